/*
 * Robolectric tests for the age screen. Each test starts the app, opens the age fragment, picks a
 * birth date through the date picker dialog and reads the figures back as text. One test pins the
 * default time zone and restores it afterwards.
 */
package com.velnolio.calculator

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.Period
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone
import com.velnolio.calculator.R.id.*

@RunWith(RobolectricTestRunner::class)
class AgeFragmentTest {

    /** Opens the date picker from the birth date and sets date in it. */
    private fun MainActivity.pickBirthDate(date: LocalDate): MainActivity {
        press(btn_dob)
        // The latest dialog is the one that btn_dob opened. The cast fails if that dialog is not a
        // DatePickerDialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months run from 0 to 11, so the month is shifted down by one.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs what the OK click posted before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    /** Shows date as today, in the form that the screen writes it, for the next pick to count from. */
    private fun MainActivity.today(date: String): MainActivity {
        findViewById<TextView>(textViewCurrentDate)!!.text = date
        return this
    }

    @Test
    fun opensOnABirthDateAYearBack() {
        val app = startApp().press(ageFragment)
        val today = LocalDate.now()
        assertEquals("${today.dayOfMonth}/${today.monthValue}/${today.year}", app.text(textViewCurrentDate))
        // A fresh screen takes the date one year before today as the birth date. The age therefore
        // reads 1 year, 0 months, 0 days, and the next birthday is 12 months, 0 days away.
        assertEquals("${today.dayOfMonth}/${today.monthValue}/${today.year - 1}", app.text(btn_dob))
        assertEquals(listOf("1", "year", "0", "0", "12", "0"),
            listOf(year_age, tv_year, month_age, day_age, month_next, day_next).map { app.text(it) })
    }

    @Test
    fun aPickedBirthDateGivesTheAge() {
        val app = startApp().press(ageFragment).pickBirthDate(LocalDate.of(2000, 1, 20))
        assertEquals("20/1/2000", app.text(btn_dob))
        assertEquals("${Period.between(LocalDate.of(2000, 1, 20), LocalDate.now()).years}", app.text(year_age))
        assertEquals("years", app.text(tv_year))
        val today = LocalDate.now()
        // The next birthday is 20 January of this year if that date is still ahead, else of next
        // year. On 20 January itself it is next year, since isAfter is false for an equal date.
        val next = LocalDate.of(today.year, 1, 20).let { if (it.isAfter(today)) it else it.plusYears(1) }
        assertEquals(next.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH), app.text(dayOfWeek))
    }

    @Test
    fun aBirthDateInTheFutureIsRefused() {
        val app = startApp().press(ageFragment).pickBirthDate(LocalDate.now().plusYears(1))
        assertEquals("Birthday can't in future", ShadowToast.getTextOfLatestToast())
        // The refused pick leaves the age taken from the opening birth date, which is one year.
        assertEquals("1", app.text(year_age))
    }

    @Test
    fun theAgeAndTheNextBirthdayFollowTheCalendar() {
        val zone = TimeZone.getDefault()
        // Pins a zone with a clock change so the day total is checked across it. The finally block
        // restores the previous default.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val app = startApp().press(ageFragment)
            val figures = listOf(year_age, month_age, day_age, month_next, day_next)
            app.today("1/2/2025").pickBirthDate(LocalDate.of(2025, 1, 31))
            // Born 31/1/2025 and seen on 1/2/2025, the age is 1 day. The next birthday, 31/1/2026,
            // is 11 months and 30 days away.
            assertEquals(listOf("0", "0", "1", "11", "30"), figures.map { app.text(it) })
            // Days are borrowed from February, the month before today.
            app.today("5/3/2025").pickBirthDate(LocalDate.of(2000, 6, 10))
            // From 10/6/2024 to 10/2/2025 is 8 months. February 2025 has 28 days, so 18 days to 1
            // March plus 5 gives 23. The next birthday, 10/6/2025, is 3 months and 5 days away.
            assertEquals(listOf("24", "8", "23", "3", "5"), figures.map { app.text(it) })
            app.today("10/3/2025").pickBirthDate(LocalDate.of(2000, 4, 10))
            // On 10/3/2025 the birthday of 10/4 is exactly 1 month away, so the day figures are 0.
            assertEquals(listOf("24", "11", "0", "1", "0"), figures.map { app.text(it) })
            // The change to summer time in between takes no day off the total.
            app.today("1/7/2025").pickBirthDate(LocalDate.of(2025, 1, 1))
            // January through June 2025 hold 31+28+31+30+31+30 = 181 days.
            assertEquals("181", app.text(day_sum))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

}
