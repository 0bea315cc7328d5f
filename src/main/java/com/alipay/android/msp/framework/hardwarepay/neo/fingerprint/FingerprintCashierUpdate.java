package com.alipay.android.msp.framework.hardwarepay.neo.fingerprint;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.android.app.msp.R;
import com.alipay.android.msp.plugin.manager.PhoneCashierMspEngine;
import com.alipay.android.msp.ui.widget.dialog.FlybirdDialogEventDesc;
import com.alipay.android.msp.ui.widget.dialog.FlybirdDialogImpl;
import com.alipay.android.msp.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;

public class FingerprintCashierUpdate {
    /**
     * Lazily created shared instance; getInstance creates it on the first call and returns the
     * same object afterwards.
     */
    public static FingerprintCashierUpdate sInstance;
    /**
     * Receiver for package add/change broadcasts, null when none is registered; set by
     * DownloadCallback.onFinish and cleared by unregisterBroadcastInstallService.
     */
    public BroadcastReceiver mInstallServiceBroadcastReceiver;

    public static FingerprintCashierUpdate getInstance() {
        if (sInstance == null) {
            sInstance = new FingerprintCashierUpdate();
        }
        return sInstance;
    }

    public void setServiceChanged(final boolean serviceChanged) {
    }

    /**
     * @param context       上下文
     * @param downloadUrl   指纹服务的下载地址
     * @param isForceUpdate 是否强制更新，决定提示文案
     * @param isSamsung     是否三星设备
     */
    public void showDialogUpdateService(final Context context, final String downloadUrl, final boolean isForceUpdate, final boolean isSamsung) {
        // Starts true so that a missing package, caught below, still lets the dialog show.
        boolean isNNLEnable = true;
        try {
            final PackageManager packageManager = context.getPackageManager();
            final PackageInfo packageInfo = packageManager.
                    getPackageInfo("com.noknok.android.framework.service",
                            PackageManager.GET_ACTIVITIES);

            if ("1.0.0.0".equals(packageInfo.versionName) && !packageInfo.applicationInfo.enabled) {
                isNNLEnable = false;
            }            
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.record(8, "FingerprintCashierUpdate.checkNnlState", "设备中没有安装NNL");
        }

        // NNL 被禁用时不提示升级
        if (!isNNLEnable) {
            return;
        }

        final String btnCancel = context.getString(R.string.braletro_cancel);
        final String msg;
        final String btnOk;
        // isForceUpdate only picks the message and confirm label: not-ready and download-now when
        // true, need-update and update-now when false.
        if (isForceUpdate) {
            msg = context.getString(R.string.braletro_fp_service_not_ready);
            btnOk = context.getString(R.string.braletro_download_now);
        } else {
            msg = context.getString(R.string.braletro_fp_service_need_update);
            btnOk = context.getString(R.string.braletro_update_now);
        }

        final ArrayList<FlybirdDialogEventDesc> btnList = new ArrayList<FlybirdDialogEventDesc>();
        // Cancel comes first in the list and does nothing but dismiss the dialog.
        btnList.add(new FlybirdDialogEventDesc(btnCancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch(Throwable e) {
                        LogUtil.printExceptionStackTrace(e);
                    }
                }
            }
        }));

        btnList.add(new FlybirdDialogEventDesc(btnOk, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dg, int which) {
                // The dialog is dismissed before the download starts, and a failing dismiss is
                // only logged so the download still starts.
                if (dg != null) {
                    try{
                        dg.dismiss();
                    } catch(Throwable e) {
                        LogUtil.printExceptionStackTrace(e);
                    }
                }
                // The isSamsung path goes to the store and ignores downloadUrl and isForceUpdate.
                if (isSamsung) {
                    downloadDependence(context);
                } else {
                    downloadService(context, downloadUrl, isForceUpdate);
                }
            }
        }));

        FlybirdDialogImpl.showDialog(context, null, msg, btnList);
    }

    /**
     * 下载升级更新服务
     */
    void downloadService(final Context context, final String downloadUrl, final boolean isForceUpdate) {
        // The callback is built with this instance, so retries and the install receiver all work
        // on this object's field.
        PhoneCashierMspEngine.getMspWallet().download(context, downloadUrl,
                new DownloadCallback(this, context, isForceUpdate));
    }

    /**
     * 未安装NNL服务时跳转三星应用商店
     */
    private void downloadDependence(final Context context) {
        PackageManager packageManager = context.getPackageManager();

        try{
            final PackageInfo packageInfo = packageManager.
                    getPackageInfo("com.noknok.android.framework.service",
                            PackageManager.GET_ACTIVITIES);
            if ("1.0.0.0".equals(packageInfo.versionName)) {
                Intent intent = new Intent();
                intent.setClassName("com.noknok.android.framework.service", "com.fido.android.framework.ui.MainActivity");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Only when the package is absent is the store's product page opened; if no activity
            // can handle that URI the failure is just logged.
            try {
                Intent intent = new Intent();
                intent.setData(Uri.parse("samsungapps://ProductDetail/com.noknok.android.framework.service"));
                // NEW_TASK is required because the context passed in need not be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e1) {
                LogUtil.record(8, "FingerprintCashierUpdate.downloadDependence", "跳转三星应用商店失败，没有安装商店");
            }
        }
    }

    /**
     * Returns true only for a non-empty path whose file exists; a null or empty name, or any
     * exception from the check, gives false, and the result is logged only for non-empty names.
     */
    boolean isFileExist(final String fileName) {
        LogUtil.record(1, "fingerprint", "FingerprintCashierUpdate::isFileExist > fileName =" + fileName);
        boolean result = false;
        if (!TextUtils.isEmpty(fileName)) {
            try {
                result = new File(fileName).exists();
            } catch (Throwable e) {
                LogUtil.printExceptionStackTrace(e);
            }
            LogUtil.record(1, "fingerprint", "FingerprintCashierUpdate::isFileExist > result=" + result);
        }
        return result;
    }

    /**
     * 取消监听服务安装的广播
     */
    public final void unregisterBroadcastInstallService(final Context context) {
        if (mInstallServiceBroadcastReceiver != null) {
            try {
                // Must use the application context because DownloadCallback.onFinish registered
                // the receiver on it.
                context.getApplicationContext().unregisterReceiver(mInstallServiceBroadcastReceiver);
            } catch (Throwable e) {
                LogUtil.printExceptionStackTrace(e);
            }
        }
        // The field is cleared even when unregistering throws, so the same receiver is never
        // unregistered twice.
        mInstallServiceBroadcastReceiver = null;
    }
}
