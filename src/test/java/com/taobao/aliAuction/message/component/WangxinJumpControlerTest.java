package com.taobao.aliAuction.message.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.EnvParamsProvider;

import com.taobao.login4android.broadcast.LoginAction;
import com.taobao.login4android.broadcast.LoginBroadcastHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;

/** A jump to the message list that waits for the user's login is made once the login succeeds. */
@RunWith(RobolectricTestRunner.class)
public class WangxinJumpControlerTest {

    @Test
    public void loginSuccessReplaysTheWaitingJump() {
        Application app = RuntimeEnvironment.getApplication();
        new WangxinJumpControler();
        WangxinJumpControler.waitLogin_list = true;

        LoginBroadcastHelper.sendLoginBroadcast(app, LoginAction.NOTIFY_LOGIN_SUCCESS, null);
        ShadowLooper.idleMainLooper();

        assertFalse(WangxinJumpControler.waitLogin_list);
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void contactListJumpOpensTheMessageTab() {
        Application app = RuntimeEnvironment.getApplication();
        AppEnvManager.sAppContext = app;

        new WangxinJumpControler().gotoContactListActivity(null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("https://m.app.example/message", String.valueOf(started.getData()));
        assertEquals("com.taobao.aliauction.appmodule.activity.MainActivity",
                app.getPackageManager().resolveActivity(started, 0).activityInfo.name);
    }

    @Test
    public void wapContactListJumpOpensTheMessageTab() {
        Application app = RuntimeEnvironment.getApplication();
        AppEnvManager.sAppContext = app;
        EnvParamsProvider env = ConfigManager.getInstance().getEnvParamsProvider();
        // The online environment, as the message SDK's start-up sets it, and the wap skip strategy.
        ConfigManager.getInstance().setEnvParamsProvider((EnvParamsProvider) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{EnvParamsProvider.class}, (proxy, method, args) -> method.getReturnType() == int.class ? (Object) 0
                        : method.getReturnType() == boolean.class ? (Object) false : null));
        System.setProperty("orange.message_box_switch.isWangwangH5", "1");
        try {
            new WangxinJumpControler().gotoContactListActivity(null);
        } finally {
            System.clearProperty("orange.message_box_switch.isWangwangH5");
            ConfigManager.getInstance().setEnvParamsProvider(env);
        }

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("https://m.app.example/message", String.valueOf(started.getData()));
    }
}
