/*
 * Robolectric tests of the home screen's wifi scan: the shadow WifiManager gets scan results and a
 * connection, then the app launches or home gets onActivityResult, and the tests read the model's
 * LiveData and the rows of the wifi list. They check the connected network, its bandwidth, the
 * safe and unsafe counts against the marked rows, the ANT- aliases of unsafe rows, a rescan on
 * request code 2 whatever the result code, and a toast when the scan is refused.
 */
package com.altetec.keys

import android.app.Activity
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.altetec.keys.data.bean.BleInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WifiScanTest {
    /**
     * JUnit makes a new instance for each test, so each test takes the shadow of that test's
     * application.
     */
    private val wifiManager = shadowOf(
        RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
    )

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Networks around, the second of them the connected one with the channel width given. */
    private fun networksAround(count: Int, connectedWidth: Int) {
        // Networks are named net0, net1 and so on, their BSSIDs ending in the index; only network
        // 1 gets the given width, the others 20MHz.
        wifiManager.setScanResults((0 until count).map {
            ScanResult().apply {
                SSID = "net$it"
                BSSID = "00:00:00:00:00:0$it"
                channelWidth = if (it == 1) connectedWidth else ScanResult.CHANNEL_WIDTH_20MHZ
            }
        })
        // The connection points at network 1's BSSID, so at least two networks are needed for a
        // connected one.
        wifiManager.setConnectionInfo(WifiInfo.Builder().setBssid("00:00:00:00:00:01").build())
    }

    /** What the list's rows show. */
    private fun MainActivity.wifiList(): List<BleInfo> {
        val list = findViewById<RecyclerView>(R.id.rvWifi)
        // Checks that the list shows the model's own adapter, so its rows reflect the model.
        assertTrue(list.adapter === home.viewModel.wifiListAdapter)
        // Rows are read one by one because the RecyclerView only binds rows it has laid out.
        return (0 until list.adapter!!.itemCount).map { row(list, it) }
    }

    /**
     * Scrolling and idling lay out the row; its holder is then found, and the !! fails the test if
     * it is not.
     */
    private fun row(list: RecyclerView, position: Int): BleInfo {
        list.scrollToPosition(position)
        idle()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        val ssid = row.findViewById<TextView>(R.id.tvSsid).text.toString()
        val alias = row.findViewById<TextView>(R.id.tvAlias).text.toString()
        // A row counts as safe only when its tvSafe text equals the wifi_safe string.
        val safe = row.findViewById<TextView>(R.id.tvSafe).text.toString() == list.context.getString(R.string.wifi_safe)
        return BleInfo(ssid, null, 0, false).apply {
            // An empty alias text is read back as no alias.
            setAlias(alias.ifEmpty { null })
            setIsSafe(safe)
        }
    }

    @Test
    fun scanResultsFillTheListCountsAndConnection() {
        networksAround(6, ScanResult.CHANNEL_WIDTH_40MHZ)
        val activity = launchApp().get()
        val model = activity.home.viewModel

        assertEquals("net1", model.connectedWifi.value!!.ssid)
        assertEquals(40, model.wifiBandwidth.value)
        // With six networks at 40MHz the counts cover five of them, and the unsafe rows lie among
        // the first five.
        assertEquals(5, model.unsafeCount.value!! + model.safeCount.value!!)
        assertEquals("带宽：40MHz", activity.findViewById<TextView>(R.id.tvBandwidth).text.toString())
        val rows = activity.wifiList()
        assertEquals((0 until 6).map { "net$it" }, rows.map { it.ssid })
        val unsafe = rows.withIndex().filter { !it.value.isSafe }
        assertEquals(model.unsafeCount.value, unsafe.size)
        assertTrue(unsafe.all { it.index < 5 })
        unsafe.forEach {
            // The alias must be exactly ANT- and digits, else the !! fails; e.g. "ANT-42" gives
            // 42, within 10..99.
            val number = Regex("ANT-(\\d+)").matchEntire(it.value.alias)!!.groupValues[1].toInt()
            assertTrue(it.value.alias, number in 10..99)
        }
        assertTrue(rows.filter { it.isSafe }.all { it.alias == null })

        // the counts are the networks marked, on every scan
        repeat(10) {
            // Request code 2 rescans; only the first five rows are counted, matching the five the
            // counts cover.
            activity.home.onActivityResult(2, Activity.RESULT_OK, null)
            idle()
            val marked = activity.wifiList().take(5).count { !it.isSafe }
            assertEquals(model.unsafeCount.value, marked)
            assertEquals(model.safeCount.value, 5 - marked)
        }
    }

    @Test
    fun aWideChannelAmongFewNetworksTakesThemAll() {
        networksAround(3, ScanResult.CHANNEL_WIDTH_80MHZ)
        val model = launchApp().get().home.viewModel

        assertEquals(80, model.wifiBandwidth.value)
        // With three networks at 80MHz all three are counted.
        assertEquals(3, model.unsafeCount.value!! + model.safeCount.value!!)
    }

    @Test
    fun comingBackWithRequestCodeTwoScansAgain() {
        val activity = launchApp().get()
        // Before any scan results exist, no network is connected.
        assertEquals(null, activity.home.viewModel.connectedWifi.value)

        networksAround(4, ScanResult.CHANNEL_WIDTH_40MHZ)
        // Request code 1 does not rescan, so the networks set just before stay unseen.
        activity.home.onActivityResult(1, Activity.RESULT_OK, null)
        idle()
        assertEquals(null, activity.home.viewModel.connectedWifi.value)

        activity.home.onActivityResult(2, Activity.RESULT_OK, null)
        idle()
        assertEquals("net1", activity.home.viewModel.connectedWifi.value!!.ssid)
        assertEquals(4, activity.wifiList().size)

        networksAround(2, ScanResult.CHANNEL_WIDTH_20MHZ)
        // A canceled result with code 2 still rescans, and the list is replaced by the two
        // networks now around.
        activity.home.onActivityResult(2, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(listOf("net0", "net1"), activity.wifiList().map { it.ssid })
    }

    @Test
    fun aRefusedScanShowsAToast() {
        val activity = launchApp().get()
        // Set after the launch, so only the rescan below is refused.
        wifiManager.setStartScanSucceeds(false)

        activity.home.onActivityResult(2, Activity.RESULT_OK, null)
        idle()

        assertEquals("AAAA", ShadowToast.getTextOfLatestToast())
    }
}
