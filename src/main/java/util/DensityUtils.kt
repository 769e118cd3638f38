/*
 * Converts dp to pixels, rounding to nearest: 3 dp at density 1.5 is 4.5 + 0.5, giving 5 px.
 */
package util

import android.content.Context

object DensityUtils {

    fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
