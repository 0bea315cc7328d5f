// Stand-in for the passive-location SDK's record constants.
package com.taobao.passivelocation.domain;

public class LBSDTO {
    public static final int CELL_TYPE_GSM = 1;
    public static final int CELL_TYPE_CDMA = 2;
}
