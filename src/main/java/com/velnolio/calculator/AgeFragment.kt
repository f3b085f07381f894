/*
 * Computes a person's age from a chosen birth date up to today, and the time left until their next
 * birthday, and shows both in a fragment with a banner ad. The dates pass between methods only as
 * view text: setupCurrentDate writes today and a default birth date as day/month/year strings, and
 * calculateAge and nextBirthday read those strings back by splitting on "/". Both calculations
 * must therefore run after the texts are set, and the text format must stay day/month/year. The
 * date picker rewrites the birth date text and then reruns both calculations.
 */
package com.velnolio.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.velnolio.calculator.databinding.FragmentAgeBinding
import java.time.LocalDate
import java.time.Period
import java.time.Year
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import unnamed.DatePickerDialogFragment

class AgeFragment : Fragment() {

    /**
     * Set in onCreateView, so reading it before the view is inflated throws.
     */
    lateinit var binding: FragmentAgeBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAgeBinding.inflate(inflater, container, false)

        setupCurrentDate()

        binding.btnDob.setOnClickListener {
            val picker = DatePickerDialogFragment { dayOfMonth: Int, month: Int, year: Int, _: Long ->
                binding.btnDob.text = "$dayOfMonth/${month + 1}/$year"
                // Runs only after the button text is updated, because both calculations read the
                // new date from that text.
                calculateAge()
                nextBirthday()
            }
            picker.show(childFragmentManager, null)
        }

        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        return binding.root
    }

    /**
     * The default birth date is exactly one year before today, so the first screen reads 1 year, 0
     * months, 0 days, and the next birthday falls on today.
     */
    private fun setupCurrentDate() {
        val calendar = Calendar.getInstance()
        binding.textViewCurrentDate.text = "${calendar.get(Calendar.DAY_OF_MONTH)}/${(calendar.get(Calendar.MONTH)) + 1}/${calendar.get(Calendar.YEAR)}"
        binding.btnDob.text = "${calendar.get(Calendar.DAY_OF_MONTH)}/${(calendar.get(Calendar.MONTH)) + 1}/${calendar.get(Calendar.YEAR) - 1}"
        calculateAge()
        nextBirthday()
    }

    /**
     * Picks this year's or next year's birthday and measures the gap from today with Period. For
     * example, today 5/3/2025 and birth 20/1 give birthYear 2026 and 10 months, 15 days.
     */
    fun nextBirthday() {
        val currentDate = binding.textViewCurrentDate.text.split("/")
        val currentDay = currentDate[0].toInt()
        val currentMonth = currentDate[1].toInt()
        val currentYear = currentDate[2].toInt()

        val dobDate = binding.btnDob.text.split("/")
        val dobDay = dobDate[0].toInt()
        val dobMonth = dobDate[1].toInt()
        // Next birthday falls in the following year once this year's date has been reached
        val birthYear: Int = if (currentMonth > dobMonth || (currentMonth == dobMonth && currentDay >= dobDay)) {
            currentDate[2].toInt() + 1
        } else {
            currentDate[2].toInt()
        }

        // The "u-M-d" pattern accepts unpadded numbers such as "2026-1-20", which matches the text
        // written without leading zeros.
        val localDate = LocalDate.parse("$birthYear-$dobMonth-$dobDay", DateTimeFormatter.ofPattern("u-M-d", Locale.ENGLISH))
        val untilBirthday = Period.between(LocalDate.of(currentYear, currentMonth, currentDay), localDate)
        val dayOfWeek = localDate.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)

        binding.dayOfWeek.text = dayOfWeek

        // On the birthday itself, birthYear is next year and the Period is 1 year, 0 months, 0
        // days, so its months field would show 0. The fixed 12 is shown instead.
        if (currentDay == dobDay && currentMonth == dobMonth) {
            binding.monthNext.text = "12"
            binding.dayNext.text = "0"
            binding.tvMonthNext.text = "months"
            binding.tvDayNext.text = "day"
        } else {
            binding.monthNext.text = "${untilBirthday.months}"
            binding.dayNext.text = "${untilBirthday.days}"
            binding.tvMonthNext.text = if (untilBirthday.months > 1) "months" else "month"
            binding.tvDayNext.text = if (untilBirthday.days > 1) "days" else "day"
        }

    }

    /**
     * Works out years, months and days by column subtraction with borrowing, then totals from the
     * exact UTC millisecond gap.
     */
    fun calculateAge() {
        val currentDate = binding.textViewCurrentDate.text.split("/")
        var cDay = currentDate[0].toInt()
        var cMonth = currentDate[1].toInt()
        var cYear = currentDate[2].toInt()
        // Midnight in UTC, so a change to or from summer time between the two dates takes no hour off.
        val cd = Date(Date.UTC(cYear - 1900, cMonth - 1, cDay, 0, 0, 0))
        val dobDate = binding.btnDob.text.split("/")
        val dobDay = dobDate[0].toInt()
        val dobMonth = dobDate[1].toInt()
        val dobYear = dobDate[2].toInt()
        val dob = Date(Date.UTC(dobYear - 1900, dobMonth - 1, dobDay, 0, 0, 0))
        // Returns before any age view is written, so the views keep their earlier values.
        if (dob.after(cd)) {
            Toast.makeText(requireActivity(), "Birthday can't in future", Toast.LENGTH_SHORT).show()
            return
        }

        // February has 29 days in a leap year.
        val month = intArrayOf(31,if (Year.isLeap(cYear.toLong())) 29 else 28,31,30,31,30,31,31,30,31,30,31)
        // Borrow the month before today. For example, today 5/3/2025 and birth 20/1/2000 give cDay
        // 33 and cMonth 2, so the age is 25 years, 1 month, 13 days.
        if (dobDay > cDay) {
            // (cMonth + 10) % 12 is the zero-based index of the month before cMonth: March (3)
            // gives 1, February, and January (1) gives 11, December.
            cDay += month[(cMonth + 10) % 12]
            cMonth -= 1
        }

        // Borrow a year. For example, today 5/3/2025 and birth 10/6/2000 give 24 years, 8 months,
        // 23 days.
        if (dobMonth > cMonth) {
            cYear -= 1
            cMonth += 12
        }

        val calDay = cDay - dobDay
        val calMonth = cMonth - dobMonth
        val calYear = cYear - dobYear

        binding.dayAge.text = "$calDay"
        binding.monthAge.text = "$calMonth"
        binding.yearAge.text = "$calYear"

        binding.tvDay.text = if (calDay > 1) "days" else "day"
        binding.tvMonth.text = if (calMonth > 1) "months" else "month"
        binding.tvYear.text = if (calYear > 1) "years" else "year"

        // Both dates are UTC midnights, so the gap is a whole number of days. The year and month
        // totals divide by 365 and 30. For example, 400 days show 1 year, 13 months and 57 weeks.
        val diff = cd.time - dob.time
        val getAsDays = TimeUnit.MILLISECONDS.toDays(diff)
        val getAsHours = TimeUnit.MILLISECONDS.toHours(diff)
        val getAsMinutes = TimeUnit.MILLISECONDS.toMinutes(diff)

        binding.yearSum.text = "${(getAsDays / 365)}"
        binding.monthSum.text = "${(getAsDays / 30)}"
        binding.weekSum.text = "${(getAsDays / 7)}"
        binding.daySum.text = "$getAsDays"
        binding.hourSum.text = "$getAsHours"
        binding.minuteSum.text = "$getAsMinutes"

    }

}
