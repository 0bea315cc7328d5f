/*
 * Wires the password page once BaseLoginFragment has inflated it. The account field is prefilled
 * from an "account" argument, and the login button runs onLoginAction. The SMS and register links
 * open the pages that AliUserLogin's appearance extensions name. A login checks only that the
 * password is non-empty and then hands the trimmed account to signIn; the password text goes no
 * further.
 */
package com.ali.user.mobile.login.ui;

import android.view.View;
import android.widget.EditText;

import com.ali.user.mobile.common.api.AliUserLogin;
import com.ali.user.mobile.common.api.LoginApprearanceExtensions;
import com.ali.user.mobile.ui.R;

/**
 * The password page: account and password fields and the login button; the SMS-login and register
 * links open the app's pages for those. A login with both fields filled signs in the account.
 */
public abstract class AliUserLoginFragment extends BaseLoginFragment {

    public EditText mAccountET;
    public EditText mPasswordET;

    @Override
    public void initViews(View view) {
        super.initViews(view);
        mAccountET = view.findViewById(R.id.aliuser_login_account_et);
        mPasswordET = view.findViewById(R.id.aliuser_login_password_et);
        // RecommendLoginFragment.onNextAction and UserLoginActivity put the entered account under
        // "account", so it arrives here already filled in.
        if (mAccountET != null && getArguments() != null && getArguments().getString("account") != null) {
            mAccountET.setText(getArguments().getString("account"));
        }
        View loginButton = view.findViewById(R.id.aliuser_login_login_btn);
        if (loginButton != null) {
            loginButton.setOnClickListener(v -> onLoginAction());
        }
        LoginApprearanceExtensions extensions = AliUserLogin.getLoginAppreanceExtions();
        View smsLogin = view.findViewById(R.id.aliuser_login_switch_smslogin);
        // Without appearance extensions the link is found but has no listener, so tapping it does
        // nothing.
        if (smsLogin != null && extensions != null) {
            smsLogin.setOnClickListener(v -> openPage(extensions.getFullyCustomizeMobileLoginFragment(), null));
        }
        View register = view.findViewById(R.id.aliuser_reg_tv);
        if (register != null && extensions != null) {
            // The register link is shown only when the extensions ask for registration. Its
            // listener is still set when it is hidden.
            register.setVisibility(extensions.isNeedRegister() ? View.VISIBLE : View.GONE);
            register.setOnClickListener(v -> openPage(extensions.getFullyCustomizeMobileRegisterFragment(), null));
        }
    }

    /** Signs in the account entered; an empty account or password only shows a hint. */
    public void onLoginAction() {
        String account = textOf(mAccountET);
        if (account.isEmpty()) {
            toast("请输入账号");
            return;
        }
        if (textOf(mPasswordET).isEmpty()) {
            toast("请输入密码");
            return;
        }
        // The account is trimmed by textOf, so "  bob " signs in as "bob".
        signIn(account);
    }
}
