/*
 * Handles the cancel button of the rationale dialog. It passes the grant results from the earlier
 * prompt to PermissionUtil, closes the dialog, finishes the activity and records a cancel click
 * event.
 */
package com.taobao.litetao.permission;

import androidx.annotation.NonNull;

import com.taobao.uikit.extend.component.unify.Dialog.DialogAction;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;

// 动态权限申请对话框：取消按钮
// 此层授权对话框和自定义对话框都被取消后，应该退出授权
public final class PermissionActivity$1 implements TBMaterialDialog.SingleButtonCallback {
    public final void onClick(@NonNull TBMaterialDialog dialog, @NonNull DialogAction which) {
        // lastGrantResults is the grantResults array that doExplain received, so the caller gets
        // the same denial the system prompt returned.
        PermissionUtil.onRequestPermissionsResult(lastGrantResults);
        dialog.dismiss();
        this.activity.finish();
        UTUtils.clickEventTrack("event_rational_cancel",activity.mUtMap);
    }

    public PermissionActivity$1(PermissionActivity activity, String[] permissions, int[] lastGrantResults) {
        this.activity = activity;
        this.permissions = permissions;
        this.lastGrantResults = lastGrantResults;
    }

    public final PermissionActivity activity;

    public final String[] permissions;

    public final int[] lastGrantResults;
}
