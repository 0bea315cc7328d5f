package com.taobao.message.launcher.init;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.provider.IAppBackGroundProvider;
import com.taobao.message.kit.provider.IAppLoginStateProvider;
import com.taobao.message.launcher.UserParam;
import com.taobao.message.launcher.api.MsgSdkAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** The message SDK's init job: an account's init publishes its data services and "all" service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkInitManagerTest {

    @Test
    public void initSdkPublishesTheAccountsServices() {
        GlobalConfigInfo config = new GlobalConfigInfo.Builder()
                .enableImbaChannel(new AmpConfig("key", "token"))
                .setAppKey("appkey").setTTID("ttid")
                .setAppLoginStateProvider(new IAppLoginStateProvider() {
                    @Override
                    public void login(String identifier, boolean showLoginUI) {
                    }
                })
                .setAppBackGroundProvider(new IAppBackGroundProvider() {
                    @Override
                    public boolean isAppBackGround() {
                        return false;
                    }
                })
                .build();
        MsgSdkAPI.getInstance().injectGlobalDependency((Application) RuntimeEnvironment.getApplication(), config);

        String identifier = SdkInitManager.getInstance().initSDK(new UserParam("2088001", "tester", "3"));

        assertNotNull(MsgSdkAPI.getInstance().getDataService(IMessageService.class, identifier, null));
        assertNotNull(MsgSdkAPI.getInstance().getAllConversationService(identifier));
        assertTrue(SdkInitManager.getInstance().isInit(identifier));
    }
}
