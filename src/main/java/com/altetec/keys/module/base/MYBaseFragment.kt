package com.altetec.keys.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.topon.InterstitialLoadCallback
import com.welsalia.common.util.AdUtil
import java.lang.reflect.ParameterizedType

/** A screen on the layout of its binding class B. */
abstract class MYBaseFragment<B : ViewDataBinding, VM> : Fragment() {
    protected lateinit var binding: B

    abstract val viewModel: VM

    /** Whether the activity's action bar shows over this screen. */
    open val useTopBar: Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // B's static inflate(LayoutInflater, ViewGroup, boolean)
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        binding = bindingClass
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        requireActivity().actionBar?.run { if (useTopBar) show() else hide() }
    }

    /**
     * Shows the interstitial of position, then runs action: when the ad closes, when none loads,
     * or at once when the position is switched off.
     */
    fun showInterstitialAd(position: String, action: () -> Unit) {
        if (!AdUtil.isAdEnabled(position)) {
            action()
            return
        }
        val loader = InterstitialAdLoader(requireActivity())
        loader.adPosition = position
        loader.interstitialAd.loadAd(loader.activity, position, InterstitialLoadCallback(true, loader, action))
    }
}
