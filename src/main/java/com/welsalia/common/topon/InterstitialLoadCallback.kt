package com.welsalia.common.topon

import adsdk.InterstitialAdListener
import android.util.Log

/**
 * Listens to one load of loader's interstitial: a loaded ad is shown when showOnLoad says so, and
 * onClose runs when it closes or when none loads.
 */
class InterstitialLoadCallback(
    private val showOnLoad: Boolean,
    private val loader: InterstitialAdLoader,
    private val onClose: (() -> Unit)?,
) : InterstitialAdListener {

    override fun onAdLoaded() {
        if (showOnLoad) {
            loader.interstitialAd.show(loader.activity)
        }
        loader.successAction?.invoke()
    }

    override fun onAdLoadFailed(error: String) {
        Log.w(TAG, "no interstitial for position ${loader.adPosition}: $error")
        onClose?.invoke()
    }

    override fun onAdClosed() {
        onClose?.invoke()
    }

    private companion object {
        const val TAG = "InterstitialLoad"
    }
}
