/*
 * Robolectric tests for the unit converter screen. A test opens the converter, picks a category
 * from a popup menu, picks the from and to units by spinner position, keys a number and presses
 * equal, then reads the output, unit labels and toasts. They cover plain factor conversions, the
 * two swap buttons, the temperature formulas and the handling of empty or lone-dot input.
 */
package com.velnolio.calculator

import android.os.Looper
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import com.velnolio.calculator.R.id.*

@RunWith(RobolectricTestRunner::class)
class UnitFragmentTest {

    /** Opens the converter, picks category from the menu and the two units by their positions. */
    private fun MainActivity.convert(category: Int, from: Int, to: Int, vararg keys: Int): MainActivity {
        // The popup opened by btUnitSelect is the latest one; performing the item with the
        // category id acts as tapping it.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(category, 0)
        // The looper is run so any work the menu posted is done before the spinners are set.
        shadowOf(Looper.getMainLooper()).idle()
        select(spFrom, from)
        select(spTo, to)
        // AC first, so input left from an earlier conversion doesn't prefix the new keys.
        return press(btAC, *keys, btEqual)
    }

    private fun MainActivity.select(spinner: Int, position: Int) {
        findViewById<Spinner>(spinner)!!.setSelection(position)
        // Runs the main looper so the spinner's selection callback has taken effect before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun unitScreen() = startApp().press(unitFragment, btUnitSelect)

    @Test
    fun convertsBetweenThePickedUnits() {
        // As the assertions show, position 6 of length is km and 5 is m: 2 km gives 2000 m.
        val app = unitScreen().convert(length, 6, 5, bt2)
        assertEquals("2000", app.text(tvOutput))
        assertEquals("km", app.text(tvInputUnit))
        assertEquals("m", app.text(tvOutputUnit))
        app.convert(time, 5, 4, bt2)
        assertEquals("120", app.text(tvOutput))
    }

    @Test
    fun theSwapButtonsTurnTheConversionAround() {
        val app = unitScreen().convert(length, 6, 5, bt2)
        // The swap turns the units around and converts the same input again: 2 m gives 0.002 km.
        app.press(fabForward)
        assertEquals("0.002", app.text(tvOutput))
        assertEquals("m", app.text(tvInputUnit))
        assertEquals("km", app.text(tvOutputUnit))
        // The other swap button turns it back again, giving 2000.
        app.press(fabBackward)
        assertEquals("2000", app.text(tvOutput))
        assertEquals("km", app.text(tvInputUnit))
    }

    @Test
    fun temperaturesConvertByFormula() {
        val app = unitScreen()
        for ((units, keys, result) in listOf(
                Triple(0 to 1, intArrayOf(bt1, bt0, bt0), "212"),
                Triple(1 to 0, intArrayOf(bt2, bt1, bt2), "100"),
                Triple(2 to 0, intArrayOf(bt2, bt7, bt3, btDot, bt1, bt5), "0"),
                Triple(3 to 2, intArrayOf(bt4, bt9, bt1, btDot, bt6, bt7), "273.15"),
                Triple(4 to 2, intArrayOf(bt8, bt0), "373.15"),
                Triple(4 to 4, intArrayOf(bt8, bt0), "80"))) {
            app.convert(temperature, units.first, units.second, *keys)
            // The message names the position pair, so a failing case can be identified; the last
            // pair converts a unit to itself and keeps 80.
            assertEquals("${units.first} to ${units.second}", result, app.text(tvOutput))
        }
    }

    @Test
    fun emptyInputLeavesTheOutputAndALoneDotIsRefused() {
        val app = unitScreen().convert(length, 6, 5, bt2)
        // Deleting the only digit and pressing equal keeps the previous output.
        app.press(btDelete, btEqual)
        assertEquals("2000", app.text(tvOutput))
        // The second dot is not written, and a lone dot is refused with a toast.
        app.press(btDot, btDot, btEqual)
        assertEquals(".", app.text(tvInput))
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast())
        app.press(fabForward)
        assertEquals("m", app.text(tvInputUnit))
        // The swap still exchanges the units, and exactly two toasts have been shown in this test
        // by then.
        assertEquals(2, ShadowToast.shownToastCount())
    }

}
