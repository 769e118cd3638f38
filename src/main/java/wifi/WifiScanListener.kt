/*
 * Receives each scan's outcome: a network list or an error text, either of which may be null.
 */
package wifi

import com.altetec.keys.data.bean.BleInfo

interface WifiScanListener {
    fun onWifiListUpdated(wifiList: List<BleInfo>?)

    fun onScanError(error: String?)
}
