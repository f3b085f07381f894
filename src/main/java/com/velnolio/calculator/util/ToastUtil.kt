/*
 * Shows short toasts with fixed English messages: one asks for a number, the other reports invalid
 * input.
 */
package com.velnolio.calculator.util

import android.content.Context
import android.widget.Toast

fun enterNumberToast(context: Context) {
    Toast.makeText(context, "Enter a number", Toast.LENGTH_SHORT).show()
}

fun invalidInputToast(context: Context) {
    Toast.makeText(context, "Invalid input", Toast.LENGTH_SHORT).show()
}
