/*
 * Immutable value pairing a text label and selected flag with a start angle and sweep.
 */
package me.jaltavan.wheelview

data class Arc(
    val text: String,
    val selected: Boolean,
    val startAngle: Float,
    val sweepAngle: Float
)
