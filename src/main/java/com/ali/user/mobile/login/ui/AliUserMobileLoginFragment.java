/*
 * Wires the SMS login page on top of BaseLoginFragment. It finds the number, code and optional
 * region views and sets up the send-code, login and switch-to-password buttons. It also provides
 * the hooks the SDK's pages call: tracking names, addCheckAction, back handling and menu items.
 * Sending a code only shows a toast, so the code field is checked for being non-empty and never
 * compared with anything. A login with both fields filled passes the trimmed number to signIn.
 */
package com.ali.user.mobile.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.user.mobile.common.api.AliUserLogin;
import com.ali.user.mobile.common.api.LoginApprearanceExtensions;
import com.ali.user.mobile.ui.R;
import com.ali.user.mobile.ui.widget.BottomMenuFragment;
import com.ali.user.mobile.ui.widget.MenuItem;

import java.util.List;

/**
 * The SMS page: phone number and code fields. Sending a code is not available (no SMS gateway);
 * a login with both fields filled signs in the phone number. With no number entered, a login does
 * nothing.
 */
public abstract class AliUserMobileLoginFragment extends BaseLoginFragment implements View.OnClickListener {

    public EditText mMobileET;
    public EditText mSmsCodeET;
    /** The area code in front of the number; absent from layouts without one. */
    public TextView mRegionTV;
    /** Whether a number abroad may be used after an SNS sign-in (off: mainland numbers only). */
    public boolean snsSupportOverSeaMobile;
    /** Where the login was started from (tracking), if the caller said. */
    public String mSource;

    @Override
    public void initViews(View view) {
        super.initViews(view);
        mMobileET = view.findViewById(R.id.aliuser_login_mobile_et);
        mSmsCodeET = view.findViewById(R.id.aliuser_login_sms_code_view);
        // May be null. Nothing in this class reads it after the lookup.
        mRegionTV = view.findViewById(R.id.aliuser_region_tv);
        View send = view.findViewById(R.id.aliuser_login_send_smscode_btn);
        if (send != null) {
            // No request is made; the button only shows an unavailable notice.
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

    /** The page's tracking name and spm. */
    public String getPageName() {
        return "Page_Login_SMS";
    }

    public String getPageSpm() {
        // Always empty; getSmsCodeSpm and getLoginSpm are empty as well.
        return "";
    }

    /** Taps on the views a page hands to setOnClickListener; the page's own buttons have theirs. */
    @Override
    public void onClick(View v) {
    }

    /**
     * Routes the view's taps to onClick, which ignores them, so views registered this way react to
     * nothing.
     */
    public void setOnClickListener(View view) {
        view.setOnClickListener(this);
    }

    /** Runs an action of the page (ACTION_LOGIN, ACTION_ALIPAY). */
    public void addCheckAction(int action) {
        // Any other code, such as ACTION_REG or ACTION_REG_SEND_EMAIL, is ignored.
        if (action == LoginClickAction.ACTION_LOGIN) {
            onLoginAction();
        } else if (action == LoginClickAction.ACTION_ALIPAY) {
            goAlipay();
        }
    }

    /** Alipay sign-in: not available in this app. */
    public void goAlipay() {
        toast("支付宝登录不可用");
    }

    /** The back key: false lets the screen go back. */
    public boolean onBackPressed() {
        // Always false, so the back key is never consumed here.
        return false;
    }

    /** The entered number is removed. */
    public void onDeleteAccount() {
        if (mMobileET != null) {
            // Only the number is cleared; the code field keeps its text.
            mMobileET.setText("");
        }
    }

    /** Items of the page's "more" menu: none by default. */
    public void addMoreMenus(BottomMenuFragment menu, List<MenuItem> items) {
    }

    /** The tracking spm of the send-code button. */
    public String getSmsCodeSpm() {
        return "";
    }

    /** The tracking spm of the login button. */
    public String getLoginSpm() {
        return "";
    }

    /**
     * Unlike the password page, an empty number returns without any toast. An empty code shows
     * one.
     */
    public void onLoginAction() {
        String mobile = textOf(mMobileET);
        if (mobile.isEmpty()) {
            return;
        }
        if (textOf(mSmsCodeET).isEmpty()) {
            toast("请输入验证码");
            return;
        }
        // The trimmed phone number becomes both the id and the nick in signIn.
        signIn(mobile);
    }
}
