/*
 * Robolectric tests for the scientific calculator screen, driven only through its keys. Each test
 * opens that screen with a cleared display, presses keys and reads the primary and secondary text
 * views or the latest toast. Together they pin down evaluation and display formats, the keys that
 * are refused, and the edit keys.
 */
package com.velnolio.calculator

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.velnolio.calculator.R.id.*

@RunWith(RobolectricTestRunner::class)
class ScientificFragmentTest {

    // AC is pressed on arrival so each test starts from an empty display.
    private fun scientific() = startApp().press(scientificFragment, btACSC)

    @Test
    fun evaluatesTheKeyedExpressionAndGoesOnFromTheResult() {
        val app = scientific().press(btBracketOpenSC, bt2SC, btAdditionSC, bt3SC, btBracketCloseSC,
            btMultiplicationSC, bt4SC, btEqualSC)
        // The result is shown with an "= " prefix, and the keyed expression moves to the secondary
        // line.
        assertEquals("= 20", app.text(tvPrimarySC))
        assertEquals("(2+3)*4", app.text(tvSecondarySC))
        // Pressing an operator after a result continues from it: 20+1 gives 21.
        app.press(btAdditionSC, bt1SC, btEqualSC)
        assertEquals("= 21", app.text(tvPrimarySC))
    }

    @Test
    fun functionKeysWriteTheirNames() {
        // Function keys write their name, and sin works in degrees: sin(30)+2 is 0.5+2, shown as
        // 2.5.
        val app = scientific().press(btSin, btBracketOpenSC, bt3SC, bt0SC, btBracketCloseSC, btAdditionSC, bt2SC, btEqualSC)
        assertEquals("= 2.5", app.text(tvPrimarySC))
        // log is base ten: log100 gives 2.
        app.press(btACSC, btLog, bt1SC, bt0SC, bt0SC, btEqualSC)
        assertEquals("= 2", app.text(tvPrimarySC))
    }

    @Test
    fun aSecondOperatorIsNotWrittenAndAnIncompleteExpressionIsRefused() {
        // The second + is dropped, so the line still reads 2+.
        val app = scientific().press(bt2SC, btAdditionSC, btAdditionSC)
        assertEquals("2+", app.text(tvPrimarySC))
        app.press(btEqualSC)
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast())
        // A leading minus on an empty display is not written and asks for a number instead.
        app.press(btACSC, btSubtractionSC)
        assertEquals("", app.text(tvPrimarySC))
        assertEquals("Enter a number", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun oneKeyFunctionsWorkOnTheShownNumber() {
        val app = scientific().press(bt5SC, btFactorial)
        assertEquals("120", app.text(tvPrimarySC))
        assertEquals("5!", app.text(tvSecondarySC))
        // Cases: 12 squared is 144, 1/4 is 0.25, the square root of 81 is 9, pi is shown to three
        // decimals, and the factorial of twelve nines shows Infinity.
        for ((keys, result) in listOf(listOf(bt1SC, bt2SC, btSquare) to "144", listOf(bt4SC, btInverted) to "0.25",
                listOf(bt8SC, bt1SC, btSqrt) to "9", listOf(btPi) to "3.142",
                List(12) { bt9SC } + btFactorial to "Infinity")) {
            // AC before each case keeps the last result from feeding into the next.
            app.press(btACSC, *keys.toIntArray())
            assertEquals(result, app.text(tvPrimarySC))
        }
    }

    @Test
    fun oneKeyFunctionsAskForAWholeNumber() {
        val app = scientific().press(btFactorial)
        assertEquals("Enter a number", ShadowToast.getTextOfLatestToast())
        // A factorial of 5.5 is refused and the display is left as it was.
        app.press(bt5SC, btDotSC, bt5SC, btFactorial)
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast())
        assertEquals("5.5", app.text(tvPrimarySC))
    }

    @Test
    fun editKeys() {
        // The second dot in one number is ignored, giving 1.23.
        val app = scientific().press(bt1SC, btDotSC, bt2SC, btDotSC, bt3SC)
        assertEquals("1.23", app.text(tvPrimarySC))
        app.press(btDeleteSC)
        assertEquals("1.2", app.text(tvPrimarySC))
        app.press(btPi, btACSC)
        assertEquals("", app.text(tvPrimarySC))
        assertEquals("", app.text(tvSecondarySC))
        // Each operand can take its own dot, and 1.5+2.5 is shown as 4 with no trailing .0.
        app.press(bt1SC, btDotSC, bt5SC, btAdditionSC, bt2SC, btDotSC, bt5SC, btEqualSC)
        assertEquals("= 4", app.text(tvPrimarySC))
    }

}
