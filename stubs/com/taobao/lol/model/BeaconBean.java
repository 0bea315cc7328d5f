// Stand-in for the LOL beacon SDK's beacon record (a plain bean).
package com.taobao.lol.model;

public class BeaconBean implements java.io.Serializable {
    private String uuid;
    private String major;
    private String minor;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getMinor() {
        return minor;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }
}
