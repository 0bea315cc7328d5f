/*
 * Posted to the UI thread once the engine reports a result. For a multi-code or single-code
 * result, it passes the decoded text to handleScanResult and then finishes the activity. For any
 * other result type, it shows a cancelable message dialog, and cancelling that dialog restarts
 * scanning through ToolsCaptureActivity$6$1.
 */
package com.taobao.aliauction.liveroom.scancode.as.tool;

import android.app.AlertDialog;

import com.alipay.mobile.bqcscanservice.BQCScanResult;
import com.alipay.mobile.mascanengine.MaScanResult;
import com.alipay.mobile.mascanengine.MultiMaScanResult;

public final class ToolsCaptureActivity$6 implements Runnable {
    public final ToolsCaptureActivity activity;
    public final BQCScanResult scanResult;

    public ToolsCaptureActivity$6(ToolsCaptureActivity activity, BQCScanResult bqcScanResult) {
        this.activity = activity;
        this.scanResult = bqcScanResult;
    }

    @Override
    public final void run() {
        if (this.scanResult instanceof MultiMaScanResult) {
            // Only the first entry of maScanResults is used, even when the engine decoded several
            // codes in the frame.
            this.activity.handleScanResult(((MultiMaScanResult) scanResult).maScanResults[0].text);
            this.activity.finish();
        } else if (scanResult instanceof MaScanResult) {
            this.activity.handleScanResult(((MaScanResult) scanResult).text);
            this.activity.finish();
        } else {
            (new AlertDialog.Builder(this.activity)).setMessage("未识别到码").setCancelable(true).setOnCancelListener(new ToolsCaptureActivity$6$1(this)).create().show();
        }
    }
}
