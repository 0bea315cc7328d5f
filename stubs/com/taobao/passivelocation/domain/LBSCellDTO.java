// Stand-in for the passive-location SDK's cell record (a plain bean).
package com.taobao.passivelocation.domain;

public class LBSCellDTO implements java.io.Serializable {
    private int cellId;
    private int lac;
    private short rssi;
    private short cellMCC;
    private short cellMNC;
    private int cellType;
    private int networkId;
    private Integer baseStationId;
    private int systemId;

    public int getCellId() {
        return cellId;
    }

    public void setCellId(int cellId) {
        this.cellId = cellId;
    }

    public int getLac() {
        return lac;
    }

    public void setLac(int lac) {
        this.lac = lac;
    }

    public short getRssi() {
        return rssi;
    }

    public void setRssi(short rssi) {
        this.rssi = rssi;
    }

    public short getCellMCC() {
        return cellMCC;
    }

    public void setCellMCC(short cellMCC) {
        this.cellMCC = cellMCC;
    }

    public short getCellMNC() {
        return cellMNC;
    }

    public void setCellMNC(short cellMNC) {
        this.cellMNC = cellMNC;
    }

    public int getCellType() {
        return cellType;
    }

    public void setCellType(int cellType) {
        this.cellType = cellType;
    }

    public int getNetworkId() {
        return networkId;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public Integer getBaseStationId() {
        return baseStationId;
    }

    public void setBaseStationId(Integer baseStationId) {
        this.baseStationId = baseStationId;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }
}
