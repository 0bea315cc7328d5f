/*
 * Changes only the layout that the login guide inflates; everything else comes from GuideFragment
 * unchanged.
 */
package com.taobao.aliauction.liveroom.login;

import com.taobao.aliAuction.login.R;
import com.taobao.android.sso.v2.launch.ui.GuideFragment;

/**
 * The live room's login guide page: the login SDK's guide on the app's guide layout.
 */
public final class LoginGuideFragment extends GuideFragment {
    @Override
    public int getLayoutContent() {
        return R.layout.pm_login_fragment_guide;
    }
}
