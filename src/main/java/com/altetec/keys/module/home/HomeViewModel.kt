package com.altetec.keys.module.home

import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import com.altetec.keys.R
import com.altetec.keys.data.bean.BleInfo
import com.altetec.keys.data.bean.HomeFunction
import com.altetec.keys.data.bean.WifiBeanWrap
import com.welsalia.common.DeviceInfoHelper
import kotlin.random.Random
import wifi.WifiScannerImpl

class HomeViewModel(context: Context) : ViewModel() {
    /**
     * A banner page for each function, in the order of HomeFragment.onBannerItemClick's cases. That
     * shifts every page by one on a "xiaomi" device, where the list starts with the second.
     */
    val functionList: List<HomeFunction> = listOfNotNull(
        HomeFunction("网络加速", R.mipmap.ic_speed_up)
            .takeIf { DeviceInfoHelper.getManufacturer(context) != "xiaomi" },
        HomeFunction("防蹭网", R.mipmap.ic_anti_freeload),
        HomeFunction("SIM监听", R.mipmap.ic_sim_monitor),
        HomeFunction("信号增强", R.mipmap.ic_signal_boost),
        HomeFunction("WiFi保镖", R.mipmap.ic_wifi_guard),
    )
    val wifiGuardIndex = functionList.indexOfFirst { it.title == "WiFi保镖" }

    // the indexes that 防蹭网 and 信号增强 report
    val secondTaskIndex = 1
    val thirdTaskIndex = 3
    val wifiGuardCompleted = MutableLiveData(false)
    val secondTaskCompleted = MutableLiveData(false)
    val thirdTaskCompleted = MutableLiveData(false)

    /** The banner page selected. */
    val currentFunction = MutableLiveData(functionList.first())
    val guideNum = MutableLiveData<Int>()

    /** What the SIM monitor shows. */
    val randomNum = Random.nextInt(3, 10)

    /** Is told when a function screen completes its run. */
    var action: FunctionCompletionListener? = null

    val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    val wifiScanner = WifiScannerImpl(context).apply { startScan() }
    val wifiBandwidth = MutableLiveData<Int>()
    val unsafeCount = MutableLiveData<Int>()
    val safeCount = MutableLiveData<Int>()
    val connectedWifi = MutableLiveData<BleInfo>()
    val wifiListAdapter = WifiAdapter(object : DiffUtil.ItemCallback<WifiBeanWrap>() {
        override fun areItemsTheSame(oldItem: WifiBeanWrap, newItem: WifiBeanWrap) =
            oldItem.bssid == newItem.bssid

        override fun areContentsTheSame(oldItem: WifiBeanWrap, newItem: WifiBeanWrap) =
            oldItem.ssid == newItem.ssid && oldItem.alias == newItem.alias && oldItem.isSafe == newItem.isSafe
    }, object : WifiItemListener {})

    interface FunctionCompletionListener {
        fun onFunctionCompleted(functionIndex: Int)
    }
}
