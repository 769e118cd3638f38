package com.altetec.keys.data.bean;

/** One network of a WiFi scan. */
public class BleInfo {
    private final String ssid;
    private final String bssid;
    private final int bandwidth;
    private final boolean connect;
    private String alias;
    private boolean isSafe = true;

    /**
     * @param bandwidth the channel width in MHz
     * @param connect whether this is the network of the current connection
     */
    public BleInfo(String ssid, String bssid, int bandwidth, boolean connect) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.bandwidth = bandwidth;
        this.connect = connect;
    }

    public String getSsid() {
        return ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public int getBandwidth() {
        return bandwidth;
    }

    public boolean isConnect() {
        return connect;
    }

    /** The name it is shown under besides its SSID, null while unset. */
    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /** Safe until marked otherwise. */
    public boolean isSafe() {
        return isSafe;
    }

    public void setIsSafe(boolean isSafe) {
        this.isSafe = isSafe;
    }
}
