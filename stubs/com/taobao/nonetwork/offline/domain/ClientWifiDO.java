// Stand-in for the no-network SDK's Wi-Fi record (a plain bean).
package com.taobao.nonetwork.offline.domain;

public class ClientWifiDO implements java.io.Serializable {
    private String ssid;
    private long mac;
    private String macStr;
    private short rssi;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public long getMac() {
        return mac;
    }

    public void setMac(long mac) {
        this.mac = mac;
    }

    public String getMacStr() {
        return macStr;
    }

    public void setMacStr(String macStr) {
        this.macStr = macStr;
    }

    public short getRssi() {
        return rssi;
    }

    public void setRssi(short rssi) {
        this.rssi = rssi;
    }
}
