package com.velnolio.calculator.util

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.velnolio.calculator.ScientificFragment

object ButtonUtil {

    /**
     * A click on button appends its label to textView. The label is what gets written, so a
     * function key such as "sin" writes "sin".
     */
    fun addNumberValueToText(context: Context, button: Button, textView: TextView) {
        button.setOnClickListener {
            textView.text = "${textView.text}${button.text}"
            ScientificFragment.addedSC = false
        }
    }

}

/**
 * A click on button appends operator to textView and sets ScientificFragment.addedSC, so a second
 * operator in a row is not appended. On an empty display it asks for a number instead.
 */
fun addOperatorValueToText(context: Context, button: Button, textView: TextView, operator: String) {
    button.setOnClickListener {
        if (textView.text.isEmpty()) {
            enterNumberToast(context)
        } else if (!ScientificFragment.addedSC) {
            textView.text = "${textView.text}$operator"
            ScientificFragment.addedSC = true
        }
    }
}
