// Stand-in for the scan SDK's scanner: no camera scanner is on this host, so every scan ends at once with no code read ("ERROR_CODE").
package com.taobao.android.scancode.client.launcher;

import android.content.Context;

import com.taobao.android.scancode.common.object.ScancodeResult;
import com.taobao.android.scancode.common.object.ScancodeType;

public class ScancodeScanner {

    public interface ScancodeCallback {
        void onScanResult(ScancodeResult result);
    }

    public static void startScan(Context context, ScancodeCallback callback, ScancodeType... types) {
        ScancodeResult result = new ScancodeResult();
        result.code = "ERROR_CODE";
        callback.onScanResult(result);
    }
}
