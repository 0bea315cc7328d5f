/*
 * Handles the go-to-settings button. It passes the stored grant results to PermissionUtil,
 * finishes the activity, opens the system app-details settings page for this package and records a
 * click event.
 */
package com.taobao.litetao.permission;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.taobao.uikit.extend.component.unify.Dialog.DialogAction;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;

public final class PermissionActivity$4 implements TBMaterialDialog.SingleButtonCallback {
    public final void onClick(TBMaterialDialog dialog, DialogAction which) {
        // The result is reported before the user leaves for settings, so any change made there is
        // not fed back into this request.
        PermissionUtil.onRequestPermissionsResult(lastGrantResults);

        dialog.dismiss();

        this.activity.finish();

        // 如果用户已经永久拒绝了权限，那么就弹出一个自定义对话框让用户前往设置中打开权限
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + this.activity.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        this.activity.startActivity(intent);


        UTUtils.clickEventTrack("event_setting_grant",activity.mUtMap);

    }

    public PermissionActivity$4(PermissionActivity activity, String[] permissions, int[] lastGrantResults) {
        this.activity = activity;
        this.permissions = permissions;
        this.lastGrantResults = lastGrantResults;
    }

    public final PermissionActivity activity;

    public final String[] permissions;

    public final int[] lastGrantResults;
}
