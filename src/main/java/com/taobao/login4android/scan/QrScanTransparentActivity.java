/*
 * Shows the QR scan screen as a transparent activity: it raises the translucent flag before parent
 * setup, uses its own transparent layout, applies no default theme, and picks a Youku or general
 * confirmation for each scanned intent.
 */
package com.taobao.login4android.scan;

import android.content.Intent;
import android.os.Bundle;

import com.ali.user.mobile.common.api.AliUserLogin;
import com.ali.user.mobile.common.api.LoginApprearanceExtensions;
import com.ali.user.mobile.ui.R;

/**
 * 透明qrScan页面
 *
 */
public class QrScanTransparentActivity extends QrScanActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already true while the parent's setup runs.
        activityIsTranslucent = true;
        super.onCreate(savedInstanceState);

    }

    @Override
    public void openFragmentById(Intent intent) {
        LoginApprearanceExtensions mAppreanceExtentions = AliUserLogin.mAppreanceExtentions;
        // A data URI containing the youku qrlogin string opens the Youku confirmation; a null data
        // URI or any other URI uses the general confirmation.
        if (intent.getData() != null
                && intent.getData().toString().contains("youku://passport/qrlogin")) {
            openYoukuConfirm(intent, mAppreanceExtentions);
        } else {
            openConfirm(intent, mAppreanceExtentions);
        }
    }

    /**
     * Left empty, so no default theme is applied here.
     */
    @Override
    public void setDefaultTheme() {
    }

    @Override
    public int getLayoutContent() {
        return R.layout.user_scan_transparent_activity;
    }
}
