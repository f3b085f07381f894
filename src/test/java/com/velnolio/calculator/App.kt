package com.velnolio.calculator

import android.os.Looper
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app the way its launcher does: the activity that the manifest names for it. */
fun startApp(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Class.forName(launch.component!!.className).asSubclass(MainActivity::class.java)
    return Robolectric.buildActivity(activity, launch).setup().get()
}

/** Clicks each view in turn, as a finger would, and lets the main thread run what they posted. */
fun MainActivity.press(vararg ids: Int): MainActivity {
    for (id in ids) {
        findViewById<android.view.View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    return this
}

fun MainActivity.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()
