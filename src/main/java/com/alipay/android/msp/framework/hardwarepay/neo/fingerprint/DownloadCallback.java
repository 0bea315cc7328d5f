/*
 * Reacts to the outcome of a fingerprint-service package download started by
 * FingerprintCashierUpdate.downloadService. A failure, or a finish whose savePath file is missing,
 * shows a retry dialog whose Redo button calls downloadService again with the same URL and force
 * flag, so the cycle repeats until the user cancels. A finish with an existing file first drops
 * any earlier install receiver, then registers a new one on the application context into the
 * shared mInstallServiceBroadcastReceiver field, and then opens the package installer on the saved
 * file.
 */
package com.alipay.android.msp.framework.hardwarepay.neo.fingerprint;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.android.app.msp.R;
import com.alipay.android.msp.core.callback.MspDownloadCallback;
import com.alipay.android.msp.ui.widget.dialog.FlybirdDialogEventDesc;
import com.alipay.android.msp.ui.widget.dialog.FlybirdDialogImpl;
import com.alipay.android.msp.utils.LogUtil;

import java.util.ArrayList;
import java.util.Map;

/**
 * Keeps the updater, context and force flag so every retry dialog can rebuild the same download
 * call.
 */
class DownloadCallback implements MspDownloadCallback {
    final Context context;
    final boolean isForceUpdate;
    final FingerprintCashierUpdate update;

    DownloadCallback(FingerprintCashierUpdate fingerprintCashierUpdate, Context context, boolean isForceUpdate) {
        this.update = fingerprintCashierUpdate;
        this.context = context;
        this.isForceUpdate = isForceUpdate;
    }

    /**
     * Only failure and finish produce UI here; prepare, progress and cancel are ignored.
     */
    @Override // com.alipay.android.msp.core.callback.MspDownloadCallback
    public void onPrepare(Map map) {
    }

    @Override // com.alipay.android.msp.core.callback.MspDownloadCallback
    public void onProgress(Map map) {
    }

    @Override // com.alipay.android.msp.core.callback.MspDownloadCallback
    public void onCancel(Map map) {
    }

    @Override // com.alipay.android.msp.core.callback.MspDownloadCallback
    public void onFailed(Map map) {
        // The URL is read back from the callback map so Redo retries the URL the downloader
        // reports; a missing key gives null, which is passed on as is.
        String downloadUrl = (String) map.get("downloadUrl");
        String tip = this.context.getString(R.string.braletro_fp_download_service_failed_tip);
        String btnRedo = this.context.getString(R.string.alipay_redo);
        String btnCancel = this.context.getString(R.string.alipay_cancel);
        ArrayList<FlybirdDialogEventDesc> arrayList = new ArrayList<>();
        // Cancel is listed before Redo, and that list order is what showDialog receives.
        arrayList.add(new FlybirdDialogEventDesc(btnCancel, new CancelClickListener()));
        arrayList.add(new FlybirdDialogEventDesc(btnRedo, new RedoClickListener(this.update, this.context, downloadUrl, this.isForceUpdate)));
        // A null title is passed, so the dialog gets only the tip text and the two buttons.
        FlybirdDialogImpl.showDialog(this.context, null, tip, arrayList);
    }

    @Override // com.alipay.android.msp.core.callback.MspDownloadCallback
    public void onFinish(Map map) {
        String downloadUrl = (String) map.get("downloadUrl");
        final String savePath = (String) map.get("savePath");
        // isFileExist returns false for a null or empty savePath, so a finish without a path takes
        // the retry branch instead of launching the installer.
        if (this.update.isFileExist(savePath)) {
            FingerprintCashierUpdate fingerprintCashierUpdate = this.update;
            Context context = this.context;
            // Only these two package names count as the fingerprint service being installed.
            final String[] servicePkgNames = {"com.alipay.security.mobile.authentication.huawei", "com.alipay.security.mobile.authenticator"};
            // Unregistering first keeps a single receiver alive when finish fires more than once;
            // overwriting the field without it would leave the earlier receiver registered with no
            // reference to remove it.
            fingerprintCashierUpdate.unregisterBroadcastInstallService(context);
            fingerprintCashierUpdate.mInstallServiceBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Unregistering happens before the name check, so the receiver handles exactly
                    // one package broadcast, whether or not it names a service package.
                    DownloadCallback.this.update.unregisterBroadcastInstallService(context);
                    String dataString = intent.getDataString();
                    LogUtil.record(1, "fingerprint", "InstallService::onReceive, pkgName is " + dataString);
                    // The data string has the form package:<name>, so each name is compared with
                    // that prefix; TextUtils.equals treats a null data string as unequal.
                    if (TextUtils.equals(dataString, "package:" + servicePkgNames[0])
                            || TextUtils.equals(dataString, "package:" + servicePkgNames[1])) {
                        DownloadCallback.this.update.setServiceChanged(true);
                    }
                }
            };
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
            intentFilter.addAction("android.intent.action.PACKAGE_CHANGED");
            // Package broadcasts carry a package: URI, and a filter with actions but no data
            // scheme would not match them.
            intentFilter.addDataScheme("package");
            try {
                // Registration uses the application context, the same one
                // unregisterBroadcastInstallService unregisters from, so the pair stays consistent
                // whatever context the caller passed.
                context.getApplicationContext().registerReceiver(fingerprintCashierUpdate.mInstallServiceBroadcastReceiver, intentFilter);
            } catch (Throwable e) {
                LogUtil.printExceptionStackTrace(e);
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(268435456);
            intent.setDataAndType(Uri.parse("file://" + savePath), "application/vnd.android.package-archive");
            context.startActivity(intent);
        } else {
            // Same retry dialog as onFailed, built from the instance fields and the URL from the
            // map.
            FingerprintCashierUpdate fingerprintCashierUpdate = this.update;
            Context context = this.context;
            String tip = context.getString(R.string.braletro_fp_download_service_failed_tip);
            String btnRedo = context.getString(R.string.alipay_redo);
            String btnCancel = context.getString(R.string.alipay_cancel);
            ArrayList<FlybirdDialogEventDesc> arrayList = new ArrayList<>();
            arrayList.add(new FlybirdDialogEventDesc(btnCancel, new CancelClickListener()));
            arrayList.add(new FlybirdDialogEventDesc(btnRedo, new RedoClickListener(fingerprintCashierUpdate, context, downloadUrl, this.isForceUpdate)));
            FlybirdDialogImpl.showDialog(context, null, tip, arrayList);
        }
    }
}
