/*
 * Runs a calculator screen: key handlers build an expression string in process, mirror it in the
 * Input view, and the equals key evaluates it with the Rhino JavaScript engine and shows the value
 * in Output. The handlers share process, last and checkBracket. A "f" in last, set by equals,
 * decides whether the next digit starts a fresh expression or an operator chains onto the result.
 * checkBracket decides whether the bracket key opens or closes. Text watchers clear a lone zero,
 * switch the delete key on and off and hide an empty Output, and tapping Output copies the last
 * successful result.
 */
package com.velnolio.calculator

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.velnolio.calculator.databinding.FragmentCalculatorBinding
import kotlin.math.roundToInt
import org.mozilla.javascript.Context
import org.mozilla.javascript.Scriptable

class CalculatorFragment : Fragment() {

    /**
     * Assigned at the start of onCreateView, before any listener is registered, so every handler
     * below can use it.
     */
    private lateinit var binding: FragmentCalculatorBinding
    /**
     * Text of the last successful calculation, copied by tapping Output; an Error leaves it
     * unchanged.
     */
    var result: String? = null
    /**
     * Working copy of the expression that each key handler appends to; after equals it holds the
     * result instead of the expression.
     */
    var process: String? = null
    /**
     * True when the next bracket press opens a bracket, false when it closes one.
     */
    var checkBracket: Boolean = true
    // "f" marks that the last action was a finished calculation
    var last: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalculatorBinding.inflate(inflater, container, false)

        // Resets all shared state, so the bracket key opens again and the next digit appends to an
        // empty expression.
        binding.btnClear.setOnClickListener {
            binding.Input.setText("")
            binding.Output.setText("")
            process = ""
            last = ""
            checkBracket = true
        }
        // After a finished calculation a digit starts a new expression instead of extending the
        // result: with 6 shown, pressing 1 gives "1", not "61". Input is set from process first
        // because after equals Input still shows the evaluated expression while process holds the
        // result.
        binding.btn0.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
                process = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}0")
            process = binding.Input.text.toString()
        }
        binding.btn1.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
                process = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}1")
            process = binding.Input.text.toString()
        }
        binding.btn2.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
                process = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}2")
            process = binding.Input.text.toString()
        }
        binding.btn3.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
                process = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}3")
            process = binding.Input.text.toString()
        }
        binding.btn4.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
                process = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}4")
            process = binding.Input.text.toString()
        }
        binding.btn5.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
                process = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}5")
            process = binding.Input.text.toString()
        }
        binding.btn6.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
                process = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}6")
            process = binding.Input.text.toString()
        }
        binding.btn0.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
                process = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}0")
            process = binding.Input.text.toString()
        }
        binding.btn7.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
                process = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}7")
            process = binding.Input.text.toString()
        }
        binding.btn8.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
                process = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}8")
            process = binding.Input.text.toString()
        }
        binding.btn9.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
                process = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}9")
            process = binding.Input.text.toString()
        }
        // After a finished calculation process is emptied, but Input still shows the expression,
        // so this press trims that expression and process picks up the shortened text.
        binding.btnDelete.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
                process = ""
            }
            // Delete is disabled on empty Input by the watcher below, so this branch only clears
            // the views.
            if (binding.Input.text.isEmpty()) {
                binding.Input.setText("")
                binding.Output.setText("")
            } else {
                binding.Input.setText(binding.Input.text.subSequence(0, binding.Input.text.length - 1))
                process = binding.Input.text.toString()
                if (binding.Input.text.isEmpty()) {
                    binding.Output.setText("")
                }
            }
        }
        // Operators keep process after equals, so they chain onto the result: with 6 shown,
        // pressing + makes Input "6+".
        binding.btnPlus.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}+")
            process = binding.Input.text.toString()
        }
        binding.btnMinus.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}-")
            process = binding.Input.text.toString()
        }
        binding.btnMultiplication.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}×")
            process = binding.Input.text.toString()
        }
        binding.btnDivide.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}÷")
            process = binding.Input.text.toString()
        }
        // Kept as the % sign in the text and turned into a division by 100 only when equals is
        // pressed.
        binding.btnPercentage.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}%")
            process = binding.Input.text.toString()
        }
        binding.btnDot.setOnClickListener {
            if (!last.equals("f")) {
            } else {
                last = ""
            }
            binding.Input.setText(process)
            process = binding.Input.text.toString()
            binding.Input.setText("${process}.")
            process = binding.Input.text.toString()
        }
        // Bracket kind is chosen by press count, not by the text: presses give "(", ")", "(" in
        // turn as checkBracket flips. Only Clear resets it.
        binding.btnBracket.setOnClickListener {
            if (checkBracket) {
                if (!last.equals("f")) {
                } else {
                    last = ""
                }
                binding.Input.setText(process)
                process = binding.Input.text.toString()
                binding.Input.setText("${process}(")
                process = binding.Input.text.toString()
                checkBracket = false
            } else {
                if (!last.equals("f")) {
                } else {
                    last = ""
                }
                binding.Input.setText(process)
                process = binding.Input.text.toString()
                binding.Input.setText("${process})")
                process = binding.Input.text.toString()
                checkBracket = true
            }
        }
        binding.btnEqual.setOnClickListener {
            // Empty input shows 0 and leaves process, last and result as they were.
            if (TextUtils.isEmpty(binding.Input.text.toString())) {
                binding.Output.setText("0")
            } else {
                process = binding.Input.text.toString()
                // Set before evaluating, so an Error also counts as finished and the next digit
                // starts a fresh expression.
                last = "f"
                // The display symbols become JavaScript operators: "200×5%" turns into
                // "200*5/100", which evaluates to 10.
                process = process!!.replace("×".toRegex(), "*")
                process = process!!.replace("%".toRegex(), "/100")
                process = process!!.replace("÷".toRegex(), "/")
                // Context.enter binds a Rhino context to the current thread; the Context.exit in
                // finally releases it even when evaluation throws.
                val rhino: Context = Context.enter()
                // Level -1 makes Rhino interpret the script instead of compiling it to Java
                // bytecode, which the Android runtime cannot load.
                rhino.optimizationLevel = -1
                // Stays "Error" when evaluation throws, as for an incomplete "5+", because the
                // catch block swallows the exception.
                var finalResult = "Error"
                try {
                    val scope: Scriptable = rhino.initStandardObjects()
                    // The source name and line number only label Rhino's error messages; the null
                    // argument means no security domain.
                    finalResult = rhino.evaluateString(scope, process, "javascript", 1, null).toString()
                } catch (e: java.lang.Exception) {
                } finally {
                    Context.exit()
                }
                if (!finalResult.equals("Error")) {
                    // Parsing as Double accepts both integer and fractional forms from Rhino. 1÷0
                    // yields "Infinity", which parses, fails the whole-number test below, and is
                    // shown as Infinity.
                    val resultCheck: Double = finalResult.toDouble()
                    result = resultCheck.toString()
                    // Whole results drop the fraction: 6.0 shows as "6", while 2.5 stays "2.5".
                    // roundToInt clamps to the Int range, so a whole value such as 3e10 fails this
                    // test and is shown in Double form. NaN, as from 0÷0, can't be rounded and is
                    // shown as it is.
                    if (!resultCheck.isNaN() && resultCheck == resultCheck.roundToInt().toDouble()) {
                        val resultOutput = resultCheck.toInt()
                        binding.Output.setText("=  " + resultOutput)
                        // process and result take the shown text, so a following operator
                        // continues from "6" and the Output tap copies "6".
                        process = resultOutput.toString()
                        result = process
                    } else {
                        binding.Output.setText("=  " + resultCheck)
                        process = resultCheck.toString()
                        result = process
                    }
                } else {
                    // On failure process keeps the rewritten expression with * and /, and result
                    // keeps the last successful value.
                    binding.Output.setText(finalResult)
                }
            }
        }
        // setText calls in the handlers run this watcher at once, so its clearing is done before a
        // handler reads Input back. Pressing 0 on empty input yields "0", the watcher empties it,
        // and process is read back as "".
        binding.Input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Drops leading and trailing characters up to the space code, as Java's trim does,
                // so " 0" also counts as a lone zero.
                val stringInput: String = s.toString().trim { it <= ' ' }
                if (stringInput.length == 1) {
                    if (stringInput == "0") {
                        binding.Input.setText("")
                    }
                }
                // Delete is disabled whenever Input is empty. This is what keeps the
                // subSequence(0, length - 1) call in the delete handler from running on empty text
                // from the UI. Input is read again, as a lone "0" cleared above leaves s as it was.
                if(binding.Input.text.isEmpty()){
                    binding.Input.hint = "0"
                    binding.btnDelete.isEnabled=false
                }else{
                    binding.btnDelete.isEnabled=true
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })

        // Keeps Output hidden whenever it is empty, as after Clear or after Delete empties Input.
        binding.Output.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(s.isEmpty()){
                    binding.Output.visibility=View.GONE
                }else{
                    binding.Output.visibility=View.VISIBLE
                }

            }
            override fun afterTextChanged(s: Editable) {}
        })

        // Copies the result field rather than the Output text, so the "=  " prefix is not copied.
        binding.Output.setOnClickListener {
            val clipboard: ClipboardManager = requireActivity().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("label",result)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireActivity(), "Result Copied", Toast.LENGTH_SHORT).show()
        }
        // A banner ad request with default settings, made once per view creation after all
        // listeners are set.
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        // The inflated root becomes the fragment's view; the listeners above stay attached to its
        // children.
        return binding.root

    }

}
