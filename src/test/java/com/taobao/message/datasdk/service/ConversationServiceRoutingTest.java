package com.taobao.message.datasdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.message.datasdk.cache.ConversationCacheManagerV2;
import com.taobao.message.datasdk.facade.inter.impl.ConvFilterDataCallback;
import com.taobao.message.datasdk.facade.inter.impl.ConversationServiceFacade;
import com.taobao.message.datasdk.facade.inter.impl.all.AllConversationServiceImpl;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.launcher.provider.DefaultMonitorProvider;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.MessageSDKBizMgr;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The all-channel conversation service as SdkInitManager.initService creates it: requests go to
 * the channel of each conversation's biz type, and a request it cannot route fails through the
 * caller's error path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationServiceRoutingTest {

    private static class Answer<T> implements DataCallback<T> {
        final CountDownLatch done = new CountDownLatch(1);
        volatile String error;

        @Override
        public void onData(T data) {
        }

        @Override
        public void onComplete() {
            done.countDown();
        }

        @Override
        public void onError(String code, String info, Object data) {
            error = code + " " + info;
            done.countDown();
        }

        String await() throws InterruptedException {
            assertTrue(done.await(5, TimeUnit.SECONDS));
            return error;
        }
    }

    private ConversationServiceImpl start(String identifier, List<String> channels) {
        ConfigManager.getInstance().setMonitorAdapter(new DefaultMonitorProvider());
        MessageSDKBizMgr.getInstance().initMessageSDK(null);
        ConversationServiceImpl service = new ConversationServiceImpl(identifier, channels);
        service.init();
        return service;
    }

    @Test
    public void requestsAreRoutedByBizTypeOrRefused() throws Exception {
        ConversationServiceImpl service = start("2088002", Arrays.asList("im_cc", "imba"));

        // A biz type of no channel is refused before any channel is asked.
        ConversationIdentifier unknownType = new ConversationIdentifier();
        unknownType.setTarget(Target.obtain("3", "1001"));
        unknownType.setBizType("15000");
        Answer<List<Conversation>> list = new Answer<>();
        service.listConversationByIdentifiers(Collections.singletonList(unknownType), null, list);
        assertEquals("-1 not-support-type", list.await());

        // A cached shop (im_bc) conversation: this account's service has no im_bc channel.
        Conversation shop = new Conversation();
        ConversationIdentifier shopId = new ConversationIdentifier();
        shopId.setTarget(Target.obtain("3", "2002"));
        shopId.setBizType("11001");
        shop.setConversationIdentifier(shopId);
        shop.setConversationCode("ccode-shop");
        ConversationCacheManagerV2.getInstance("2088002").addConversation(shop);
        Answer<Map<String, Object>> enter = new Answer<>();
        service.enterConversation("ccode-shop", null, enter);
        assertEquals("-1 not-support-type im_bc", enter.await());

        // An unknown code is looked up in every channel first; none keeps it, so the request fails.
        Answer<Map<String, Boolean>> delete = new Answer<>();
        service.deleteConversation(Collections.singletonList("ccode-unknown"), null, delete);
        assertEquals("-1 conversation not found [ccode-unknown]", delete.await());
    }

    @Test
    public void readMarkOfUncachedConversationWithoutChannelServiceFails() throws Exception {
        // The facade's all-channel service finds a conversation's channel in the local cache; a
        // code it does not hold, on a channel with no conversation service, fails the request.
        AllConversationServiceImpl service = new AllConversationServiceImpl("2088003", "all", null, Collections.singletonList("im_cc"));
        Answer<List<Boolean>> read = new Answer<>();
        service.markConversationRead("im_cc", "ccode-uncached", null, read);
        assertEquals("-2 conversation is null im_cc ccode-uncached", read.await());
    }

    @Test
    public void clearByTimeKeepsConversationsAfterThatTime() throws Exception {
        // A clear up to a time is stored as the channels' clear time (the SDK has no such
        // request); the all-conversation list then leaves out only those ordered up to it.
        Env.setApplication(RuntimeEnvironment.getApplication());
        Answer<Boolean> all = new Answer<>();
        start("2088004", Collections.singletonList("im_cc")).clearConversationByTime(1000L, all);
        assertNull(all.await());
        Answer<Boolean> channel = new Answer<>();
        new ConversationServiceFacade("2088004", "imba").clearConversationByTime(2000L, channel);
        assertNull(channel.await());

        final List<String> kept = new ArrayList<>();
        new ConvFilterDataCallback("2088004", new Answer<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> data) {
                for (Conversation conversation : data) {
                    kept.add(conversation.getConversationCode());
                }
            }
        }).onData(Arrays.asList(conversation("cc-old", "im_cc", 1000L), conversation("cc-new", "im_cc", 1001L),
                conversation("ba-old", "imba", 1500L), conversation("ba-new", "imba", 2500L)));
        assertEquals(Arrays.asList("cc-new", "ba-new"), kept);
    }

    private static Conversation conversation(String code, String channelType, long orderTime) {
        Conversation conversation = new Conversation();
        conversation.setConversationCode(code);
        conversation.setChannelType(channelType);
        conversation.setOrderTime(orderTime);
        return conversation;
    }
}
