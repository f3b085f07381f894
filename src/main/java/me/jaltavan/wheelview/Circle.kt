/*
 * Immutable value holding a circle's center coordinates and radius, with data-class equality and
 * copy.
 */
package me.jaltavan.wheelview

data class Circle(
    val cx: Float,
    val cy: Float,
    val radius: Float
)
