/*
 * Startup job that turns on StrictMode logging and checks the TLive application adapter. It then
 * starts Login for the online environment with the app's TTID and version and an
 * NTaobaoAppProvider. Finally it installs LoginToolbarExtensions, which swaps in the app's own
 * guide and login fragments.
 */
package com.taobao.aliauction.liveroom.init.job;

import android.os.StrictMode;

import com.ali.user.mobile.common.api.AliUserLogin;
import com.alibaba.android.initscheduler.IInitJob;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.account.NTaobaoAppProvider;
import com.taobao.aliauction.liveroom.adapterImpl.application.AnchorApplicationAdapter;
import com.taobao.aliauction.liveroom.login.LoginGuideFragment;
import com.taobao.aliauction.liveroom.login.UserLoginFragment;
import com.taobao.aliauction.liveroom.utils.AppUtils;
import com.taobao.login4android.Login;
import com.taobao.login4android.constants.LoginEnvType;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

import java.util.Objects;

public final class LoginInitJob implements IInitJob {
    @Override
    public final void execute(String processName) {
        // detectAll with penaltyLog logs every detected violation without crashing, and the thread
        // policy covers only the thread running execute.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().
                detectAll().
                penaltyLog().
                build());

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().
                detectAll().
                penaltyLog().
                build());

        // Throws when the adapter is null or is not an AnchorApplicationAdapter, so Login.init
        // never runs in that case.
        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
        Login.init(AppEnvManager.sApp, AppUtils.getTTID(), AppUtils.getAppVersion(), LoginEnvType.ONLINE, new NTaobaoAppProvider());
        // 重要，登录注册的UI的处理接口
        LoginToolbarExtensions extensions = new LoginToolbarExtensions();
        // These fragment classes replace the default guide and login screens.
        extensions.setFullyCustomizeGuideFragment(LoginGuideFragment.class);
        extensions.setFullyCustomizeLoginFragment(UserLoginFragment.class);
        AliUserLogin.setLoginAppreanceExtions(extensions);
    }
}
