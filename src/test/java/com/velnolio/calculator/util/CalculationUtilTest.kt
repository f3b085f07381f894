/*
 * Plain unit tests of the expression evaluator and the result trimmer, with no Android runtime.
 * The evaluator is checked for precedence, left-to-right chaining, brackets, unary minus, and the
 * functions in degrees and base ten.
 */
package com.velnolio.calculator.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CalculationUtilTest {

    @Test
    fun precedenceBracketsAndUnaryMinus() {
        assertEquals(14.0, CalculationUtil.evaluate("2+3*4"), 0.0)
        assertEquals(20.0, CalculationUtil.evaluate("(2+3)*4"), 0.0)
        // Left to right: (8/4)/2 gives 1, where right to left would give 4.
        assertEquals(1.0, CalculationUtil.evaluate("8/4/2"), 0.0)
        assertEquals(2.0, CalculationUtil.evaluate("5-2-1"), 0.0)
        // A unary minus may come before a bracket and may follow an operator.
        assertEquals(-2.5, CalculationUtil.evaluate("-(1.5+1)"), 0.0)
        assertEquals(6.0, CalculationUtil.evaluate("2*-(-3)"), 0.0)
    }

    @Test
    fun functionsTakeTheFactorThatFollows() {
        assertEquals(0.5, CalculationUtil.evaluate("sin30"), 0.0)
        assertEquals(0.5, CalculationUtil.evaluate("cos(60)"), 0.0)
        assertEquals(1.0, CalculationUtil.evaluate("tan45"), 0.0)
        // The delta is zero, so cos of 90 degrees must come out as exactly zero.
        assertEquals(0.0, CalculationUtil.evaluate("cos90"), 0.0)
        assertEquals(3.0, CalculationUtil.evaluate("log1000"), 1e-12)
        assertEquals(1.0, CalculationUtil.evaluate("ln2.718281828459045"), 1e-12)
        // log binds only the next factor: (log100)*100+1 is 2*100+1, giving 201.
        assertEquals(201.0, CalculationUtil.evaluate("log100*100+1"), 1e-12)
    }

    @Test
    fun throwsOnWhatItCannotRead() {
        for (bad in listOf("2+", "(2", "5..1", "", "2)", "sin", "2x3")) {
            // Any exception type passes, and the bad string is the failure message.
            assertThrows(bad, Exception::class.java) { CalculationUtil.evaluate(bad) }
        }
    }

    @Test
    fun trimResultDropsOnlyATrailingPointZero() {
        assertEquals("120", CalculationUtil.trimResult("120.0"))
        // Only a trailing ".0" is cut; exponent forms and non-finite values are left alone.
        for (kept in listOf("2.5", "1.0E10", "Infinity", "NaN", "10")) {
            assertEquals(kept, CalculationUtil.trimResult(kept))
        }
    }

}
