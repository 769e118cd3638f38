package com.altetec.keys.module.function.monitor

import android.os.Bundle
import com.altetec.keys.databinding.FragmentSimMonitorBinding
import com.altetec.keys.module.base.MYBaseFragment

/** The SIM monitor: shows the number of INTENT_RANDOM_NUM. */
class SimMonitorFragment : MYBaseFragment<FragmentSimMonitorBinding, Any?>() {
    // the SIM monitor has no view model of its own
    override val viewModel: Any? = null

    val randomNum: Int
        get() = requireArguments().getInt("INTENT_RANDOM_NUM")

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
    }
}
