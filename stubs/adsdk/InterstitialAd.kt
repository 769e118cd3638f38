/*
 * Stand-in for the ad network SDK behind InterstitialAdLoader, which can't be had here. It has no
 * ad to give: every load answers that none is available and logs the position asked for. No ad is
 * ever shown.
 */
package adsdk

import android.app.Activity
import android.util.Log

class InterstitialAd {

    fun loadAd(activity: Activity, position: String?, listener: InterstitialAdListener) {
        Log.i(TAG, "load interstitial, position $position: no ad available")
        listener.onAdLoadFailed("no ad available")
    }

    /** Shows a loaded ad; none ever loads here. */
    fun show(activity: Activity) {
        Log.i(TAG, "no ad to show")
    }

    companion object {
        const val TAG = "InterstitialAd"
    }
}

/** What the SDK tells of one interstitial. */
interface InterstitialAdListener {
    fun onAdLoaded()

    fun onAdLoadFailed(error: String)

    fun onAdClosed()
}
