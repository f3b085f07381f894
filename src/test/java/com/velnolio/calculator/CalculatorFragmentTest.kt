/*
 * Robolectric tests that drive the basic calculator through its keys and read the Input and Output
 * text views. They check results shown after "=  " without a trailing ".0", percent and division,
 * errors, an empty line, how keys continue after a result, copying, delete and clear.
 */
package com.velnolio.calculator

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.velnolio.calculator.R.id.*

@RunWith(RobolectricTestRunner::class)
class CalculatorFragmentTest {

    @Test
    fun evaluatesTheKeyedExpression() {
        val app = startApp().press(btn1, btn2, btnPlus, btn3, btn0, btnEqual)
        assertEquals("=  42", app.text(Output))
    }

    @Test
    fun mapsPercentAndDivisionAndKeepsFractions() {
        val app = startApp().press(btn7, btnDivide, btn2, btnEqual)
        assertEquals("=  3.5", app.text(Output))
        app.press(btnClear, btn5, btn0, btnPercentage, btnMultiplication, btn8, btnEqual)
        // 50% is 0.5, and 0.5 times 8 gives 4.
        assertEquals("=  4", app.text(Output))
        app.press(btnClear, btnBracket, btn1, btnMinus, btn1, btnBracket, btnDivide,
            btnBracket, btn1, btnMinus, btn1, btnBracket, btnEqual)
        // (1-1)/(1-1) is 0/0, which shows as NaN rather than Error.
        assertEquals("=  NaN", app.text(Output))
    }

    @Test
    fun showsErrorForWhatRhinoRejectsAndZeroForNothing() {
        // A lone bracket cannot be evaluated, so Output shows Error without the "=  " prefix.
        val app = startApp().press(btnBracket, btnEqual)
        assertEquals("Error", app.text(Output))
        app.press(btnClear, btnEqual)
        assertEquals("0", app.text(Output))
    }

    @Test
    fun anOperatorContinuesFromTheResultAndADigitStartsAfresh() {
        val app = startApp().press(btn5, btn0, btnPercentage, btnMultiplication, btn8, btnEqual)
        // The previous result, 4, becomes the start of the next expression, so +1 gives 5.
        app.press(btnPlus, btn1, btnEqual)
        assertEquals("=  5", app.text(Output))
        app.press(btn2)
        // A digit after a result replaces the line instead of appending to it.
        assertEquals("2", app.text(Input))
    }

    @Test
    fun aTapOnTheResultCopiesIt() {
        val app = startApp().press(btn1, btn2, btnPlus, btn3, btn0, btnEqual, Output)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the bare number, without the "=  " prefix.
        assertEquals("42", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Result Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteTrimsClearEmptiesAndALoneZeroIsDropped() {
        val app = startApp().press(btn0)
        // A 0 typed on an empty line is not written, and delete stays disabled while the line is
        // empty.
        assertEquals("", app.text(Input))
        assertFalse(app.findViewById<View>(btn_delete)!!.isEnabled)

        app.press(btn1, btn2, btn_delete)
        assertEquals("1", app.text(Input))
        app.press(btn_delete)
        assertFalse(app.findViewById<View>(btn_delete)!!.isEnabled)

        app.press(btn3, btnEqual)
        assertEquals(View.VISIBLE, app.findViewById<View>(Output)!!.visibility)
        app.press(btn_delete)
        // Delete after a result hides Output.
        assertEquals(View.GONE, app.findViewById<View>(Output)!!.visibility)

        app.press(btn4, btnEqual, btnClear)
        assertEquals("", app.text(Input))
        assertEquals(View.GONE, app.findViewById<View>(Output)!!.visibility)
    }

}
