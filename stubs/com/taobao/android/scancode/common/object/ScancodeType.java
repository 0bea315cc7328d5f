// Stand-in for the scan SDK's code kinds: the kinds of code a scan may look for.
package com.taobao.android.scancode.common.object;

public enum ScancodeType {
    QR, DM, PRODUCT, EXPRESS, MEDICINE, ANTI_FAKE
}
