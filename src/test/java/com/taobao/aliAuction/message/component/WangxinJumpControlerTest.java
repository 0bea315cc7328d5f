package com.taobao.aliAuction.message.component;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.taobao.login4android.broadcast.LoginAction;
import com.taobao.login4android.broadcast.LoginBroadcastHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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
}
