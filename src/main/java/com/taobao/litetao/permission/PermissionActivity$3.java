/*
 * Handles the cancel button of the go-to-settings dialog. It passes the stored grant results to
 * PermissionUtil, closes the dialog, finishes the activity and records a settings-cancel click
 * event.
 */
package com.taobao.litetao.permission;

import androidx.annotation.NonNull;

import com.taobao.uikit.extend.component.unify.Dialog.DialogAction;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;

public final class PermissionActivity$3 implements TBMaterialDialog.SingleButtonCallback {
    public final void onClick(@NonNull TBMaterialDialog dialog, @NonNull DialogAction which) {
        PermissionUtil.onRequestPermissionsResult(lastGrantResults);

        dialog.dismiss();

        this.activity.finish();

        // finish only schedules teardown, so activity.mUtMap can still be read after it.
        UTUtils.clickEventTrack("event_setting_cancel",activity.mUtMap);
    }

    public PermissionActivity$3(PermissionActivity activity, String[] permissions, int[] lastGrantResults) {
        this.activity = activity;
        this.permissions = permissions;
        this.lastGrantResults = lastGrantResults;
    }

    public final PermissionActivity activity;

    public final String[] permissions;

    public final int[] lastGrantResults;
}
