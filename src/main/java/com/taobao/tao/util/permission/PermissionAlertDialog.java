/*
 * Explain-type permission dialog that Builder creates for TYPE_EXPLAIN; it supplies the alert
 * layout and its top-image scale, and leaves all behaviour to PermissionDialog.
 */
package com.taobao.tao.util.permission;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.taobao.taobaocompat.R;

/**
 * 权限说明弹窗
 */
public final class PermissionAlertDialog extends PermissionDialog{

    @LayoutRes
    @Override
    public int getRootViewResId() {
        return R.layout.permission_alert_dialog;
    }

    @Override
    public float getTopScale() {
        // onStart multiplies this by the dialog width, so an 864-pixel dialog gets a 335-pixel top
        // image.
        return 0.38831615F;
    }

    @Override
    public void onConfirmClick(View v) {
        super.onConfirmClick(v);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
