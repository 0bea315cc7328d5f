/*
 * Drives the full launch path. injectGlobalDependency installs the app-wide config, then
 * SdkInitManager.initSDK sets up an account and returns its identifier, under which MsgSdkAPI
 * serves the account's services. A second account checks the order rule: an IInitProgressOpenPoint
 * registered with DataOpenPointManager calls unInit from inside onSDKServiceInjectAfter, while the
 * init is still running.
 */
package com.taobao.message.launcher.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.message.datasdk.facade.openpoint.IInitProgressOpenPoint;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.datasdk.openpoint.DataOpenPointManager;
import com.taobao.message.kit.provider.IAppBackGroundProvider;
import com.taobao.message.kit.provider.IAppLoginStateProvider;
import com.taobao.message.launcher.UserParam;
import com.taobao.message.launcher.api.MsgSdkAPI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/**
 * The message SDK's init job: an account's init publishes its data services and "all" service; an
 * unInit during the init takes the account down when the init ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkInitManagerTest {

    @Test
    public void initSdkPublishesTheAccountsServices() {
        // The config has to be built and injected before any initSDK, since the init draws on the
        // app key, TTID and the login and background providers it carries.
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

        // initSDK returns the identifier used for every later lookup; the test uses that value
        // instead of building the identifier from the user id itself.
        String identifier = SdkInitManager.getInstance().initSDK(new UserParam("2088001", "tester", "3"));

        assertNotNull(MsgSdkAPI.getInstance().getDataService(IMessageService.class, identifier, null));
        assertNotNull(MsgSdkAPI.getInstance().getAllConversationService(identifier));
        assertTrue(SdkInitManager.getInstance().isInit(identifier));

        // an unInit that comes while an account's init runs takes the account down when the init ends
        List<String> takenDown = new ArrayList<>();
        // The open point is registered after the first account is up, so it only sees the second
        // init, and the id check keeps it from acting on any other account.
        DataOpenPointManager.getInstance().registerInitProgressOpenPoint(new IInitProgressOpenPoint() {
            @Override
            public void onSDKServiceInjectAfter(String id) {
                if ("2088002".equals(id)) {
                    // This unInit runs while initSDK for 2088002 has not yet returned.
                    SdkInitManager.getInstance().unInit(id);
                }
            }

            @Override
            public void onUnInit(String id) {
                takenDown.add(id);
            }
        });
        SdkInitManager.getInstance().initSDK(new UserParam("2088002", "tester2", "3"));
        // onUnInit fired exactly once, for 2088002 alone, and isInit is false afterwards, so the
        // account is down once initSDK has returned.
        assertEquals(Collections.singletonList("2088002"), takenDown);
        assertFalse(SdkInitManager.getInstance().isInit("2088002"));
    }
}
