/*
 * Adds a listener to the one-key button that shows an unavailable notice. It then opens the
 * password page named by the appearance extensions, and without extensions only the notice
 * appears.
 */
package com.ali.user.mobile.login.ui;

import android.view.View;

import com.ali.user.mobile.common.api.AliUserLogin;
import com.ali.user.mobile.common.api.LoginApprearanceExtensions;
import com.ali.user.mobile.ui.R;

/**
 * The one-key page: one-key login needs the carrier's number auth, which is not available, so its
 * button says so and opens the password page instead.
 */
public abstract class OneKeyLoginFragment extends BaseLoginFragment {

    @Override
    public void initViews(View view) {
        super.initViews(view);
        View oneKey = view.findViewById(R.id.aliuser_onekey_login_btn);
        if (oneKey != null) {
            oneKey.setOnClickListener(v -> {
                toast("一键登录不可用");
                LoginApprearanceExtensions extensions = AliUserLogin.getLoginAppreanceExtions();
                if (extensions != null) {
                    openPage(extensions.getFullyCustomizeLoginFragment(), null);
                }
            });
        }
    }
}
