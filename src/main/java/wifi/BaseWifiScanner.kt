package wifi

abstract class BaseWifiScanner {
    /** Gets each scan's networks, or its error. */
    var listener: WifiScanListener? = null
}
