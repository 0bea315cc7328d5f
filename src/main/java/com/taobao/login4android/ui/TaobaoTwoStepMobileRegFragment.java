/*
 * Drives the Taobao variant of the two-step mobile registration screen on top of the shared parent
 * fragment, adding an agreement gate and an Alipay login entry. Taps on the Alipay link go through
 * addCheckAction and onCheckLogin, which run doRealAction only once the agreement checkbox mRegCB
 * is ticked, either already or after the user accepts a protocol dialog. registerAction applies
 * the same gate before handing off to the parent. initViews must run first, because it looks up
 * mRegCB and mAlipayLoginTV, which the other methods read.
 */
package com.taobao.login4android.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ali.user.mobile.info.AppInfo;
import com.ali.user.mobile.log.ApiReferer;
import com.ali.user.mobile.log.UserTrackAdapter;
import com.ali.user.mobile.login.ui.LoginClickAction;
import com.ali.user.mobile.model.LoginParam;
import com.ali.user.mobile.register.ui.AliUserTwoStepMobileRegisterFragment;
import com.ali.user.mobile.ui.ext.R;
import com.ali.user.mobile.utils.ProtocolHelper;
import com.taobao.login4android.activity.auth.AlipayAuth;
import com.taobao.login4android.config.LoginSwitch;

import java.util.HashMap;

public class TaobaoTwoStepMobileRegFragment extends AliUserTwoStepMobileRegisterFragment {
    /**
     * Config key whose value, when non-empty, replaces the default registration tip for users in
     * the rollout bucket.
     */
    private static final String OPERATIONAL_TEXT = "reg_operational_text_v3";
    public TextView mAlipayLoginTV;
    public CheckBox mRegCB;

    /**
     * Routes a confirmed action to registration or Alipay login; any other type value is ignored.
     */
    @Override
    public void doRealAction(int type) {
        if (type == LoginClickAction.ACTION_REG) {
            registerAction();
        } else if (type == LoginClickAction.ACTION_ALIPAY) {
            goAlipay();
        }
    }

    public void goAlipay() {
        LoginParam loginParam = new LoginParam();
        // The same trace id goes into the login parameters and the tracking event, so both can be
        // matched up.
        loginParam.sdkTraceId = ApiReferer.generateTraceId("asoLogin", getPageName());
        loginParam.utPageName = getPageName();
        loginParam.loginSourceType = "asoLogin";
        HashMap<String, String> trackParams = new HashMap<>();
        // Appending an empty string makes a null trace id show up as the text "null" rather than a
        // null map value.
        trackParams.put("sdkTraceId", loginParam.sdkTraceId + "");
        UserTrackAdapter.control(getPageName(), getPageSpm(), "loginAction", "", "asoLogin", trackParams);
        AlipayAuth.onAlipayLoginClick(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        TextView regTipsTV = (TextView) view.findViewById(R.id.aliuser_register_tips_tv);
        if (regTipsTV != null) {
            // The device id hash is reduced to a bucket from 0 to 9999, and only buckets at or
            // below the switch value get the operational text. For example, bucket 4321 with a
            // switch of 5000 goes to the else branch. With the default of -1, every non-negative
            // bucket is greater, so users see the plain tip.
            if (Math.abs(AppInfo.getInstance().getUtdid().hashCode()) % 10000 > LoginSwitch.getSwitch("red_packet_percent_v3", -1)) {
                regTipsTV.setText(getString(R.string.aliuser_mobile_register_tips));
                regTipsTV.setTextColor(ContextCompat.getColor(getContext(), R.color.aliuser_color_light_gray));
                regTipsTV.setBackgroundColor(Color.TRANSPARENT);
            } else {
                String text = LoginSwitch.getConfig(OPERATIONAL_TEXT, "");
                // Even inside the rollout bucket, an empty config value falls back to the same
                // plain gray tip.
                if (TextUtils.isEmpty(text)) {
                    regTipsTV.setText(getString(R.string.aliuser_mobile_register_tips));
                    regTipsTV.setTextColor(ContextCompat.getColor(getContext(), R.color.aliuser_color_light_gray));
                    regTipsTV.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    // Operational text uses a red color and a rounded background to stand apart
                    // from the default tip.
                    regTipsTV.setTextColor(Color.parseColor("#FF0036"));
                    regTipsTV.setText(text);
                    regTipsTV.setBackgroundResource(R.drawable.aliuser_reg_tip_bg_round);
                }
            }
        }
        this.mRegCB = (CheckBox) view.findViewById(R.id.aliuser_reg_checkbox);
        ProtocolHelper.setCheckBox(this, this.mRegCB, getPageName(), getPageSpm(), true, this.mPreviousChecked);
        this.mAlipayLoginTV = (TextView) view.findViewById(R.id.ali_user_login_alipay_login_tv);
        // If the layout has no Alipay link, no click listener is set and showAlipay is not called.
        if (this.mAlipayLoginTV != null) {
            this.mAlipayLoginTV.setOnClickListener(this);
            showAlipay();
        }
    }

    @Override
    public boolean onBackPressed() {
        // When the retention dialog is shown, the back press is consumed and the parent's handling
        // is skipped.
        if (KeepRegDialogUtils.showNewKeepRegDialog(getActivity(), getPageName())) {
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onCheckLogin(final int type) {
        // A layout without the checkbox is treated as agreed, so the action runs at once.
        if (this.mRegCB == null || this.mRegCB.isChecked()) {
            doRealAction(type);
            return;
        }
        UserTrackAdapter.sendUT(getPageName(), "RegAgreement");
        final TaobaoRegProtocolDialogFragment protocolDialog = getRrotocolFragment();
        protocolDialog.setNeedAdaptElder(this.needAdaptElder);
        protocolDialog.setFirst(false);
        protocolDialog.setPostiveBtnText(getString(R.string.aliuser_agree));
        protocolDialog.setNegativeBtnText(getString(R.string.aliuser_protocol_disagree));
        protocolDialog.setNagetive(new View.OnClickListener() {
            public void onClick(View v) {
                if (TaobaoTwoStepMobileRegFragment.this.isActive()) {
                    UserTrackAdapter.sendControlUT(TaobaoTwoStepMobileRegFragment.this.getPageName(), "Agreement_Button_Agree");
                    protocolDialog.dismissAllowingStateLoss();
                }
            }
        });
        // Accepting ticks the checkbox before retrying the action, so a later tap passes the gate
        // without showing the dialog again.
        protocolDialog.setPositive(new View.OnClickListener() {
            public void onClick(View v) {
                if (TaobaoTwoStepMobileRegFragment.this.isActive()) {
                    UserTrackAdapter.sendControlUT(TaobaoTwoStepMobileRegFragment.this.getPageName(), "Agreement_Button_Cancel");
                    protocolDialog.dismissAllowingStateLoss();
                    TaobaoTwoStepMobileRegFragment.this.mRegCB.setChecked(true);
                    TaobaoTwoStepMobileRegFragment.this.doRealAction(type);
                }
            }
        });
        // getActivity() is assumed non-null here, so this relies on the fragment still being
        // attached when a tap arrives.
        protocolDialog.show(getActivity().getSupportFragmentManager(), getPageName());
    }

    @Override
    public void onClick(View v) {
        // Only the Alipay link is gated here; every other view id is handled by the parent.
        if (v.getId() == R.id.ali_user_login_alipay_login_tv) {
            addCheckAction(LoginClickAction.ACTION_ALIPAY);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void registerAction() {
        // Unlike onCheckLogin, this reads mRegCB without a null test, so it relies on initViews
        // having found the checkbox.
        if (!this.mRegCB.isChecked()) {
            UserTrackAdapter.sendUT(getPageName(), "RegAgreement");
            uiShown("checkAgreement_dialog");
            final TaobaoRegProtocolDialogFragment protocolDialog = getRrotocolFragment();
            protocolDialog.setNeedAdaptElder(this.needAdaptElder);
            protocolDialog.setNagetive(new View.OnClickListener() {
                public void onClick(View v) {
                    if (TaobaoTwoStepMobileRegFragment.this.isActive()) {
                        TaobaoTwoStepMobileRegFragment.this.addControl("notagreeAgreementClick");
                        UserTrackAdapter.sendControlUT(TaobaoTwoStepMobileRegFragment.this.getPageName(), "RegAgreement_Button_Agree");
                        protocolDialog.dismissAllowingStateLoss();
                    }
                }
            });
            protocolDialog.setPositive(new View.OnClickListener() {
                public void onClick(View v) {
                    if (TaobaoTwoStepMobileRegFragment.this.isActive()) {
                        TaobaoTwoStepMobileRegFragment.this.addControl("agreeAgreementClick");
                        TaobaoTwoStepMobileRegFragment.this.mRegCB.setChecked(true);
                        UserTrackAdapter.sendControlUT(TaobaoTwoStepMobileRegFragment.this.getPageName(), "RegAgreement_Button_Cancel");
                        protocolDialog.dismissAllowingStateLoss();
                        // Calls the parent's registerAction directly, which skips this override's
                        // checkbox test and starts registration right away.
                        TaobaoTwoStepMobileRegFragment.super.registerAction();
                    }
                }
            });
            protocolDialog.show(getActivity().getSupportFragmentManager(), getPageName());
            return;
        }
        super.registerAction();
    }

    @Override
    public void addCheckAction(int type) {
        // Every gated action, not only login, goes through the agreement check in onCheckLogin.
        onCheckLogin(type);
    }

    @Override
    public int getLayoutContent() {
        return R.layout.aliuser_fragment_two_step_mobile_register_tb;
    }

    public void showAlipay() {
        // The link and this fragment are handed to AlipayAuth, which controls how the Alipay entry
        // is shown; the third argument is passed as null.
        AlipayAuth.showAlipay(this, this.mAlipayLoginTV, null);
    }
}
