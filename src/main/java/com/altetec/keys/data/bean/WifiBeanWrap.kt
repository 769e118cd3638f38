package com.altetec.keys.data.bean

/** The WiFi list's item: a network of a scan. */
typealias WifiBeanWrap = BleInfo
