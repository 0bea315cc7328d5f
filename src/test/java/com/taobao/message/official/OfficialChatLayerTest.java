/*
 * Mounts the official account's layers in DynamicContainer pages after the full message init with
 * a signed-in account. It checks four cases: the chat layer for that account, the feed layer with
 * the same parameters, no account at all, and an account whose message SDK was never started. Init
 * is asynchronous, so the test waits until the message service's initComplete flow holds true
 * before rendering. Layers are named by their NAME constants, and rendering has finished only
 * after the main looper is drained.
 */
package com.taobao.message.official;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.taobao.aliAuction.common.base.PMContext;
import com.taobao.aliAuction.common.bean.IPMMessage;
import com.taobao.aliAuction.common.launch.task.InitMessageTask;
import com.taobao.litetao.beans.IPMLogin;
import com.taobao.login4android.api.Login;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.container.common.component.ComponentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * The official account's chat layer, which the message init registers under
 * "layer.message.official.chat", mounts in a page for a signed-in account: it lays out its
 * floating chat and keeps the page open (the feed layer mounts likewise); without an account it
 * closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficialChatLayerTest {

    @Test
    public void officialChatLayerMountsForTheSignedInAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Login.init(app, "600000", "1.0", null, null);
        // Signing in before the login service and init run gives the init the account 2088003,
        // whose data services it then starts.
        Login.onSignedIn("2088003", "buyer", "sid-3");
        PMContext.getGlobal().getAppService(IPMLogin.class).init();
        new InitMessageTask(app).doRun();
        IPMMessage message = PMContext.getGlobal().getAppService(IPMMessage.class);
        // Polls up to 200 times, 50 ms apart, for TRUE in the replay cache; if init never
        // finishes, the loop simply ends and the assertions run anyway.
        for (int i = 0; i < 200 && !message.getInitComplete().getReplayCache().contains(Boolean.TRUE); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The container's account matches the identifier in the params, so the layer finds that
        // account's services.
        DynamicContainer container = new DynamicContainer(page, "2088003");
        Bundle params = new Bundle();
        params.putString("targetId", "20423001");
        params.putString("targetType", "3");
        params.putInt("bizType", 20423);
        params.putString("datasourceType", "imba");
        params.putString("identifier", "2088003");
        container.setInitParams(params);
        // entityType U is passed as a component prop, separate from the Bundle of init params.
        container.render(Collections.singletonList(new ComponentInfo.Builder()
                .name(OfficialChatLayer.NAME).addProps("entityType", "U").build()));
        ShadowLooper.idleMainLooper();

        // The chat_content view being present and the page not finishing together show that the
        // layer laid itself out.
        assertNotNull(container.getView().findViewById(R.id.chat_content));
        assertFalse(page.isFinishing());

        // the account's feed layer mounts in a page of its own beside it
        Activity feedPage = Robolectric.buildActivity(Activity.class).setup().get();
        DynamicContainer feed = new DynamicContainer(feedPage, "2088003");
        feed.setInitParams(params);
        // The feed layer reuses the same Bundle and is judged only by having added child views.
        feed.render(Collections.singletonList(new ComponentInfo.Builder().name(OfficialFeedLayer.NAME).build()));
        ShadowLooper.idleMainLooper();
        assertTrue(feed.getView().getChildCount() > 0);
        assertFalse(feedPage.isFinishing());

        // without an account the layer has no data services and closes its page
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // A null account with empty params leaves the layer nothing to load, so it finishes its
        // page.
        DynamicContainer noAccount = new DynamicContainer(other, null);
        noAccount.setInitParams(new Bundle());
        noAccount.render(Collections.singletonList(new ComponentInfo.Builder().name(OfficialChatLayer.NAME).build()));
        ShadowLooper.idleMainLooper();
        assertTrue(other.isFinishing());

        // an account whose message SDK is not started has no conversation service: the layer
        // still lays out its chat and keeps the page open
        Activity unstarted = Robolectric.buildActivity(Activity.class).setup().get();
        DynamicContainer noService = new DynamicContainer(unstarted, "2088009");
        // Copies the params and changes only the identifier to 2088009, matching the container's
        // account, for which nothing has started the SDK.
        Bundle unstartedParams = new Bundle(params);
        unstartedParams.putString("identifier", "2088009");
        noService.setInitParams(unstartedParams);
        noService.render(Collections.singletonList(new ComponentInfo.Builder()
                .name(OfficialChatLayer.NAME).addProps("entityType", "U").build()));
        ShadowLooper.idleMainLooper();
        assertNotNull(noService.getView().findViewById(R.id.chat_content));
        assertFalse(unstarted.isFinishing());
    }
}
