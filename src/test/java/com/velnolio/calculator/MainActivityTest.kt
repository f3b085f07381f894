/*
 * Robolectric test that starts the app and walks its navigation. It checks that the calculator
 * screen is shown first, then presses each navigation item in turn and checks which fragment class
 * the container then holds.
 */
package com.velnolio.calculator

import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnTheCalculatorAndOpensEachScreen() {
        val activity = startApp()
        // The application object must be the app's own App class, not a default Application.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        // Reads the container fresh on each call, so it returns whatever fragment the last press
        // put there; the !! fails the test if the container is empty.
        fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        assertTrue(shown() is CalculatorFragment)

        // The last pair leads back to the calculator, so the loop also checks that the first
        // screen can be reopened after others.
        for ((button, screen) in listOf(R.id.scientificFragment to ScientificFragment::class.java,
                R.id.ageFragment to AgeFragment::class.java, R.id.unitFragment to UnitFragment::class.java,
                R.id.calculatorFragment to CalculatorFragment::class.java)) {
            activity.press(button)
            assertEquals(screen, shown().javaClass)
        }
    }

}
