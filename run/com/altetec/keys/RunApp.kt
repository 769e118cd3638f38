/*
 * The app's start for a person: MainActivity launched under Robolectric as Android would launch
 * it, then commands read from standard input. `mvn -q test-compile exec:exec@run-app` starts it.
 */
package com.altetec.keys

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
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

private const val HELP = """commands:
  texts              the texts on the screen, each with its view's id
  click TEXT|ID      click the view with this text or id name
  swipe left|right   turn the page under the finger: the banner's
  back               the Back key
  wait MILLIS        let time pass
  shot FILE.png      save a screenshot
  quit"""

fun main() {
    val result = JUnitCore.runClasses(AppSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    private lateinit var screen: View

    @Test
    fun session() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = activity.window.decorView
        pass(100)
        println(HELP)
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val words = (input.readLine() ?: break).trim().split(Regex("\\s+"), limit = 2)
            val argument = words.getOrElse(1) { "" }
            when (words[0]) {
                "texts" -> shown().filterIsInstance<TextView>().filter { it.text.isNotBlank() }
                    .forEach { println("[${idName(it)}] ${it.text}") }
                "click" -> click(argument)
                "swipe" -> swipe(argument)
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "wait" -> pass(argument.toLongOrNull() ?: 0)
                "shot" -> shot(argument)
                "quit" -> break
                "" -> {}
                else -> println(HELP)
            }
            pass(100)
        }
    }

    private fun pass(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The views on the screen, in drawing order. */
    private fun shown(): List<View> {
        val views = mutableListOf<View>()
        fun visit(view: View) {
            if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
            views += view
            if (view is ViewGroup) (0 until view.childCount).forEach { visit(view.getChildAt(it)) }
        }
        visit(screen)
        return views
    }

    // the name of a resource id, none for ids that views make for themselves
    private fun idName(view: View) =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")

    private fun click(target: String) {
        var view = shown().lastOrNull { (it is TextView && it.text.toString() == target) || idName(it) == target }
        // the text's own view or the one around it that takes the click
        while (view != null && !view.isClickable) view = view.parent as? View
        if (view == null) println("nothing to click: $target") else view.performClick()
    }

    private fun swipe(direction: String) {
        val pager = shown().filterIsInstance<ViewPager2>().firstOrNull() ?: return println("nothing to swipe")
        pager.setCurrentItem(pager.currentItem + if (direction == "right") -1 else 1, true)
        pass(1000)
    }

    private fun shot(path: String) {
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${File(path).absolutePath}")
    }
}
