/*
 * Handles the allow button of the rationale dialog by asking the system again for the same
 * permissions.
 */
package com.taobao.litetao.permission;

import androidx.core.app.ActivityCompat;

import com.taobao.uikit.extend.component.unify.Dialog.DialogAction;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;

// 动态权限申请对话框：授权按钮
public final class PermissionActivity$2 implements TBMaterialDialog.SingleButtonCallback {
    public final void onClick(TBMaterialDialog dialog, DialogAction which) {
        if (this.permissions != null && this.permissions.length > 0) {
            // Request code 0 brings the answer back to
            // PermissionActivity.onRequestPermissionsResult, which checks the results again and
            // can show another dialog.
            ActivityCompat.requestPermissions(this.activity, this.permissions, 0);

            dialog.dismiss();
            UTUtils.clickEventTrack("event_rational_grant",activity.mUtMap);

        } else {
            dialog.dismiss();
            this.activity.finish();
        }
    }

    public PermissionActivity$2(PermissionActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public final PermissionActivity activity;

    public final String[] permissions;
}
