package com.welsalia.common.topon

import adsdk.InterstitialAd
import android.app.Activity

/** One interstitial of the ad network's SDK, loaded for an activity. */
class InterstitialAdLoader(val activity: Activity) {
    /** The ad position, null unless set. */
    var adPosition: String? = null

    /** Runs when an ad loads. */
    var successAction: (() -> Unit)? = null

    val interstitialAd = InterstitialAd()
}
