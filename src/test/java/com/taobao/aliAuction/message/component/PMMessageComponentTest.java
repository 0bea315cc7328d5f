package com.taobao.aliAuction.message.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.taobao.aliAuction.common.base.PMContext;
import com.taobao.aliAuction.common.bean.IPMMessage;
import com.taobao.aliAuction.common.launch.task.InitMessageTask;
import com.taobao.litetao.beans.IPMLogin;
import com.taobao.login4android.api.Login;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.AbstractIConversationViewMapDataCache;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.datasdk.facade.service.IRelationService;
import com.taobao.message.datasdk.service.RelationServiceImpl;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.launcher.init.SdkInitManager;
import com.taobao.message.uibiz.mediaviewer.MediaViewerServiceImpl;
import com.taobao.message.uikit.media.IMediaViewerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/**
 * The app's message init job: the manifest's Application binds IPMMessage, InitMessageTask starts
 * it, and a signed-in session (the login component's SESSION_VALID event) starts the message SDK
 * for that account until logout.
 */
@RunWith(RobolectricTestRunner.class)
public class PMMessageComponentTest {

    @Test
    public void signedInAccountGetsTheMessageSdkUntilLogout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Login.init(app, "600000", "1.0", null, null);
        Login.onSignedIn("2088001", "buyer", "sid-1");
        PMContext.getGlobal().getAppService(IPMLogin.class).init();
        new InitMessageTask(app).doRun();

        IPMMessage message = PMContext.getGlobal().getAppService(IPMMessage.class);
        for (int i = 0; i < 200 && !message.getInitComplete().getReplayCache().contains(Boolean.TRUE); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(message.getInitComplete().getReplayCache().contains(Boolean.TRUE));
        assertTrue(SdkInitManager.getInstance().isInit("2088001"));
        assertNotNull(GlobalContainer.getInstance().get(IMessageService.class, "2088001"));
        assertNotNull(MsgSdkAPI.getInstance().getAllConversationService("2088001"));
        // the media viewer that the chat's image click looks up
        assertTrue(GlobalContainer.getInstance().get(IMediaViewerService.class) instanceof MediaViewerServiceImpl);

        // logout stops the account's message SDK and reports the module not ready
        PMContext.getGlobal().getAppService(IPMLogin.class).logout();
        for (int i = 0; i < 100 && !Boolean.FALSE.equals(last(message)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(SdkInitManager.getInstance().isInit("2088001"));
        assertEquals(Boolean.FALSE, last(message));
    }

    @Test
    public void channelViewMapCacheListensToTheRelationServicePublishedAfterIt() throws Exception {
        // With the per-channel services switched on, init publishes them after the channels'
        // view-map caches are built; the BC cache must still hear relation changes.
        System.setProperty("orange.mpm_data_switch.messageServiceABValue", "10000");
        try {
            Application app = RuntimeEnvironment.getApplication();
            for (Application a : new Application[] {app, Env.getApplication()}) {
                if (a != null) {
                    a.getSharedPreferences("message_kit_sp", Context.MODE_PRIVATE).edit()
                            .putBoolean("messageServiceStatusKey", true).commit();
                }
            }
            Login.init(app, "600000", "1.0", null, null);
            Login.onSignedIn("2088005", "buyer5", "sid-5");
            PMContext.getGlobal().getAppService(IPMLogin.class).init();
            new InitMessageTask(app).doRun();
            for (int i = 0; i < 200 && !SdkInitManager.getInstance().isInit("2088005"); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertTrue(SdkInitManager.getInstance().isInit("2088005"));

            IRelationService relation = GlobalContainer.getInstance().get(IRelationService.class, "2088005", "im_bc");
            Field field = RelationServiceImpl.class.getDeclaredField("eventListenerList");
            field.setAccessible(true);
            boolean cacheListens = false;
            for (Object listener : (java.util.List<?>) field.get(relation)) {
                cacheListens |= listener.getClass().getEnclosingClass() == AbstractIConversationViewMapDataCache.class;
            }
            assertTrue(cacheListens);
        } finally {
            System.clearProperty("orange.mpm_data_switch.messageServiceABValue");
        }
    }

    private static Boolean last(IPMMessage message) {
        java.util.List<Boolean> replay = message.getInitComplete().getReplayCache();
        return replay.isEmpty() ? null : replay.get(replay.size() - 1);
    }
}
