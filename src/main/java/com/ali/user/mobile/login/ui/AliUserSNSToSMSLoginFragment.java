/*
 * Screen for SMS login reached from a third-party sign-in, reusing the mobile login fragment with
 * its own layout and fixed spm tracking codes.
 */
package com.ali.user.mobile.login.ui;

import android.view.View;
import android.widget.TextView;

import com.ali.user.mobile.ui.R;

public class AliUserSNSToSMSLoginFragment extends AliUserMobileLoginFragment {
    public TextView mProtocolTV;

    @Override
    public int getLayoutContent() {
        return R.layout.aliuser_fragment_sns_sms_login;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        //不支持海外手机号时，区号不可点击
        if (null != mRegionTV && !snsSupportOverSeaMobile) {
            mRegionTV.setClickable(false);
        }
    }

    @Override
    public String getSmsCodeSpm() {
        return "a2h21.12490934.get.1";
    }

    @Override
    public String getLoginSpm() {
        return "a2h21.12490934.comfirm.1";
    }
}
