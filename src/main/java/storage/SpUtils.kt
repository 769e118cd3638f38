/*
 * Gives access to the app's private preferences file, named after the package plus _preferences;
 * getInt reads one key of it.
 */
package storage

import android.content.Context
import android.content.SharedPreferences

object SpUtils {

    /** The app's preferences. */
    fun getSp(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * The default comes before the key, the reverse of SharedPreferences.getInt.
     */
    fun getInt(context: Context, default: Int, key: String): Int = getSp(context).getInt(key, default)
}
