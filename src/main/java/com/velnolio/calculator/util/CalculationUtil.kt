package com.velnolio.calculator.util

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.sin
import kotlin.math.tan

object CalculationUtil {

    /**
     * Drops a trailing ".0", so "120.0" shows as "120"; "2.5", "1.0E10", "Infinity" and "NaN"
     * stay as they are.
     */
    fun trimResult(result: String): String = result.removeSuffix(".0")

    /**
     * Evaluates what the scientific keys write: decimal numbers, + - * / with the usual precedence
     * and left to right, unary minus, brackets, and sin, cos, tan (in degrees), log (base 10) and
     * ln, each applied to the factor that follows it ("sin30" is "sin(30)"). Each sin, cos and tan
     * result is rounded to 15 decimal places, so "sin30" gives 0.5 and "cos90" gives 0; log, ln and
     * the arithmetic are not rounded. Throws on anything else, such as "2+", "(2" or "5..1".
     */
    fun evaluate(expression: String): Double {
        val parser = Parser(expression)
        val value = parser.sum()
        if (parser.position < expression.length) {
            throw IllegalArgumentException("Unexpected '${expression[parser.position]}' in $expression")
        }
        return value
    }

    private class Parser(val text: String) {
        var position = 0

        fun sum(): Double {
            var value = product()
            while (true) {
                value = when {
                    take("+") -> value + product()
                    take("-") -> value - product()
                    else -> return value
                }
            }
        }

        fun product(): Double {
            var value = factor()
            while (true) {
                value = when {
                    take("*") -> value * factor()
                    take("/") -> value / factor()
                    else -> return value
                }
            }
        }

        fun factor(): Double = when {
            take("-") -> -factor()
            take("(") -> sum().also { if (!take(")")) throw IllegalArgumentException("Missing ) in $text") }
            take("sin") -> rounded(sin(Math.toRadians(factor())))
            take("cos") -> rounded(cos(Math.toRadians(factor())))
            take("tan") -> rounded(tan(Math.toRadians(factor())))
            take("log") -> log10(factor())
            take("ln") -> ln(factor())
            else -> number()
        }

        /** The digits and dots from here; "" and "5..1" throw NumberFormatException. */
        fun number(): Double {
            val start = position
            while (position < text.length && (text[position].isDigit() || text[position] == '.')) position++
            return text.substring(start, position).toDouble()
        }

        /** Drops the degree-to-radian rounding error; NaN and infinities stay as they are. */
        private fun rounded(value: Double): Double =
            if (value.isFinite()) BigDecimal(value).setScale(15, RoundingMode.HALF_EVEN).toDouble() else value

        fun take(token: String): Boolean {
            val found = text.startsWith(token, position)
            if (found) position += token.length
            return found
        }
    }

}
