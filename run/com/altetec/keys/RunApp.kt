/*
 * The app's start for a person: MainActivity launched under Robolectric as Android would launch
 * it, then commands read from standard input. `mvn -q test-compile exec:exec@run-app` starts it.
 */
package com.altetec.keys

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Printed at start and after any unknown command or bad wifi argument. Each command is the first
 * word of an input line, and the rest of that line is its argument.
 */
private const val HELP = """commands:
  texts              the texts on the screen, each with its view's id
  click TEXT|ID      click the view with this text or id name
  swipe left|right   turn the page under the finger: the banner's
  wifi SSID WIDTH [connected]
                     put a network in range, WIDTH in MHz (20, 40, 80, 160 or 320),
                     the connected one with `connected`; then the scan results are announced
  back               the Back key
  wait MILLIS        let time pass
  shot FILE.png      save a screenshot
  quit"""

/**
 * Runs AppSession through JUnit so that the Robolectric runner sets up Android before MainActivity
 * starts. It prints each failure's stack trace and exits with 0 only when the session ended
 * without an exception.
 */
fun main() {
    val result = JUnitCore.runClasses(AppSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/**
 * NATIVE graphics draws real pixels, which the shot command needs for its screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    /**
     * The window's decor view, set at the start of session before any command reads it.
     */
    private lateinit var screen: View
    /**
     * Every network put in range so far, in the order of the wifi commands, so each new
     * announcement reports all the earlier networks too.
     */
    private val networks = mutableListOf<ScanResult>()
    /**
     * Lazy because it reads screen, which is set only once the activity exists.
     */
    private val wifiManager by lazy {
        shadowOf(screen.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
    }
    /**
     * Keys are the WIDTH words the wifi command accepts. Any other word has no entry, which makes
     * wifi return false.
     */
    private val channelWidths = mapOf(
        "20" to ScanResult.CHANNEL_WIDTH_20MHZ,
        "40" to ScanResult.CHANNEL_WIDTH_40MHZ,
        "80" to ScanResult.CHANNEL_WIDTH_80MHZ,
        "160" to ScanResult.CHANNEL_WIDTH_160MHZ,
        "320" to ScanResult.CHANNEL_WIDTH_320MHZ,
    )

    @Test
    fun session() {
        // setup takes the activity through creation to a resumed, visible state, as a launch
        // would.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = activity.window.decorView
        // Lets work posted during launch run before the first prompt.
        pass(100)
        println(HELP)
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            // Splits into at most two parts, so "click Run now" keeps "Run now" whole. A blank
            // line becomes one empty word, and the end of input ends the session.
            val words = (input.readLine() ?: break).trim().split(Regex("\\s+"), limit = 2)
            val argument = words.getOrElse(1) { "" }
            // An exception from any command ends the session, and main then prints it and exits
            // with 1. For example, shot to a path that cannot be written does this.
            when (words[0]) {
                "texts" -> shown().filterIsInstance<TextView>().filter { it.text.isNotBlank() }
                    .forEach { println("[${idName(it)}] ${it.text}") }
                "click" -> click(argument)
                "swipe" -> swipe(argument)
                "wifi" -> if (!wifi(argument)) println(HELP)
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "wait" -> pass(argument.toLongOrNull() ?: 0)
                "shot" -> shot(argument)
                "quit" -> break
                "" -> {}
                else -> println(HELP)
            }
            // Each command is followed by 100 ms of simulated time, so clicks, broadcasts and page
            // changes settle before the next prompt.
            pass(100)
        }
    }

    private fun pass(millis: Long) {
        // Runs the main looper's tasks that fall due as the simulated clock moves forward by
        // millis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The views on the screen, in drawing order. */
    private fun shown(): List<View> {
        val views = mutableListOf<View>()
        fun visit(view: View) {
            // A hidden or fully clipped view is left out together with all its children.
            if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
            views += view
            // Parents come before their children, and children come in index order.
            if (view is ViewGroup) (0 until view.childCount).forEach { visit(view.getChildAt(it)) }
        }
        visit(screen)
        return views
    }

    // the name of a resource id, none for ids that views make for themselves
    private fun idName(view: View) =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")

    /**
     * When several views match, the last one in drawing order is clicked.
     */
    private fun click(target: String) {
        // among the views with this text or id, one that takes the click: its own view or the one around it
        val view = shown().filter { (it is TextView && it.text.toString() == target) || idName(it) == target }
            .mapNotNull { generateSequence(it) { view -> view.parent as? View }.firstOrNull(View::isClickable) }
            .lastOrNull()
        if (view == null) println("nothing to click: $target") else view.performClick()
    }

    /** Puts a network in range, the connected one if asked, then announces new scan results as Android does. */
    private fun wifi(argument: String): Boolean {
        // For "Home 80 connected" the words are Home, 80 and connected. With no WIDTH word the
        // lookup misses, and nothing is added.
        val words = argument.split(Regex("\\s+"))
        val width = channelWidths[words.getOrNull(1)] ?: return false
        networks += ScanResult().apply {
            SSID = words[0]
            // The BSSID ends in the list's size before this network is added, written in hex. The
            // first network gets 00 and the eleventh gets 0a.
            BSSID = String.format("02:00:00:00:00:%02x", networks.size)
            channelWidth = width
        }
        // toList hands over a copy, so later additions to networks do not alter results already
        // set.
        wifiManager.setScanResults(networks.toList())
        if (words.getOrNull(2) == "connected") {
            // Only the network added by this command can be marked connected.
            wifiManager.setConnectionInfo(WifiInfo.Builder().setBssid(networks.last().BSSID).build())
        }
        // This is the action Android broadcasts when a scan completes, so code listening for it
        // reads the results again.
        screen.context.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        return true
    }

    private fun swipe(direction: String) {
        val pager = shown().filterIsInstance<ViewPager2>().firstOrNull() ?: return println("nothing to swipe")
        // "right" moves to the previous page, as a finger moving right does. Any other word,
        // "left" included, moves to the next page.
        pager.setCurrentItem(pager.currentItem + if (direction == "right") -1 else 1, true)
        // A full second lets the smooth scroll finish before the next command.
        pass(1000)
    }

    private fun shot(path: String) {
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if either
        // dimension is zero.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // Quality 100 has no effect for PNG, which is lossless. A relative path is resolved from
        // the working directory, as the printed absolute path shows.
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${File(path).absolutePath}")
    }
}
