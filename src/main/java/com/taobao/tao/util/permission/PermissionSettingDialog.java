/*
 * Setting-type permission dialog that Builder creates for TYPE_SETTING; it provides the setting
 * layout and a smaller top-image scale, and leaves all behaviour to PermissionDialog.
 */
package com.taobao.tao.util.permission;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.taobao.taobaocompat.R;

/**
 * 权限设置弹窗
 */
public final class PermissionSettingDialog extends PermissionDialog{

    @LayoutRes
    @Override
    public int getRootViewResId() {
        return R.layout.permission_setting_dialog;
    }

    @Override
    public float getTopScale() {
        // For an 864-pixel dialog, onStart gives a 267-pixel top image and a 133-pixel background.
        return 0.30927834F;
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
