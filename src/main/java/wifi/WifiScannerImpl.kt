/*
 * Wraps WifiManager's scans: the init block registers a receiver on the application context for
 * the scan-results broadcast, startScan asks the system to scan, and each broadcast turns the
 * current results into BleInfo entries for the listener. Failures, whether a refused scan or a
 * SecurityException, go to onScanError instead.
 */
package wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import com.altetec.keys.data.bean.BleInfo

/**
 * Scans with the system's WifiManager. When the system says that scan results are available, they
 * go to the listener as BleInfo, the network of the current connection marked as connected.
 */
class WifiScannerImpl(context: Context) : BaseWifiScanner() {
    private val wifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    init {
        context.applicationContext.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                onScanResults()
            }
        }, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
    }

    @Suppress("DEPRECATION")
    fun startScan() {
        try {
            // False means the system did not start the scan, which is reported as an error.
            if (!wifiManager.startScan()) {
                listener?.onScanError("WiFi scan refused")
            }
        } catch (e: SecurityException) {
            listener?.onScanError(e.message)
        }
    }

    @Suppress("DEPRECATION")
    private fun onScanResults() {
        try {
            // Read once per broadcast, so every result is compared with the same BSSID.
            val connectedBssid = wifiManager.connectionInfo?.bssid
            listener?.onWifiListUpdated(wifiManager.scanResults.map {
                BleInfo(it.SSID, it.BSSID, channelWidthMhz(it.channelWidth), it.BSSID == connectedBssid)
            })
        } catch (e: SecurityException) {
            listener?.onScanError(e.message)
        }
    }

    /**
     * Maps ScanResult's width constants to megahertz; 80+80 counts as 160, and 20 MHz or any
     * unknown value falls back to 20.
     */
    private fun channelWidthMhz(channelWidth: Int) = when (channelWidth) {
        ScanResult.CHANNEL_WIDTH_40MHZ -> 40
        ScanResult.CHANNEL_WIDTH_80MHZ -> 80
        ScanResult.CHANNEL_WIDTH_160MHZ, ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ -> 160
        ScanResult.CHANNEL_WIDTH_320MHZ -> 320
        else -> 20
    }
}
