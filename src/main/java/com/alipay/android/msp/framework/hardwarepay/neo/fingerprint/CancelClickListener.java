/*
 * Dialog button handler that only dismisses the dialog it was clicked in, skipping a null dialog
 * and logging anything dismiss throws so the click never raises it.
 */
package com.alipay.android.msp.framework.hardwarepay.neo.fingerprint;

import android.content.DialogInterface;

import com.alipay.android.msp.utils.LogUtil;

class CancelClickListener implements DialogInterface.OnClickListener {
    CancelClickListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {
            try {
                dialogInterface.dismiss();
            } catch (Throwable e) {
                LogUtil.printExceptionStackTrace(e);
            }
        }
    }
}
