package com.altetec.keys.module.function.common

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.altetec.keys.data.bean.FunctionInfo
import com.altetec.keys.databinding.FragmentCommonBinding
import com.altetec.keys.module.base.MYBaseFragment
import com.altetec.keys.module.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Shows the function of INTENT_COMMON_FUNCTION and runs it on its button: each label in turn is
 * checked, then the run completes and reports the function's index home.
 */
class CommonFragment : MYBaseFragment<FragmentCommonBinding, HomeViewModel>() {
    // the model of the home screen that opened this one, its target
    @Suppress("DEPRECATION")
    override val viewModel: HomeViewModel by sharedViewModel(from = { targetFragment!! })

    lateinit var info: FunctionInfo

    /** STATE_BEFORE, STATE_RUNNING or STATE_COMPLETE. */
    val state = MutableLiveData(STATE_BEFORE)

    /** The label being checked, and whether its check is done. */
    val labelIndex = MutableLiveData(0)
    val labelDone = MutableLiveData(false)

    private val handler = Handler(Looper.getMainLooper())

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        info = requireArguments().getSerializable("INTENT_COMMON_FUNCTION") as FunctionInfo
        binding.info = info
        binding.page = this
        binding.lifecycleOwner = this
    }

    fun onClickRun() {
        state.value = STATE_RUNNING
        checkLabel(0)
    }

    private fun checkLabel(index: Int) {
        if (index == info.labels.size) {
            state.value = STATE_COMPLETE
            viewModel.action?.onFunctionCompleted(info.index)
            return
        }
        labelIndex.value = index
        labelDone.value = false
        handler.postDelayed({
            labelDone.value = true
            handler.postDelayed({ checkLabel(index + 1) }, STEP_MILLIS)
        }, STEP_MILLIS)
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        const val STATE_BEFORE = 0
        const val STATE_RUNNING = 1
        const val STATE_COMPLETE = 2
        const val STEP_MILLIS = 500L
    }
}
