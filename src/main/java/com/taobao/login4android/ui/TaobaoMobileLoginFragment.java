/*
 * Customizes the parent mobile-number login screen with its own layout, a restyled phone hint and
 * optional Alipay and QR-scan entries. Clicks on the Alipay view and the login button are queued
 * through addCheckAction, and any other click goes to the parent handler. A back press may first
 * show a keep-login dialog. Account deletion runs the parent logic only while the multi-account
 * switch is off.
 */
package com.taobao.login4android.ui;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.ali.user.mobile.log.ApiReferer;
import com.ali.user.mobile.log.UserTrackAdapter;
import com.ali.user.mobile.login.ui.AliUserMobileLoginFragment;
import com.ali.user.mobile.login.ui.LoginClickAction;
import com.ali.user.mobile.model.LoginBaseParam;
import com.ali.user.mobile.model.LoginParam;
import com.ali.user.mobile.ui.ext.R;
import com.ali.user.mobile.ui.widget.BottomMenuFragment;
import com.ali.user.mobile.ui.widget.MenuItem;
import com.taobao.login4android.activity.auth.AlipayAuth;
import com.taobao.login4android.activity.auth.QrScan;
import com.taobao.login4android.config.LoginSwitch;
import com.taobao.login4android.uti.PrivacyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaobaoMobileLoginFragment extends AliUserMobileLoginFragment {

    public View mQrDividerView;
    public TextView mAlipayLoginTV;
    public TextView mQrLoginTV;

    @Override
    public void goAlipay() {
        // Only the trace id leaves this method, through the tracking args. The Alipay click
        // handler receives the fragment itself, not this parameter.
        LoginBaseParam loginBaseParam = new LoginParam();
        loginBaseParam.sdkTraceId = ApiReferer.generateTraceId("asoLogin", getPageName());
        loginBaseParam.utPageName = getPageName();
        loginBaseParam.spm = getPageSpm();
        loginBaseParam.loginSourceType = "asoLogin";
        loginBaseParam.source = mSource;

        Map<String,String> args = new HashMap<>();
        // Appending "" turns a null trace id into the text "null" instead of putting a null value
        // in the map.
        args.put("sdkTraceId", loginBaseParam.sdkTraceId + "");
        UserTrackAdapter.control(getPageName(), getPageSpm(), "loginAction", "", "asoLogin", args);
        AlipayAuth.onAlipayLoginClick(this);
    }

    @Override
    public int getLayoutContent() {
        return R.layout.aliuser_fragment_mobile_login_tb;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);

        // The span sets 16 dip over the whole hint, since true selects dip units. The result is
        // copied into an immutable SpannedString before it is set.
        SpannableString string = new SpannableString(getString(R.string.aliuser_mobile_hint));
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(16, true);
        string.setSpan(span, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Spanned spanned = new SpannedString(string);
        mMobileET.setHint(spanned);

        mAlipayLoginTV = view.findViewById(R.id.ali_user_login_alipay_login_tv);
        // findViewById returns null when the layout lacks the id, so each optional entry is wired
        // and shown only when present.
        if (mAlipayLoginTV != null) {
            mAlipayLoginTV.setOnClickListener(this);
            showAlipay();
        }

        mQrLoginTV = view.findViewById(R.id.aliuser_qrlogin_tv);
        mQrDividerView = view.findViewById(R.id.aliuser_qrlogin_divider);
        if (mQrLoginTV != null) {
            setOnClickListener(mQrLoginTV);
            QrScan.showQrScan(mUserLoginActivity, mQrLoginTV, mQrDividerView);
        }

        LoginCouponHelper.handleCoupon(view, mUserLoginActivity);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ali_user_login_alipay_login_tv) {
            addCheckAction(LoginClickAction.ACTION_ALIPAY);
        }
        else if (id == R.id.aliuser_login_login_btn) {
            addCheckAction(LoginClickAction.ACTION_LOGIN);
        }
        else {
            super.onClick(v);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press, so the parent's back handling is skipped while
        // the dialog opens.
        if (mUserLoginActivity != null && mUserLoginActivity.shouldShowLoginKeepDialog()) {
            KeepLoginDialogUtils.showKeepLoginDialog(mUserLoginActivity, getPageName());
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onDeleteAccount() {
        // When the switch is on, deletion does nothing here.
        if (!isMultiAccountPageEnable()) {
            super.onDeleteAccount();
        }
    }

    public static boolean isMultiAccountPageEnable() {
        if (LoginSwitch.isInABTestRegion("enable_multi_account_new", 10000)) {
            return true;
        }
        return false;
    }

    @Override
    public void addMoreMenus(BottomMenuFragment bottomMenuFragment, List<MenuItem> menuItems) {
        // The parent's addMoreMenus is not called, so the menu entries come from PrivacyUtil
        // alone.
        PrivacyUtil.addMoreMenus(bottomMenuFragment, menuItems, this);
    }

    public void showAlipay(){
        // initViews calls this only after the Alipay view was found.
        AlipayAuth.showAlipay(this, mAlipayLoginTV, null);
    }
}
