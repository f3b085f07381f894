// Stand-in for the Google Mobile Ads banner (com.google.android.gms.ads.AdView), which this build
// can't have: a plain empty view that takes its AdRequest and fetches and shows nothing.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    // No ad arrives, so the banner takes no room.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    fun loadAd(adRequest: AdRequest) {
    }

}
