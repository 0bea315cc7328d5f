// Stand-in for the live room app's application adapter: the application that the app's
// environment (AppEnvManager) holds.
package com.taobao.aliauction.liveroom.adapterImpl.application;

import android.app.Application;
import android.content.Context;

import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.taolive.sdk.adapter.global.IApplication;

public class AnchorApplicationAdapter implements IApplication {

    @Override
    public Application getApplication() {
        return AppEnvManager.sApp;
    }

    public Context getApplicationContext() {
        return AppEnvManager.sApp;
    }
}
