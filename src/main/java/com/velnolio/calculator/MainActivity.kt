/*
 * Hosts the four calculator screens in one container. The activity sets its layout, shows the
 * basic calculator on a fresh start, and wires four views so that each click swaps a new fragment
 * of that kind into the container.
 */
package com.velnolio.calculator

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The basic calculator is the first screen. After a restart the fragment manager restores
        // the one that was shown.
        if (savedInstanceState == null) show(CalculatorFragment())

        findViewById<View>(R.id.calculatorFragment)!!.setOnClickListener { show(CalculatorFragment()) }
        findViewById<View>(R.id.scientificFragment)!!.setOnClickListener { show(ScientificFragment()) }
        findViewById<View>(R.id.ageFragment)!!.setOnClickListener { show(AgeFragment()) }
        findViewById<View>(R.id.unitFragment)!!.setOnClickListener { show(UnitFragment()) }
    }

    /**
     * Replace drops whatever fragment the container holds, so each switch builds a new instance.
     * The transaction is not added to the back stack.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit()
    }

}
