// Stand-in for the Google Mobile Ads request (com.google.android.gms.ads.AdRequest), which this build
// can't have: an empty request that AdView.loadAd takes; there is no ad service behind it.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build() = AdRequest()
    }

}
