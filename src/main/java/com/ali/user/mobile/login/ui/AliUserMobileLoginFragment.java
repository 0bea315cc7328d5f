package com.ali.user.mobile.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.user.mobile.common.api.AliUserLogin;
import com.ali.user.mobile.common.api.LoginApprearanceExtensions;
import com.ali.user.mobile.ui.R;

/**
 * The SMS page: phone number and code fields. Sending a code is not available (no SMS gateway);
 * a login with both fields filled signs in the phone number. With no number entered, a login does
 * nothing.
 */
public abstract class AliUserMobileLoginFragment extends BaseLoginFragment {

    public EditText mMobileET;
    public EditText mSmsCodeET;
    /** The area code in front of the number; absent from layouts without one. */
    public TextView mRegionTV;
    /** Whether a number abroad may be used after an SNS sign-in (off: mainland numbers only). */
    public boolean snsSupportOverSeaMobile;

    @Override
    public void initViews(View view) {
        super.initViews(view);
        mMobileET = view.findViewById(R.id.aliuser_login_mobile_et);
        mSmsCodeET = view.findViewById(R.id.aliuser_login_sms_code_view);
        mRegionTV = view.findViewById(R.id.aliuser_region_tv);
        View send = view.findViewById(R.id.aliuser_login_send_smscode_btn);
        if (send != null) {
            send.setOnClickListener(v -> toast("短信验证码服务不可用"));
        }
        View loginButton = view.findViewById(R.id.aliuser_login_login_btn);
        if (loginButton != null) {
            loginButton.setOnClickListener(v -> onLoginAction());
        }
        LoginApprearanceExtensions extensions = AliUserLogin.getLoginAppreanceExtions();
        View pwdLogin = view.findViewById(R.id.aliuser_login_switch_pwdlogin);
        if (pwdLogin != null && extensions != null) {
            pwdLogin.setOnClickListener(v -> openPage(extensions.getFullyCustomizeLoginFragment(), null));
        }
    }

    /** The tracking spm of the send-code button. */
    public String getSmsCodeSpm() {
        return "";
    }

    /** The tracking spm of the login button. */
    public String getLoginSpm() {
        return "";
    }

    public void onLoginAction() {
        String mobile = textOf(mMobileET);
        if (mobile.isEmpty()) {
            return;
        }
        if (textOf(mSmsCodeET).isEmpty()) {
            toast("请输入验证码");
            return;
        }
        signIn(mobile);
    }
}
