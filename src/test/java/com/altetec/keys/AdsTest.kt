/*
 * Robolectric tests of when the app asks the ad SDK for an interstitial, counted through the SDK's
 * log lines under InterstitialAd.TAG that name the position. They cover the one load at start, the
 * return ad after leaving a function screen, the SIM monitor that asks for none, and a position
 * switched off in preferences that runs its action without asking.
 */
package com.altetec.keys

import adsdk.InterstitialAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import storage.SpUtils

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @After
    fun tearDown() {
        // Koin's global context outlives the test; stopping it lets the next test's app start it
        // again.
        stopKoin()
    }

    /** The interstitials asked of the ad SDK, by position. */
    private fun asked(position: String?) =
        ShadowLog.getLogsForTag(InterstitialAd.TAG).count { it.msg.contains("position $position:") }

    @Test
    fun homeStartLoadsOneInterstitial() {
        launchApp()

        assertEquals(1, ShadowLog.getLogsForTag(InterstitialAd.TAG).size)
        // The start load carries no position, so its log line reads position null.
        assertEquals(1, asked(null))
    }

    @Test
    fun comingBackFromAFunctionAsksOnceForTheReturnAd() {
        val controller = launchApp()
        val activity = controller.get()
        activity.clickBannerPage(0)
        assertEquals(0, asked("inter_ad_return"))

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(1, asked("inter_ad_return"))

        // Pausing and resuming the home again must not ask a second time.
        controller.pause().resume()
        idle()
        assertEquals(1, asked("inter_ad_return"))
    }

    @Test
    fun comingBackFromTheSimMonitorAsksForNoAd() {
        val activity = launchApp().get()
        activity.clickBannerPage(2)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        assertEquals(0, asked("inter_ad_return"))
    }

    @Test
    fun aPositionSwitchedOffRunsTheActionWithoutAsking() {
        val activity = launchApp().get()
        // commit writes at once, so AdUtil reads false for this position on the next call.
        SpUtils.getSp(activity).edit().putBoolean("inter_ad_return", false).commit()
        var ran = 0

        activity.home.showInterstitialAd("inter_ad_return") { ran++ }
        assertEquals(1, ran)
        assertEquals(0, asked("inter_ad_return"))

        activity.clickBannerPage(0)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(0, asked("inter_ad_return"))

        // A position never written defaults to on, so it is asked for once.
        activity.home.showInterstitialAd("inter_ad_shown") { ran++ }
        assertEquals(2, ran)
        assertEquals(1, asked("inter_ad_shown"))
    }
}
