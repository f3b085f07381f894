/*
 * Applies Material dynamic colours to all activities on devices that support them.
 */
package com.velnolio.calculator

import android.app.Application
import com.google.android.material.color.DynamicColors

class App : Application() {

    override fun onCreate() {
        super.onCreate()

        DynamicColors.applyToActivitiesIfAvailable(this)
    }

}
