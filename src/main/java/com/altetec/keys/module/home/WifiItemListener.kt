package com.altetec.keys.module.home

/** What a row of the WiFi list tells. */
interface WifiItemListener
