/*
 * Checks the first screen after a cold start: the container holds HomeFragment, the banner has
 * five pages and an indicator, the tip text carries a number from 3 to 9, and the WiFi list
 * exists.
 */
package com.altetec.keys

import android.os.Looper
import android.widget.TextView
import com.altetec.keys.module.home.HomeFragment
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun startShowsHomeWithBannerTipAndWifiSection() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is HomeFragment)
        val banner = activity.findViewById<Banner<*, *>>(R.id.topBanner)
        // Five expects the full function list, which HomeViewModel shortens on a xiaomi device.
        assertEquals(5, banner.realCount)
        assertNotNull(banner.indicator)
        val tip = activity.findViewById<TextView>(R.id.tvPayBug).text.toString()
        // The range matches HomeViewModel.randomNum, drawn with Random.nextInt(3, 10), whose upper
        // bound is excluded.
        assertTrue(tip, Regex("\\d+").find(tip)!!.value.toInt() in 3..9)
        assertNotNull(activity.findViewById(R.id.rvWifi))
    }
}
