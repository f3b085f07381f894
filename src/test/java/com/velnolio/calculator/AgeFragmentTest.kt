package com.velnolio.calculator

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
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
import com.velnolio.calculator.R.id.*

@RunWith(RobolectricTestRunner::class)
class AgeFragmentTest {

    /** Opens the date picker from the birth date and sets date in it. */
    private fun MainActivity.pickBirthDate(date: LocalDate): MainActivity {
        press(btn_dob)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    @Test
    fun opensOnABirthDateAYearBack() {
        val app = startApp().press(ageFragment)
        val today = LocalDate.now()
        assertEquals("${today.dayOfMonth}/${today.monthValue}/${today.year}", app.text(textViewCurrentDate))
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
        val next = LocalDate.of(today.year, 1, 20).let { if (it.isAfter(today)) it else it.plusYears(1) }
        assertEquals(next.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH), app.text(dayOfWeek))
    }

    @Test
    fun aBirthDateInTheFutureIsRefused() {
        val app = startApp().press(ageFragment).pickBirthDate(LocalDate.now().plusYears(1))
        assertEquals("Birthday can't in future", ShadowToast.getTextOfLatestToast())
        assertEquals("1", app.text(year_age))
    }

}
