/*
 * Only the inflated layout differs from AliUserLoginFragment; every login step is inherited
 * unchanged.
 */
package com.taobao.aliauction.liveroom.login;

import com.ali.user.mobile.login.ui.AliUserLoginFragment;
import com.taobao.aliAuction.login.R;

/**
 * The live room's account and password login page: the login SDK's page on the app's login layout.
 */
public final class UserLoginFragment extends AliUserLoginFragment {
    @Override
    public int getLayoutContent() {
        return R.layout.pm_login_fragment_login;
    }
}
