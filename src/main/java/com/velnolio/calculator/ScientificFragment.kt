/*
 * Builds a scientific calculator screen: it inflates the layout, wires every button to edit a
 * primary display line, and loads a banner ad. Digit, function-name and bracket keys go through
 * ButtonUtil, and the four operator keys go through addOperatorValueToText. The unary keys
 * (factorial, square, reciprocal, square root) parse the whole primary text as one number, replace
 * it with the result and echo the operation on the secondary line. Equals hands the primary text
 * to CalculationUtil.evaluate and shows the result with an "= " prefix, which later presses of
 * equals strip off. The companion flag addedSC is reset by clear, by equals, and by delete when an
 * operator is present.
 */
package com.velnolio.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.velnolio.calculator.databinding.FragmentScientificBinding
import com.velnolio.calculator.util.ButtonUtil
import com.velnolio.calculator.util.CalculationUtil
import com.velnolio.calculator.util.addOperatorValueToText
import com.velnolio.calculator.util.enterNumberToast
import com.velnolio.calculator.util.invalidInputToast
import kotlin.math.sqrt

class ScientificFragment : Fragment() {
    /**
     * Assigned in onCreateView before any listener is attached, so each click handler reads the
     * binding of the view it was set on; each new view creation replaces it.
     */
    private lateinit var binding: FragmentScientificBinding

    companion object {
        /**
         * Held in the companion object, so one value is shared by every instance of this fragment
         * and outlives any single view; within this class it is only ever set to false.
         */
        var addedSC = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentScientificBinding.inflate(inflater, container, false)
        // Captured once for the setup calls below; the click handlers call requireContext() again
        // at click time instead.
        val requireContext = requireContext()

        ButtonUtil.addNumberValueToText(requireContext, binding.bt0SC, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.bt1SC, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.bt2SC, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.bt3SC, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.bt4SC, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.bt5SC, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.bt6SC, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.bt7SC, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.bt8SC, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.bt9SC, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.btSin, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.btCos, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.btTan, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.btLog, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.btLn, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.btBracketOpenSC, binding.tvPrimarySC)
        ButtonUtil.addNumberValueToText(requireContext, binding.btBracketCloseSC, binding.tvPrimarySC)

        // Operator keys pass their symbol explicitly, and these four symbols are the same ones the
        // dot check and the delete handler look for.
        addOperatorValueToText(requireContext, binding.btAdditionSC, binding.tvPrimarySC, "+")
        addOperatorValueToText(requireContext, binding.btSubtractionSC, binding.tvPrimarySC, "-")
        addOperatorValueToText(requireContext, binding.btMultiplicationSC, binding.tvPrimarySC, "*")
        addOperatorValueToText(requireContext, binding.btDivisionSC, binding.tvPrimarySC, "/")

        binding.btDotSC.setOnClickListener {
            // The check covers the number after the last operator, so each number takes one dot.
            if (!binding.tvPrimarySC.text.split('+', '-', '*', '/').last().contains('.')) {
                // For example, "1.5*2" splits into "1.5" and "2", so the dot is added to give
                // "1.5*2."; "1.5" alone already has a dot and stays unchanged.
                binding.tvPrimarySC.text = binding.tvPrimarySC.text.toString() + "."
            }
        }

        binding.btPi.setOnClickListener {
            // Pi is appended as fixed three-decimal text, and the secondary line shows the key's
            // own label rather than an expression.
            binding.tvPrimarySC.text = binding.tvPrimarySC.text.toString() + "3.142"
            binding.tvSecondarySC.text = binding.btPi.text.toString()
        }

        binding.btFactorial.setOnClickListener {
            try {
                if (binding.tvPrimarySC.text.isEmpty()) {
                    enterNumberToast(this.requireContext())
                } else {
                    val value = binding.tvPrimarySC.text.toString()
                    // Only whole-number text parses here: "2.5", text with an operator such as
                    // "3+4", or a result still carrying the "= " prefix throws and ends in the
                    // invalid-input toast.
                    val n = value.toLong()
                    // A negative n has no factorial and lands in the catch too.
                    require(n >= 0)
                    // The product is kept in a Double so large inputs do not wrap around as a Long
                    // would. For n of zero, 1..n is empty and the result stays 1.0. For example, 5
                    // gives 120.0, which trimResult shortens. Past 170 the product becomes
                    // Infinity, so the loop stops at 171.
                    var factorial = 1.0

                    for (i in 1..minOf(n, 171)) {
                        factorial *= i
                    }

                    binding.tvPrimarySC.text =
                        CalculationUtil.trimResult(factorial.toString())
                    // value is the original text, so the secondary line reads, for example, "5!"
                    // while the primary line shows the trimmed product.
                    binding.tvSecondarySC.text = "$value!"
                }
            } catch (e: Exception) {
                invalidInputToast(this.requireContext())
            }
        }

        binding.btSquare.setOnClickListener {
            try {
                if (binding.tvPrimarySC.text.isEmpty()) {
                    enterNumberToast(this.requireContext())
                } else {
                    val value = binding.tvPrimarySC.text.toString()
                    // Parsed as Float, so "3" gives 9.0 before trimResult; text with an operator
                    // or the "= " prefix fails to parse and reaches the catch.
                    val mul = (value.toFloat() * value.toFloat()).toString()
                    binding.tvPrimarySC.text =
                        CalculationUtil.trimResult(mul)
                    binding.tvSecondarySC.text = "$value²"
                }
            } catch (e: Exception) {
                invalidInputToast(this.requireContext())
            }
        }

        binding.btInverted.setOnClickListener {
            try {
                if (binding.tvPrimarySC.text.isEmpty()) {
                    enterNumberToast(this.requireContext())
                } else {
                    val value = binding.tvPrimarySC.text.toString()
                    // Float division does not throw on zero: "0" gives Infinity, which is passed
                    // to trimResult instead of reaching the catch. For "4" the result is 0.25.
                    val inv = (1 / value.toFloat()).toString()
                    binding.tvPrimarySC.text =
                        CalculationUtil.trimResult(inv)
                    binding.tvSecondarySC.text = "1/$value"
                }
            } catch (e: Exception) {
                invalidInputToast(this.requireContext())
            }
        }

        binding.btSqrt.setOnClickListener {
            try {
                if (binding.tvPrimarySC.text.isEmpty()) {
                    enterNumberToast(this.requireContext())
                } else {
                    val value = binding.tvPrimarySC.text.toString()
                    // A negative input yields NaN rather than an exception, so it also bypasses
                    // the catch; "16" gives 4.0.
                    val sqrt = sqrt(value.toFloat()).toString()
                    binding.tvPrimarySC.text =
                        CalculationUtil.trimResult(sqrt)
                    binding.tvSecondarySC.text = "√$value"
                }
            } catch (e: Exception) {
                invalidInputToast(this.requireContext())
            }
        }


        binding.btACSC.setOnClickListener {
            // Clearing both lines and the shared flag returns the screen to its starting state.
            binding.tvPrimarySC.text = ""
            binding.tvSecondarySC.text = ""
            addedSC = false
        }

        binding.btDeleteSC.setOnClickListener {
            // The chain only decides whether to reset addedSC: if the text holds any of the four
            // operators before the last character is removed, the flag is cleared, whichever
            // operator it is.
            if (binding.tvPrimarySC.text.contains("+")) {
                addedSC = false
            } else if (binding.tvPrimarySC.text.contains("-")) {
                addedSC = false
            } else if (binding.tvPrimarySC.text.contains("*")) {
                addedSC = false
            } else if (binding.tvPrimarySC.text.contains("/")) {
                addedSC = false
            }

            // The empty check keeps subSequence from being called with an end index of -1 on a
            // blank display.
            if (binding.tvPrimarySC.text.isNotEmpty()) {
                binding.tvPrimarySC.text =
                    binding.tvPrimarySC.text.subSequence(0, binding.tvPrimarySC.text.length - 1)
            }
        }

        binding.btEqualSC.setOnClickListener {
            try {
                if (binding.tvPrimarySC.text.isNotEmpty()) {
                    // A previous result is shown as "= value"; strip the prefix before evaluating
                    val expression =
                        if (binding.tvPrimarySC.text.contains('='))
                            // Index 2 skips the "=" and the space after it; for example, "= 15+2"
                            // becomes "15+2", so a shown result can be extended and evaluated
                            // again.
                            binding.tvPrimarySC.text.toString().substring(2)
                        else binding.tvPrimarySC.text.toString()
                    // A failure thrown here or in trimResult jumps to the catch before either line
                    // is assigned, so both lines keep their previous text.
                    val calculate = CalculationUtil.evaluate(expression).toString()
                    binding.tvPrimarySC.text =
                        "= " + CalculationUtil.trimResult(calculate)
                    // The secondary line keeps the evaluated expression without the prefix, so it
                    // shows what produced the result.
                    binding.tvSecondarySC.text = expression
                    addedSC = false
                }
            } catch (e: Exception) {
                invalidInputToast(this.requireContext())
            }
        }

        val adRequest = AdRequest.Builder().build()
        // A default request is built and loaded every time the view is created.
        binding.adView.loadAd(adRequest)

        // Returns the root of the newly inflated binding, which the fragment manager attaches to
        // the container.
        return binding.root
    }

}
