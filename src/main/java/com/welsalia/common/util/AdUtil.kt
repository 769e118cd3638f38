package com.welsalia.common.util

import android.content.Context
import org.koin.core.context.GlobalContext
import storage.SpUtils

object AdUtil {

    /** Whether the ad position is switched on in the app's preferences; on while unset. */
    fun isAdEnabled(position: String): Boolean =
        SpUtils.getSp(GlobalContext.get().koin.get<Context>()).getBoolean(position, true)
}
