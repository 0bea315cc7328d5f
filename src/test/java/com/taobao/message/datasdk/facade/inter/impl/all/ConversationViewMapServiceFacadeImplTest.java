/*
 * Checks the per-account store of conversation view maps: written rows read back with all their
 * fields, a row whose last message is unchanged is left as it was, an empty conversation list is
 * refused, and the config node passes on a list it has nothing to merge into. Writes may land
 * later than the call that made them, so waitForRows polls the listing until enough rows appear.
 * Each test uses its own account identifier, so rows written by one test are not read by another.
 * Env is given the Robolectric application before every test.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.message.datasdk.facade.model.ConversationViewMap;
import com.taobao.message.kit.chain.core.Subscriber;
import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.message.kit.util.Env;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The conversation view-map store the conversation list reads names and avatars from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationViewMapServiceFacadeImplTest {

    /**
     * Keeps only the last data, error code and completion flag. Tests read these right after the
     * call, so they hold what the call reported before returning.
     */
    private static class Result<T> implements DataCallback<T> {
        T data;
        String errorCode;
        boolean completed;

        @Override
        public void onData(T data) {
            this.data = data;
        }

        @Override
        public void onComplete() {
            completed = true;
        }

        @Override
        public void onError(String errorCode, String errorMsg, Object errorObj) {
            this.errorCode = errorCode;
        }
    }

    @Before
    public void setUp() {
        Env.setApplication(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds one row for a conversation code, with the last message id derived from the time: 200
     * gives "m-200". Two rows with the same time therefore also share the id. The fixed biz type,
     * target and ext nick let the read-back test cover each kind of field.
     */
    private static ConversationViewMap viewMap(String convCode, String name, long lastMsgTime) {
        ConversationViewMap map = new ConversationViewMap();
        map.setConvCode(convCode);
        map.setBizType("11001");
        map.setTargetId("2200");
        map.setTargetType("3");
        map.setConversationName(name);
        map.setLastMsgTime(lastMsgTime);
        map.setLastMsgId("m-" + lastMsgTime);
        map.getExtMap().put("nick", "shop-a");
        return map;
    }

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), using a fresh callback each round
     * so data from an earlier attempt is never read. It stops as soon as at least the requested
     * number of rows is listed. On timeout it returns the last answer, which may be short, and the
     * caller's size check then fails.
     */
    private static List<ConversationViewMap> waitForRows(ConversationViewMapServiceFacadeImpl service, int rows) throws InterruptedException {
        Result<List<ConversationViewMap>> result = new Result<>();
        for (int i = 0; i < 100; i++) {
            result = new Result<>();
            service.listConversationViewMap(result);
            if (result.data != null && result.data.size() >= rows) {
                break;
            }
            Thread.sleep(50);
        }
        assertTrue(result.completed);
        return result.data;
    }

    @Test
    public void storedViewMapIsReadBackWithItsTextBizTypeAndExt() throws InterruptedException {
        ConversationViewMapServiceFacadeImpl service = new ConversationViewMapServiceFacadeImpl("vm-user-1");
        service.addConversationViewMap(Collections.singletonList(viewMap("c-1", "Shop A", 100L)));

        // One write gives one row, and its biz type, name and ext entry all come back as written.
        List<ConversationViewMap> rows = waitForRows(service, 1);
        assertEquals(1, rows.size());
        assertEquals("c-1", rows.get(0).getConvCode());
        assertEquals("11001", rows.get(0).getBizType());
        assertEquals("Shop A", rows.get(0).getConversationName());
        assertEquals("shop-a", rows.get(0).getExtMap().get("nick"));
    }

    @Test
    public void unchangedLastMessageIsNotWrittenAgain() throws InterruptedException {
        ConversationViewMapServiceFacadeImpl service = new ConversationViewMapServiceFacadeImpl("vm-user-2");
        service.addConversationViewMap(Collections.singletonList(viewMap("c-2", "Old name", 200L)));
        waitForRows(service, 1);

        // Same last message time and id: the store keeps what it has.
        service.addConversationViewMap(Collections.singletonList(viewMap("c-2", "New name", 200L)));
        // A newer last message is written.
        service.addConversationViewMap(Collections.singletonList(viewMap("c-3", "Other", 300L)));
        // The two rows are c-2 and c-3. The c-2 row keeps "Old name" because its second write
        // carried the same time 200 and id "m-200".
        List<ConversationViewMap> rows = waitForRows(service, 2);

        assertEquals(2, rows.size());
        for (ConversationViewMap row : rows) {
            if ("c-2".equals(row.getConvCode())) {
                assertEquals("Old name", row.getConversationName());
            }
        }
    }

    @Test
    public void listingForNoConversationsIsAnError() {
        ConversationViewMapServiceFacadeImpl service = new ConversationViewMapServiceFacadeImpl("vm-user-3");
        Result<List<ConversationViewMap>> result = new Result<>();
        // Unlike the no-argument listing, this form is given an explicit conversation list, and an
        // empty one is rejected with "-1".
        service.listConversationViewMap(new ArrayList<Conversation>(), result);
        assertEquals("-1", result.errorCode);
    }

    @Test
    public void conversationListWithNothingToMergeCompletes() {
        // A node for account vm-user-4 that merges only the "imba" channel type.
        AllConversationViewMapConfigNode node = new AllConversationViewMapConfigNode(new IdentifierSupport() {
            @Override
            public String getIdentifier() {
                return "vm-user-4";
            }

            @Override
            public String getType() {
                return "";
            }
        }, Collections.singletonList("imba"));
        // A conversation without a view map, of a channel type the node does not merge.
        Conversation conversation = new Conversation();
        conversation.setConversationCode("c-4");
        conversation.setChannelType("im_bc");
        final List<List<Conversation>> emitted = new ArrayList<>();
        final boolean[] completed = {false};
        // Even with nothing to merge and a null second argument, the node emits the list exactly
        // once and then completes.
        node.handle(Collections.singletonList(conversation), null, new Subscriber<List<Conversation>>() {
            @Override
            public void onNext(List<Conversation> conversations) {
                emitted.add(conversations);
            }

            @Override
            public void onCompleted() {
                completed[0] = true;
            }

            @Override
            public void onError(Throwable e) {
            }
        });

        assertEquals(1, emitted.size());
        assertTrue(completed[0]);
    }
}
