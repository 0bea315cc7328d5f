// Stand-in for the passive-location SDK's location sample record (a plain bean) and its constants.
package com.taobao.passivelocation.domain;

public class LBSDTO implements java.io.Serializable {
    public static final int CELL_TYPE_GSM = 1;
    public static final int CELL_TYPE_CDMA = 2;

    public short wifiNum;
    public LBSWifiDTO[] wifis;

    private int accuracy;
    private boolean hasLocation;
    private double latitude;
    private double longitude;
    private double altitude;
    private long time;
    private int version;
    private short cellMCC;
    private short cellMNC;
    private int cellType;
    private LBSCellDTO[] cells;
    private short cellNum;
    private long macAddr;
    private boolean wifiConn;
    private String utdId;
    private String ip;

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public void setHasLocation(boolean hasLocation) {
        this.hasLocation = hasLocation;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setCellMCC(short cellMCC) {
        this.cellMCC = cellMCC;
    }

    public void setCellMNC(short cellMNC) {
        this.cellMNC = cellMNC;
    }

    public void setCellType(int cellType) {
        this.cellType = cellType;
    }

    public void setCells(LBSCellDTO[] cells) {
        this.cells = cells;
    }

    public void setCellNum(short cellNum) {
        this.cellNum = cellNum;
    }

    public void setMacAddr(long macAddr) {
        this.macAddr = macAddr;
    }

    public void setWifiConn(boolean wifiConn) {
        this.wifiConn = wifiConn;
    }

    public void setUtdId(String utdId) {
        this.utdId = utdId;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
