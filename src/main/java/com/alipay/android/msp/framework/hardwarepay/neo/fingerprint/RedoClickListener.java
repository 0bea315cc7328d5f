/*
 * Retry button handler for the download-failed dialog: it dismisses the dialog, logging any
 * dismiss failure, then calls downloadService again with the stored context, URL and force flag,
 * which starts a fresh download with a new DownloadCallback.
 */
package com.alipay.android.msp.framework.hardwarepay.neo.fingerprint;

import android.content.Context;
import android.content.DialogInterface;

import com.alipay.android.msp.utils.LogUtil;

class RedoClickListener implements DialogInterface.OnClickListener {
    final Context context;
    final String downloadUrl;
    final boolean isForceUpdate;
    final FingerprintCashierUpdate update;

    RedoClickListener(FingerprintCashierUpdate fingerprintCashierUpdate, Context context, String downloadUrl, boolean isForceUpdate) {
        this.update = fingerprintCashierUpdate;
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.isForceUpdate = isForceUpdate;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {
            try {
                dialogInterface.dismiss();
            } catch (Throwable e) {
                LogUtil.printExceptionStackTrace(e);
            }
        }
        // Runs even when the dialog is null or dismissing it failed, so Redo always retries.
        this.update.downloadService(this.context, this.downloadUrl, this.isForceUpdate);
    }
}
