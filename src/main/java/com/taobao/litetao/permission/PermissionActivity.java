/*
 * Runs one runtime-permission request from an intent that carries a permissions array and an
 * explanation text, then reports the outcome back and finishes. A request for SYSTEM_ALERT_WINDOW
 * alone goes to the overlay settings screen and comes back through onActivityResult. Any other
 * request goes to the system prompt with request code 0. When every permission is granted the
 * results go straight to PermissionUtil. Otherwise a rationale dialog or a settings dialog, wired
 * to the PermissionActivity$1 to $4 button handlers, decides what gets reported.
 */
package com.taobao.litetao.permission;

import com.taobao.aliAuction.common.R;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.taobao.litetao.foundation.utils.LtLogUtils;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;

import java.util.HashMap;
import java.util.Locale;

public class PermissionActivity extends Activity {

    public static final String TAG = "PermissionActivity";

    public String[] mPermissions;

    public String mExplainStr;

    /**
     * Grant results of the latest system prompt. It is null until onRequestPermissionsResult
     * handles code 0.
     */
    public int[] mLastGrantResults;

    public TBMaterialDialog mExplainDialog;

    public TBMaterialDialog mGoSettingDialog;
    /**
     * Tracking parameters, holding the first requested permission under "permission". Every
     * tracking call in this class and its button handlers uses it.
     */
    public HashMap mUtMap = new HashMap();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);

        String[] permissions = getIntent().getStringArrayExtra("permissions");
        String explainString = getIntent().getStringExtra("explain");
        mPermissions = permissions;
        mExplainStr = explainString;

        // A missing or empty array ends the activity before any tracking or request, and nothing
        // is reported.
        if (permissions == null || permissions.length <= 0) {
            finish();
            return;
        }
        if (permissions != null && permissions.length > 0) {
            mUtMap.put("permission",permissions[0]);
        }
        // Only a one-element array takes this path. If the overlay permission is mixed with
        // others, it goes to the runtime prompt with them. Request code 123 is the code
        // onActivityResult matches.
        if (permissions.length == 1 && permissions[0].equals(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            // 如果是SYSTEM_ALERT_WINDOW权限，就要跳转到设置中来打开
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 123);
        } else {
            UTUtils.pageEventTrack(this, true, mUtMap);

            // onRequestPermissionsResult acts only on code 0 and finishes the activity for any
            // other code.
            ActivityCompat.requestPermissions(this, permissions, 0);
        }

        LtLogUtils.Loge(TAG, String.format("permission_activity_%s created", toString()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LtLogUtils.Loge(TAG, String.format("permission_activity_%s onDestroy", toString()));

        if (mExplainDialog != null) {
            mExplainDialog.dismiss();
        }

        if (mGoSettingDialog != null) {
            mGoSettingDialog.dismiss();
        }
        UTUtils.pageEventTrack(this, false, mUtMap);
    }

    /**
     * Returning true consumes every key, back included, so keys can't close the activity while a
     * prompt or dialog is pending.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LtLogUtils.Loge(TAG, String.format(Locale.getDefault(), "permission_activity_%s onActivityResult requestCode=%d", toString(), requestCode));

        // PermissionUtil.sCurrentPermissionRequestTask must be non-null here. The overlay result
        // comes from Settings.canDrawOverlays on that task's context, and the task is then
        // cleared.
        if (requestCode == 123) {
            PermissionUtil.PermissionRequestTask task = PermissionUtil.sCurrentPermissionRequestTask;
            task.onPermissionGranted(Settings.canDrawOverlays(task.context));
            PermissionUtil.sCurrentPermissionRequestTask = null;
            finish();
        } else if (requestCode == 1) {
            // 判断是否所有的权限列表都已经获得
            boolean allPermissionRequested = true;
            // Code 1 checks each stored permission again. If all are granted now, an all-granted
            // array is reported in place of the old mLastGrantResults; otherwise the settings
            // dialog is shown again with the earlier results.
            for (String permission : mPermissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    allPermissionRequested = false;
                    break;
                }
            }

            if (allPermissionRequested) {
                // Example: three permissions that are now all granted give {GRANTED, GRANTED,
                // GRANTED}.
                int[] results = new int[mPermissions.length];
                for (int i = 0; i < results.length; ++i) {
                    results[i] = PackageManager.PERMISSION_GRANTED;
                }
                PermissionUtil.onRequestPermissionsResult(results);
                finish();
            } else {
                goSettingExplain(mPermissions, mLastGrantResults);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], @NonNull int[] grantResults) {

        // Any other case, such as an interrupted prompt that returns empty arrays, finishes the
        // activity without reporting.
        if (requestCode == 0 && permissions != null && permissions.length > 0) {
            mLastGrantResults = grantResults;

            // 如果显示授权对话框后，权限被同意
            // 或者就是不需要申请权限直接获得同意
            // 就直接成功获取权限，否则判断是否需要弹出授权说明
            boolean allGranted = grantResults.length >= 1;
            // Starting from length >= 1 makes an empty results array count as not granted.
            // Example: {GRANTED, DENIED} stops at the second entry with allGranted false.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                UTUtils.clickEventTrack("event_prem_grant",mUtMap);
                PermissionUtil.onRequestPermissionsResult(grantResults);
                finish();
                return;
            }

            // The rationale dialog is shown only if every denied permission allows one; otherwise at
            // least one is treated as permanently denied and the settings prompt is used.
            boolean needShowRationale = true;
            // Granted entries are skipped, and a permission with no matching result is checked as
            // denied. Example: permissions A and B with results {GRANTED, DENIED} check only B.
            for (int i = 0; i < permissions.length; i++) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    continue;
                }
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    needShowRationale = false;
                    break;
                }
            }

            LtLogUtils.Loge(TAG, String.format("permission_activity_%s onRequestPermissionsResult allGranted=%b, needShowRationale=%b", toString(), allGranted, needShowRationale));

            if (needShowRationale) {
                doExplain(permissions, grantResults);
                UTUtils.clickEventTrack("event_prem_denied",mUtMap);
            } else {
                goSettingExplain(permissions, grantResults);
                UTUtils.clickEventTrack("event_prem_denied_forever",mUtMap);
            }
        } else {
            finish();
        }
    }

    /**
     * 弹出授权说明对话框
     */
    private void doExplain(final String[] permissions, final int[] grantResults) {
        LtLogUtils.Loge(TAG, String.format("permission_activity_%s doExplain", toString()));

        View v = LayoutInflater.from(this).inflate(R.layout.permission_rational, null);
        TextView textView = v.findViewById(R.id.tv_permission_rational);
        textView.setText(mExplainStr);

        // Not cancelable, so only the buttons close it: allow asks again through
        // PermissionActivity$2, and cancel reports through PermissionActivity$1.
        mExplainDialog = new TBMaterialDialog.Builder(this).positiveText("去允许").
            positiveColor(Color.parseColor("#0cbdc4")).cancelable(false)
            .customView(v, false).onPositive(new PermissionActivity$2(this, permissions)).negativeText("取消").
                negativeColor(Color.parseColor("#0cbdc4")).onNegative(new PermissionActivity$1(this, permissions, grantResults)).build();
        mExplainDialog.show();

    }

    public final void goSettingExplain(final String[] permissions, final int[] grantResults) {
        LtLogUtils.Loge(TAG, String.format("permission_activity_%s goSettingExplain", toString()));

        View v = LayoutInflater.from(this).inflate(R.layout.permission_go_setting, null);
        // Not cancelable. Both buttons report grantResults and finish; settings also opens the
        // app-details page.
        mGoSettingDialog = new TBMaterialDialog.Builder(this).positiveText("去设置").
            positiveColor(Color.parseColor("#0cbdc4")).cancelable(false)
            .customView(v, false).onPositive(new PermissionActivity$4(this, permissions, grantResults)).negativeText("取消").
                negativeColor(Color.parseColor("#0cbdc4")).onNegative(new PermissionActivity$3(this, permissions, grantResults)).build();
        mGoSettingDialog.show();

    }

}
