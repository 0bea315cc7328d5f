// Stand-in for the scan SDK's result: the code read, or "ERROR_CODE" when no code was read.
package com.taobao.android.scancode.common.object;

public class ScancodeResult {
    public String code;
}
