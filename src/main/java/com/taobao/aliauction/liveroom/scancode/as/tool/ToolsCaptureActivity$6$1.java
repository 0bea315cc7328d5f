/*
 * Cancel listener for the dialog that ToolsCaptureActivity$6 shows when no code was read.
 * Cancelling that dialog calls restartScan, which resumes scanning and clears scanSuccess.
 */
package com.taobao.aliauction.liveroom.scancode.as.tool;

import android.content.DialogInterface;

public final class ToolsCaptureActivity$6$1 implements DialogInterface.OnCancelListener {
    public final ToolsCaptureActivity$6 outer;

    public ToolsCaptureActivity$6$1(ToolsCaptureActivity$6 o) {
        outer = o;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        outer.activity.restartScan();
    }
}
