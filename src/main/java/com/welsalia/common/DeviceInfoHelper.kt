package com.welsalia.common

import android.content.Context
import android.os.Build
import java.util.Locale

object DeviceInfoHelper {

    /** The device maker in lower case, such as "xiaomi". */
    fun getManufacturer(context: Context): String = Build.MANUFACTURER.lowercase(Locale.ROOT)
}
