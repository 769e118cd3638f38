package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import java.io.Serializable

/**
 * Opens a screen over fragment's, in the same activity and on the back stack: fragment stops being
 * resumed while the new one shows, and resumes on Back. The new screen's target is fragment.
 */
class FragmentNavigator(private val fragment: Fragment) {
    private val arguments = Bundle()

    fun putInt(key: String, value: Int) {
        arguments.putInt(key, value)
    }

    fun putExtra(key: String, value: Serializable) {
        arguments.putSerializable(key, value)
    }

    @Suppress("DEPRECATION")
    fun startFragment(cls: Class<out Fragment>) {
        val next = cls.getDeclaredConstructor().newInstance()
        next.arguments = arguments
        next.setTargetFragment(fragment, 0)
        fragment.parentFragmentManager.beginTransaction()
            .add(fragment.id, next)
            .hide(fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            .addToBackStack(null)
            .commit()
    }
}
