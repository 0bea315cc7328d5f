/*
 * Exposes code scanning to script pages: scan picks the code formats from the "type" argument and
 * launches the scanner with the application context. A ScanCallback then turns the single result
 * into a success or failure reply.
 */
package com.taobao.windmill.api.taobao.device;

import android.text.TextUtils;

import com.taobao.android.scancode.common.object.ScancodeResult;
import com.taobao.android.scancode.common.object.ScancodeType;
import com.taobao.windmill.api.basic.device.DeviceBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.android.scancode.client.launcher.ScancodeScanner;

import java.util.HashMap;
import java.util.Map;

public class TBDeviceBridge extends DeviceBridge {
    public static final String ERROR = "error";
    public static final int ERROR_USER_CANCLE = 11;

    public static final String TYPE = "type";
    public static final String QR = "qr";
    public static final String BAR = "bar";
    public static final String CODE = "code";

    @JSBridgeMethod(uiThread = true)
    public void scan(Map<String, Object> args, final BridgeContext context) {
        // A non-string "type" makes this cast throw; a missing one is null and falls through to
        // the scan-all branch.
        String type = (String) args.get(TYPE);
        // "qr" scans QR and DM codes, "bar" scans product, express, medicine and anti-fake codes,
        // and anything else, null included, enables all six.
        if (TextUtils.equals(QR, type)) {
            ScancodeScanner.startScan(context.getContext().getApplicationContext(), new ScanCallback(context), ScancodeType.QR, ScancodeType.DM);
        } else if (TextUtils.equals(BAR, type)) {
            ScancodeScanner.startScan(context.getContext().getApplicationContext(), new ScanCallback(context), ScancodeType.PRODUCT, ScancodeType.EXPRESS, ScancodeType.MEDICINE, ScancodeType.ANTI_FAKE);
        } else {
            ScancodeScanner.startScan(context.getContext().getApplicationContext(), new ScanCallback(context), ScancodeType.QR, ScancodeType.DM, ScancodeType.PRODUCT, ScancodeType.EXPRESS, ScancodeType.MEDICINE, ScancodeType.ANTI_FAKE);
        }
    }

    private static class ScanCallback implements ScancodeScanner.ScancodeCallback {
        public BridgeContext context;
        public ScanCallback(BridgeContext context) {
            this.context = context;
        }

        @Override
        public void onScanResult(ScancodeResult scancodeResult) {
            Map<String, Object> ret = new HashMap<>();
            // The scanner's "ERROR_CODE" value maps to a failure with error 11
            // (ERROR_USER_CANCLE); any other code is returned under "code".
            if (TextUtils.equals(scancodeResult.code, "ERROR_CODE")) {
                ret.put(ERROR, ERROR_USER_CANCLE);
                context.failed(ret);
            } else {
                ret.put(CODE, scancodeResult.code);
                context.success(ret);
            }
            // The reference is dropped after the one reply, so the callback stops holding the
            // bridge context.
            context = null;
        }
    }
}
