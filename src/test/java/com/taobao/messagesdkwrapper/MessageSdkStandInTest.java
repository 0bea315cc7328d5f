/*
 * Exercises the message SDK wrapper's managers and callbacks with no server behind them.
 * MessageSDKBizMgr is initialized, managers are fetched by identifier and channel type, and each
 * request gets a Recorder whose latch opens on completion or on error. The tests then check which
 * path ran and what it carried. The five-second waits let callbacks arrive from other threads, so
 * a callback that never comes fails the await assertion instead of hanging the test.
 */
package com.taobao.messagesdkwrapper;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.MessageSDKBizMgr;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageMgr;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileMgr;
import com.taobao.messagesdkwrapper.messagesdk.profile.RelationBiz;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.syncsdk.SyncSDKBizMgr;
import com.taobao.messagesdkwrapper.syncsdk.model.SyncSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The message SDK wrapper over its native stand-in: managers and services come up, and each
 * request that needs the server ends in the caller's error path, since there is none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageSdkStandInTest {

    /**
     * Records how one request ends: onComplete or onError opens the latch, and onError first
     * stores the code and error object so they are set once await returns. onData is ignored,
     * because only the ending is checked.
     */
    private static final class Recorder<T> implements DataCallback<T> {
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<String> code = new AtomicReference<>();
        final AtomicReference<Object> error = new AtomicReference<>();

        @Override
        public void onData(T data) {
        }

        @Override
        public void onComplete() {
            done.countDown();
        }

        @Override
        public void onError(String errorCode, String errorMsg, Object error) {
            this.code.set(errorCode);
            this.error.set(error);
            done.countDown();
        }
    }

    @Test
    public void conversationSyncEndsInErrorPath() throws Exception {
        // A null init argument is enough for the managers and services below to come up.
        MessageSDKBizMgr.getInstance().initMessageSDK(null);
        ConversationService service = MessageMgr.getInstance("1001", "im_cc").getConversationService();
        assertNotNull("the service is bound to a native handle", service);
        // A second lookup with the same identifier and type returns the very same service.
        assertSame(service, MessageMgr.getInstance("1001", "im_cc").getConversationService());

        Recorder<Boolean> recorder = new Recorder<>();
        service.syncConversationsFromServer(new HashMap<>(), recorder);

        // await returns false on timeout, so a callback that never arrives fails here after five
        // seconds.
        assertTrue(recorder.done.await(5, TimeUnit.SECONDS));
        // This service reports a fixed code text and passes a ResultCode with ErrorCode_LocalLogic
        // as the error object.
        assertEquals("MESSAGE_SDK_UNAVAILABLE", recorder.code.get());
        assertTrue(recorder.error.get() instanceof ResultCode);
        assertEquals(ResultCode.ErrorCode_LocalLogic, ((ResultCode) recorder.error.get()).errorCode);
    }

    @Test
    public void relationProxyMapsResultCodeToDataCallback() throws Exception {
        // Relations come from the im_bc channel under the same identifier.
        RelationBiz relations = ProfileMgr.getInstance("1001", "im_bc").getRelationService();
        assertNotNull(relations);

        Recorder<ArrayList<Relation>> recorder = new Recorder<>();
        // Called with an empty id list, 20 and an empty map; the failure comes back through the
        // proxy as a DataCallback error.
        relations.listRelation(new ArrayList<>(), 20, new HashMap<>(), recorder);

        assertTrue(recorder.done.await(5, TimeUnit.SECONDS));
        ResultCode code = (ResultCode) recorder.error.get();
        // Here the code text is the ResultCode's toString(), not the fixed text the conversation
        // service uses, so the two services report codes differently.
        assertEquals("the proxy reports the result code's text as the error code", code.toString(), recorder.code.get());
        assertTrue(!code.isOK());
    }

    @Test
    public void syncSessionIsNullWhenEngineAnswersError() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<SyncSession> session = new AtomicReference<>();
        AtomicReference<Boolean> called = new AtomicReference<>(false);
        // getSyncSession answers through a one-argument callback and passes null on an engine
        // error instead of skipping the call. The called flag proves the callback ran and did not
        // just time out.
        SyncSDKBizMgr.getInstance().getSyncSession("1001", "im", s -> {
            called.set(true);
            session.set(s);
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(called.get());
        assertNull(session.get());
    }

    @Test
    public void managersAreKeyedByIdentifierAndType() {
        // The same identifier and type give one instance, and a different type gives another.
        assertSame(MessageMgr.getInstance("a", "im_cc"), MessageMgr.getInstance("a", "im_cc"));
        assertNotSame(MessageMgr.getInstance("a", "im_cc"), MessageMgr.getInstance("a", "im_bc"));
        try {
            // A type the wrapper does not handle makes getInstance throw a RuntimeException whose
            // message names that type.
            MessageMgr.getInstance("a", "sms");
            fail("an unknown channel type is refused");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("sms is not supported"));
        }
    }
}
