// Stand-in for the passive-location SDK's signal listener: no signal is measured here, so the strength stays 0.
package com.taobao.passivelocation.features.cell;

public class MyPhoneStateListener {
    public static short sRssi = 0;
}
