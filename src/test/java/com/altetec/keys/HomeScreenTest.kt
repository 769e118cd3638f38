/*
 * Robolectric tests of the home screen's model and views: the banner size and wifi guard index on
 * Xiaomi, how onFunctionCompleted routes an index to the second task, third task and wifi guard
 * flags or the function list, the current function following the selected banner page, and
 * guideNum read back from the preferences on resume.
 */
package com.altetec.keys

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import storage.SpUtils

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun onXiaomiTheBannerLeavesOutTheFirstFunction() {
        ShadowBuild.setManufacturer("Xiaomi")
        val activity = launchApp().get()

        // On Xiaomi the banner has four pages against the five entries of functionList, and the
        // wifi guard sits at index 3.
        assertEquals(4, activity.findViewById<Banner<*, *>>(R.id.topBanner).realCount)
        assertEquals(3, activity.home.viewModel.wifiGuardIndex)
    }

    @Test
    fun completedFunctionsAreMarkedByTheirBranch() {
        val activity = launchApp().get()
        val home = activity.home
        val model = home.viewModel
        // A lambda, so each call reads the flags anew after the completions before it.
        val completed = { model.functionList.map { it.completedFlag } }

        // The second and third task indexes set only their own LiveData; no functionList entry is
        // flagged.
        home.onFunctionCompleted(model.secondTaskIndex)
        home.onFunctionCompleted(model.thirdTaskIndex)
        assertEquals(true, model.secondTaskCompleted.value)
        assertEquals(true, model.thirdTaskCompleted.value)
        assertEquals(listOf(false, false, false, false, false), completed())

        // An index that matches none of the cases changes no flag at all.
        home.onFunctionCompleted(12)
        assertEquals(false, model.wifiGuardCompleted.value)
        assertEquals(listOf(false, false, false, false, false), completed())

        // Completing the wifi guard also checks its CheckBox and flags the last list entry; index
        // 0 then flags the first, giving true, false, false, false, true.
        home.onFunctionCompleted(model.wifiGuardIndex)
        assertEquals(true, model.wifiGuardCompleted.value)
        assertTrue(activity.findViewById<CheckBox>(R.id.cbWifiGuard).isChecked)
        home.onFunctionCompleted(0)
        assertEquals(listOf(true, false, false, false, true), completed())
        assertEquals(View.VISIBLE, activity.bannerPage(4).itemView.findViewById<View>(R.id.tvBannerCompleted).visibility)
    }

    @Test
    fun aSelectedPageBecomesTheCurrentFunction() {
        val activity = launchApp().get()
        assertEquals("网络加速", activity.home.viewModel.currentFunction.value!!.title)

        // Called for selecting page 3, which makes that page's function the current one.
        activity.bannerPage(3)

        assertEquals("信号增强", activity.home.viewModel.currentFunction.value!!.title)
        assertEquals("当前功能：信号增强", activity.findViewById<TextView>(R.id.tvCurrentFunction).text.toString())
    }

    @Test
    fun guideNumComesFromThePreferencesOnResume() {
        val controller = launchApp()
        val activity = controller.get()
        // Before anything is stored, guideNum is 4.
        assertEquals(4, activity.home.viewModel.guideNum.value)

        // commit writes at once, so the value is stored before the resume reads it.
        SpUtils.getSp(activity).edit().putInt("GUIDE_NUM", 7).commit()
        // Pausing and resuming runs onResume again, and idle lets the updates it posts reach the
        // model and the view.
        controller.pause().resume()
        idle()

        assertEquals(7, activity.home.viewModel.guideNum.value)
        assertEquals("新手引导：7", activity.findViewById<TextView>(R.id.tvGuideNum).text.toString())
    }
}
