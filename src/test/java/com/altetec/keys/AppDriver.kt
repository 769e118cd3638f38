package com.altetec.keys

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.altetec.keys.module.home.HomeFragment
import com.youth.banner.Banner
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app as Android does and uses it as a person does, for the tests. */

fun launchApp(): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

/** Runs what the main looper has due within the time given (a few frames by default). */
fun idle(millis: Long = 100) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

val MainActivity.home: HomeFragment
    get() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

/** The screen on top. */
val MainActivity.top: Fragment
    get() = supportFragmentManager.fragments.last()

fun MainActivity.bannerPage(position: Int): RecyclerView.ViewHolder {
    val banner = findViewById<Banner<*, *>>(R.id.topBanner)
    // the banner loops, so its page 0 is the pager's item 1; it scrolls there as on a swipe
    banner.setCurrentItem(position + 1, true)
    idle(1000)
    val pages = banner.viewPager2.getChildAt(0) as RecyclerView
    return pages.findViewHolderForAdapterPosition(position + 1)!!
}

fun MainActivity.clickBannerPage(position: Int) {
    bannerPage(position).itemView.performClick()
    idle()
}
