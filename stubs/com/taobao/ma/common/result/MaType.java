// Stand-in for the MA scan SDK's code types; history records store the ordinal.
package com.taobao.ma.common.result;

public enum MaType {
    PRODUCT, MEDICINE, EXPRESS, QR, TB_ANTI_FAKE, TB_4G, GEN3, DM, ARCODE
}
