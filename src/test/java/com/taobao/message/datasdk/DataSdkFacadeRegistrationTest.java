/*
 * Starts the data layer for one account and channel, then checks three things in turn: the
 * registry lookup, one conversation list request, and teardown. The monitor adapter and the
 * message SDK are set up before the facade is created and initialised. The list request answers
 * through a callback, so a latch released by either onComplete or onError lets the test wait up to
 * five seconds before reading what was captured. unInit runs last, so the registry holds no facade
 * for this account afterwards.
 */
package com.taobao.message.datasdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.message.datasdk.facade.AMPDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.launcher.provider.DefaultMonitorProvider;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.MessageSDKBizMgr;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The channel initializer's step for the data layer (new AMPDataSDKServiceFacade(id, channel).init(),
 * as CCNewChannelInitialize does): the facade is registered for that account and channel, and a
 * conversation list request made through it reaches the message SDK, whose store answers with the
 * account's conversations (none yet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataSdkFacadeRegistrationTest {

    @Test
    public void channelInitRegistersDataLayerAndListGoesToMessageSdk() throws Exception {
        // What the SDK's global dependency injection sets before any channel starts.
        ConfigManager.getInstance().setMonitorAdapter(new DefaultMonitorProvider());
        MessageSDKBizMgr.getInstance().initMessageSDK(null);
        String identifier = "2088001";
        AMPDataSDKServiceFacade facade = new AMPDataSDKServiceFacade(identifier, "im_cc");
        facade.init();

        // The registry is keyed by interface, account identifier and channel. assertSame proves
        // that init stored this very instance.
        IDataSDKServiceFacade registered = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, "im_cc");
        assertSame(facade, registered);
        assertEquals(identifier, registered.getIdentifier());

        // The callback may run on another thread, so its results go into AtomicReferences. The
        // latch releases the test on completion or on error, whichever comes first.
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<String> code = new AtomicReference<>();
        final AtomicReference<List<Conversation>> list = new AtomicReference<>();
        registered.getConversationService().listAllConversation(new HashMap<String, Object>(), new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> data) {
                list.set(data);
            }

            @Override
            public void onComplete() {
                done.countDown();
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorObj) {
                code.set(errorCode);
                done.countDown();
            }
        });
        // A false await means neither callback fired within five seconds. A null error code
        // together with an empty list then shows the request succeeded and found no conversations
        // for this fresh account.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNull(code.get());
        assertTrue(list.get().isEmpty());

        // After unInit the same three-key lookup returns null, proving that unInit removes the
        // registration init made.
        facade.unInit();
        assertNull(GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, "im_cc"));
    }
}
