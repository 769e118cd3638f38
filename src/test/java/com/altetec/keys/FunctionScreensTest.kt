/*
 * Robolectric tests that open function screens from the home banner and check what each shows: the
 * title and a figure that must fall in a range, the one-page shift on Xiaomi, the SIM monitor
 * showing the home model's random number, and a run that steps through labels on a timer,
 * completes and marks its banner page. Each test launches the app anew, and tearDown stops Koin
 * between tests.
 */
package com.altetec.keys

import android.view.View
import android.widget.TextView
import com.altetec.keys.module.function.common.CommonFragment
import com.altetec.keys.module.function.monitor.SimMonitorFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class FunctionScreensTest {

    @After
    fun tearDown() {
        // Koin keeps one global context per process, and startKoin throws while one is still
        // running, so stopping it lets the next test's launch start Koin again.
        stopKoin()
    }

    /**
     * A top screen that is not a CommonFragment throws ClassCastException here and fails the test.
     */
    private fun MainActivity.openedFunction(): CommonFragment = top as CommonFragment

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The first run of digits in the text as an Int, e.g. "faster by 23%" gives 23; a text with no
     * digit fails on the !!.
     */
    private fun figure(text: String) = Regex("\\d+").find(text)!!.value.toInt()

    @Test
    fun pageZeroOpensSpeedUpWithItsFigure() {
        val activity = launchApp().get()
        activity.clickBannerPage(0)

        val info = activity.openedFunction().info
        assertEquals("网络加速", info.title)
        assertEquals(0, info.index)
        // The text is the assertion message, so a failure shows the figure that fell outside
        // 10..30.
        assertTrue(info.completeText, figure(info.completeText) in 10..30)
        assertEquals("网络加速", activity.text(R.id.tvFunctionTitle))
        assertEquals("立即加速", activity.text(R.id.btnRun))
    }

    @Test
    fun pageOneOpensAntiFreeloadingWithItsDevices() {
        val activity = launchApp().get()
        activity.clickBannerPage(1)

        val info = activity.openedFunction().info
        assertEquals("防蹭网", info.title)
        assertTrue(info.completeTitle, figure(info.completeTitle) in 3..9)
    }

    @Test
    fun onXiaomiEveryPageIsShiftedByOne() {
        // Set before launching, so the app sees the manufacturer from its start; page 0 then opens
        // the function that is page 1 elsewhere.
        ShadowBuild.setManufacturer("Xiaomi")
        val activity = launchApp().get()
        activity.clickBannerPage(0)

        assertEquals("防蹭网", activity.openedFunction().info.title)
    }

    @Test
    fun pageTwoOpensSimMonitorWithTheModelsNumber() {
        val activity = launchApp().get()
        // Read before the click, so the screen is checked against the model's number rather than a
        // new one.
        val number = activity.home.viewModel.randomNum
        activity.clickBannerPage(2)

        assertTrue(activity.top is SimMonitorFragment)
        assertEquals(number, figure(activity.text(R.id.tvRandomNum)))
    }

    @Test
    fun aRunChecksEachLabelThenCompletesAndMarksItsBannerPage() {
        val activity = launchApp().get()
        activity.clickBannerPage(0)
        val function = activity.openedFunction()
        activity.findViewById<View>(R.id.btnRun).performClick()

        assertEquals(CommonFragment.STATE_RUNNING, function.state.value)
        assertEquals("正在加速...", activity.text(R.id.tvRunning))
        assertEquals("网络连接", activity.text(R.id.tvLabel))
        // The label changes within three STEP_MILLIS steps of the click, and the run completes
        // within six more, nine steps in all.
        idle(CommonFragment.STEP_MILLIS * 3)
        assertEquals("网站延迟测试", activity.text(R.id.tvLabel))
        idle(CommonFragment.STEP_MILLIS * 6)
        assertEquals(CommonFragment.STATE_COMPLETE, function.state.value)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.partComplete).visibility)
        assertEquals("加速完成", activity.text(R.id.tvCompleteTitle))

        // Going back to home and idling lets the completion reach the model's functionList and the
        // banner page's completed marker.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.home.viewModel.functionList[0].completedFlag)
        val page = activity.bannerPage(0).itemView
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tvBannerCompleted).visibility)
    }
}
