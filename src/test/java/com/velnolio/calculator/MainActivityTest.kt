package com.velnolio.calculator

import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnTheCalculatorAndOpensEachScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
        assertTrue(shown() is CalculatorFragment)

        for ((button, screen) in listOf(R.id.scientificFragment to ScientificFragment::class.java,
                R.id.ageFragment to AgeFragment::class.java, R.id.unitFragment to UnitFragment::class.java,
                R.id.calculatorFragment to CalculatorFragment::class.java)) {
            activity.findViewById<View>(button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(screen, shown()!!.javaClass)
        }
    }

}
