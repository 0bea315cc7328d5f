// Stand-in for the passive-location SDK's Wi-Fi record (a plain bean, written by the samplers).
package com.taobao.passivelocation.domain;

public class LBSWifiDTO implements java.io.Serializable {
    private String ssid;
    private long mac;
    private short rssi;

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setMac(long mac) {
        this.mac = mac;
    }

    public void setRssi(short rssi) {
        this.rssi = rssi;
    }
}
