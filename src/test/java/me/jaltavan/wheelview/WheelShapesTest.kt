/*
 * Checks that Arc and Circle compare by value, field by field, including Arc's boolean field.
 */
package me.jaltavan.wheelview

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class WheelShapesTest {

    @Test
    fun arcsAndCirclesCompareByValue() {
        assertEquals(Arc("Male", true, 0f, 90f), Arc("Male", true, 0f, 90f))
        assertNotEquals(Arc("Male", true, 0f, 90f), Arc("Male", false, 0f, 90f))
        assertEquals(Circle(1f, 2f, 3f), Circle(1f, 2f, 3f))
        assertNotEquals(Circle(1f, 2f, 3f), Circle(1f, 2f, 4f))
    }

}
