/*
 * Each constant carries one fixed string that toBqcScanType returns unchanged; SCAN_MA is the only
 * type.
 */
package com.taobao.aliauction.liveroom.scancode.widget;

/**
 * What the scan screen recognizes; each type names the scan service's engine type.
 */
public enum ScanType {
    SCAN_MA("MA");

    private final String bqcScanType;

    ScanType(String bqcScanType) {
        this.bqcScanType = bqcScanType;
    }

    public String toBqcScanType() {
        return bqcScanType;
    }
}
