/*
 * Runs the home screen: a non-looping banner built from the view model's function list, an
 * interstitial ad preloaded on start, and a listener on the view model's WiFi scanner. Tapping a
 * banner item builds a FunctionInfo and opens CommonFragment, or opens SimMonitorFragment for the
 * SIM item. The view model reports finished functions back through onFunctionCompleted, because
 * onActivityCreated stores this fragment in viewModel.action. Opening CommonFragment sets
 * showAdOnReturn, and the next onResume clears it and shows one interstitial. onActivityCreated
 * must run before any completion callback, since homeBannerAdapter is set there.
 */
package com.altetec.keys.module.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.DeviceInfoHelper
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.topon.InterstitialLoadCallback
import com.welsalia.common.util.AdUtil
import com.altetec.keys.R
import com.altetec.keys.data.adapter.HomeBannerAdapter
import com.altetec.keys.data.bean.BleInfo
import com.altetec.keys.data.bean.FunctionInfo
import com.altetec.keys.databinding.FragmentHomeBinding
import com.altetec.keys.module.base.MYBaseFragment
import com.altetec.keys.module.function.common.CommonFragment
import com.altetec.keys.module.function.monitor.SimMonitorFragment
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import storage.SpUtils
import util.DensityUtils
import wifi.WifiScanListener

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(),
    OnPageChangeListener, HomeViewModel.FunctionCompletionListener, HomeBannerAdapter.BannerItemClickListener {
    // 当前要执行的功能信息
    private lateinit var functionInfo: FunctionInfo
    // 标记是否需要在返回后展示广告
    private var showAdOnReturn = false

    /**
     * Only the wifiGuardIndex branch and the fallback branch mark the item completed and refresh
     * the banner; the second and third tasks only flip their LiveData.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onFunctionCompleted(functionIndex: Int) {
        // 1. 定义一个 LiveData 变量，用来存储最终要设置为 true 的对象
        val targetLiveData: MutableLiveData<Boolean>

        // 2. 根据传入的索引，判断走哪个专属通道
        when (functionIndex) {
            // Kotlin checks these branches in order, so if one of the view model indexes equals
            // 12, its own branch runs instead of the 12 branch.
            viewModel.wifiGuardIndex -> {
                viewModel.functionList[functionIndex].completedFlag = true
                // homeBannerAdapter is lateinit, so this throws if a completion arrives before
                // onActivityCreated has run.
                homeBannerAdapter.notifyDataSetChanged()
                targetLiveData = viewModel.wifiGuardCompleted
            }
            viewModel.secondTaskIndex -> {
                targetLiveData = viewModel.secondTaskCompleted
            }
            viewModel.thirdTaskIndex -> {
                targetLiveData = viewModel.thirdTaskCompleted
            }
            12 -> {
                //以下功能不需要置true，不处理
                return
            }
            else -> {
                viewModel.functionList[functionIndex].completedFlag = true
                homeBannerAdapter.notifyDataSetChanged()
                return
            }
        }

        // 3. 只有在匹配到具体功能时，才设置对应的 LiveData 值
        targetLiveData.value = true
    }

    override fun onBannerItemClick(position: Int) {
        // On that manufacturer each tap is shifted up by one, so banner position 0 opens case 1
        // and position 3 opens case 4.
        val newPosition = if (DeviceInfoHelper.getManufacturer(requireContext()) == "xiaomi") {
            position + 1
        } else {
            position
        }
        when (newPosition) {
            0 -> {
                val labels = listOf(
                    "网络连接",
                    "网站延迟测试",
                    "网络下载测试",
                    "闲置内存",
                )
                // nextInt excludes the upper bound, so this is 10 to 30; 17 gives the result text
                // "网络速度已提升17%", where %% prints a literal percent sign.
                val downSpeed = Random.nextInt(10, 31)
                // Of the FunctionInfo objects built here, only this one passes a thirteenth
                // argument, true.
                functionInfo = FunctionInfo(
                    "网络加速",
                    R.mipmap.ic_speed_up,
                    "立即加速",
                    "正在加速...",
                    R.mipmap.ic_speed_up_running,
                    R.mipmap.ic_speed_up_complete,
                    labels,
                    "加速完成",
                    String.format("网络速度已提升%d%%", downSpeed),
                    R.drawable.ic_label_checking,
                    R.drawable.ic_label_done,
                    0,
                    true
                )
            }

            1 -> {
                val labels = listOf(
                    "网络分享安全状态",
                    "网络状态保护",
                    "连接设备检测",
                    "设备安全加密",
                )
                // A value from 3 to 9 is placed into the result text.
                val suspiciousDeviceNum = Random.nextInt(3, 10)
                functionInfo = FunctionInfo(
                    "防蹭网",
                    R.mipmap.ic_anti_freeload,
                    "立即优化",
                    "正在优化...",
                    R.mipmap.ic_anti_freeload_running,
                    R.mipmap.ic_function_complete,
                    labels,
                    String.format("已清理%d台可疑设备", suspiciousDeviceNum),
                    "防蹭保护已开启",
                    R.drawable.ic_device_checking,
                    R.drawable.ic_device_done,
                    1
                )
            }

            // Returns early, so this case neither opens CommonFragment nor sets showAdOnReturn.
            2 -> {
                //SIM监听
                val navigator = FragmentNavigator(this)
                navigator.putInt("INTENT_RANDOM_NUM", viewModel.randomNum)
                navigator.startFragment(SimMonitorFragment::class.java)
                return
            }

            3 -> {
                val labels = listOf(
                    "内置天线网络",
                    "直放站系统优化",
                    "弱信号弥补",
                    "VPN信号加强",
                )
                functionInfo = FunctionInfo(
                    "信号增强",
                    R.mipmap.ic_signal_boost,
                    "立即增强",
                    "正在优化...",
                    R.mipmap.ic_signal_boost_running,
                    R.mipmap.ic_function_complete,
                    labels,
                    "信号增强成功",
                    "打游戏、刷视频更畅通",
                    R.drawable.ic_label_checking,
                    R.drawable.ic_label_done,
                    3
                )
            }

            // The index passed in is the view model's wifiGuardIndex rather than a literal.
            4 -> {
                functionInfo = createWifiSecurityInfo()
            }
        }
        // Cases 0, 1, 3 and 4 all reach this shared path with the functionInfo set above.
        val navigator = FragmentNavigator(this)
        navigator.putExtra("INTENT_COMMON_FUNCTION", functionInfo)
        navigator.startFragment(CommonFragment::class.java)
        // onResume reads and clears this flag when the user comes back.
        showAdOnReturn = true
    }

    private fun createWifiSecurityInfo() = FunctionInfo(
        "WiFi保镖",
        R.mipmap.ic_wifi_guard,
        "立即保护",
        "正在优化...",
        R.mipmap.ic_wifi_guard_running,
        R.mipmap.ic_function_complete,
        listOf(
            "WiFi密码安全",
            "链路节点加固",
            "网络支付安全",
            "隐私泄露保护"
        ),
        "WiFi安全风险已清除",
        "已进入安全保护模式",
        R.drawable.ic_label_checking,
        R.drawable.ic_label_done,
        viewModel.wifiGuardIndex,
    )

    private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    /**
     * onActivityResult compares against this code before it restarts the scan.
     */
    private val wifiScanRequestCode = 2


    /**
     * Koin resolves the view model lazily, on the first read.
     */
    override val viewModel: HomeViewModel by viewModel()


    private lateinit var homeBannerAdapter: HomeBannerAdapter

    var hasLoaded = false

    /**
     * Binds the layout and registers this fragment as the view model's action, then builds the
     * banner, loads the ad and installs the scan listener.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.action = this


        // 顶部轮播
        homeBannerAdapter = HomeBannerAdapter(viewModel.functionList, requireContext(), this)
        // The banner observes this fragment's lifecycle and shares viewModel.functionList with the
        // adapter, so completed flags set later show after a refresh.
        binding.topBanner.addBannerLifecycleObserver(this).setAdapter(homeBannerAdapter)
        binding.topBanner.setIndicator(CircleIndicator(requireContext()))
        binding.topBanner.setIndicatorSelectedColor(resources.getColor(com.bytedance.sdk.openadsdk.R.color.white))
        // Auto-loop is off, so pages change only by swiping, and the indicator sits 8 dp above the
        // bottom, converted with a context taken from Koin.
        binding.topBanner.isAutoLoop(false).setIndicatorMargins(
            IndicatorConfig.Margins(
                0,
                0,
                0,
                DensityUtils.dp2px(GlobalContext.get().koin.get(), 8)
            )
        )
        binding.topBanner.addOnPageChangeListener(this)
        // Fills the pay_bug_tip format with a random count from 3 to 9.
        binding.tvPayBug.text = String.format(getString(R.string.pay_bug_tip), Random.nextInt(3, 10))

        // 初始化插屏广告
        val interstitialAdLoader = InterstitialAdLoader(requireActivity())
        interstitialAdLoader.successAction = {
            // 广告加载成功
        }
        val adPosition = interstitialAdLoader.adPosition
        // When the ad position is known but ads are off, the success action runs at once and is
        // cleared so it cannot run again; a null position still loads the ad.
        if (adPosition != null && !AdUtil.isAdEnabled(adPosition)) {
            interstitialAdLoader.successAction?.invoke()
            interstitialAdLoader.successAction = null
        } else {
            interstitialAdLoader.interstitialAd.loadAd(
                interstitialAdLoader.activity,
                null,
                InterstitialLoadCallback(false, interstitialAdLoader, null)
            )
        }

        //WIFI
        viewModel.wifiScanner.listener = object : WifiScanListener {
            override fun onWifiListUpdated(wifiList: List<BleInfo>?) {

                // A null or empty list posts an empty block and returns, so the LiveData values
                // keep their last state.
                if (wifiList == null || wifiList.isEmpty()) {
                    requireActivity().runOnUiThread {
                        //空页面--等待确认再优化
                    }
                    return
                }

                // With no connected entry, nothing is marked and no LiveData changes.
                val connectedWifi = wifiList.find { it.isConnect() }
                if (connectedWifi != null) {
                    // Example: bandwidth 40 gives 5.0, so the first 5 entries are used. At least the
                    // first entry and at most the whole list are used.
                    val flowNum = connectedWifi.bandwidth.toFloat() / 8
                    // subList returns a view, so the setAlias and setIsSafe calls below change the
                    // same objects that the full list later passes to the adapter.
                    val subSet = wifiList.subList(0, flowNum.toInt().coerceIn(1, wifiList.size))
                    // unsafeNum runs from 0 to size minus 1; that many distinct entries are marked.
                    val unsafeNum = Random.nextInt(subSet.size)
                    // For example, with 5 entries, unsafeNum 2 and order [3, 0, 4, 1, 2], entries
                    // 3 and 0 are given an alias from ANT-10 to ANT-99 and marked unsafe.
                    val order = subSet.indices.shuffled()
                    for (i in 0 until unsafeNum) {
                        val item = subSet[order[i]]
                        item.setAlias("ANT-${Random.nextInt(10, 100)}")
                        item.setIsSafe(false)
                    }

                    // LiveData.setValue must be called on the main thread, so the results are
                    // posted there.
                    requireActivity().runOnUiThread {
                        viewModel.wifiBandwidth.value = connectedWifi.bandwidth
                        viewModel.unsafeCount.value = unsafeNum
                        // safeCount plus unsafeCount always equals the subset size, while the
                        // adapter receives the whole list, including entries past the subset.
                        viewModel.safeCount.value = subSet.size - unsafeNum
                        viewModel.connectedWifi.value = connectedWifi
                        //列表
                        viewModel.wifiListAdapter.setNewInstance(wifiList)

                    }
                }
            }

            override fun onScanError(error: String?) {
                // The error text is not shown; the toast always shows the same fixed message.
                Toast.makeText(requireContext(), "AAAA", Toast.LENGTH_SHORT).show()
            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code is checked, so the scan restarts whatever the result code is.
        if (requestCode == wifiScanRequestCode) {
            viewModel.wifiScanner.startScan()
            viewModel.wifiManager?.startScan()
        }
    }


    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The raw page position indexes functionList here, with none of the manufacturer shift
        // that clicks get.
        viewModel.currentFunction.value = viewModel.functionList[position]
    }


    override fun onResume() {
        super.onResume()
        // The value is read under GUIDE_NUM with a default of 4, and 4 is also used when the
        // fragment has no context.
        viewModel.guideNum.value = context?.let { SpUtils.getInt(it, 4, "GUIDE_NUM") } ?: 4

        if (showAdOnReturn) {
            // Clearing the flag before showing the ad means each return from a function shows at
            // most one interstitial.
            showAdOnReturn = false
            showInterstitialAd("inter_ad_return") {
            }
        }
    }

    /**
     * Reports false, so this fragment asks the base class for no top bar.
     */
    override val useTopBar: Boolean
        get() = false

}
