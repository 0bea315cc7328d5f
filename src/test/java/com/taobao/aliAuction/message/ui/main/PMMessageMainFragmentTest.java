/*
 * Runs the app's real start under Robolectric and checks the message tab end to end. The test
 * signs an account in, builds MainActivity, agrees to the consent popup and switches to the
 * message fragment. chat() creates conversations through the data-SDK facade and sends texts with
 * MessageSender. Results are read back two ways: through the open-API CallManager in call(), and
 * from the tab's RecyclerView rows in rows() and model(), both of which depend on findList
 * locating the CategoryListWidget. SDK callbacks and list updates arrive asynchronously, so every
 * check goes through waitFor, which pumps the main looper. All steps share one test because each
 * relies on the message store state the previous step left behind.
 */
package com.taobao.aliAuction.message.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.aliAuction.message.R;
import com.taobao.aliauction.appmodule.activity.MainActivity;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;
import com.taobao.android.nav.Nav;
import com.taobao.login4android.api.Login;
import com.taobao.message.chat.message.MessageSender;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.message.param.TextParam;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.core.CallManager;
import com.taobao.message.message_open_api.core.CallRequest;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageMgr;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageSummary;
import com.taobao.message.legacy.category.view.CategoryListWidget;
import com.taobao.message.chat.component.category.model.CategoryModel;
import com.taobao.message.chat.component.category.view.conversation.ConversationViewObject;
import com.taobao.message.legacy.category.ModelCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * MainActivity's message tab: with a signed-in account, the app's start brings up the message
 * module, and the tab shows PMMessageMainFragment with the account's category list mounted, whose
 * clear button marks the chats read, which lists the stored chats with their last messages, and whose
 * row's delete removes a chat; right after the start, the message open API answers with the
 * conversations and messages that the message SDK keeps, and its tool calls work from the screen in
 * front.
 */
@RunWith(RobolectricTestRunner.class)
public class PMMessageMainFragmentTest {

    /**
     * Polls at most 300 rounds. Each round advances the main looper by 50 ms of virtual time and
     * then sleeps 10 ms of real time so background threads can post their results. The final
     * assert fails the test if the condition still does not hold, which happens after about 15 s
     * of looper time.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue("condition not reached", done.getAsBoolean());
    }

    /**
     * Depth-first search that returns the first CategoryListWidget in the tree, or null when there
     * is none. Only ViewGroups are descended into.
     */
    private static CategoryListWidget findList(View view) {
        if (view instanceof CategoryListWidget) {
            return (CategoryListWidget) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CategoryListWidget found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void messageTabShowsTheCategoryList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the cached preferences map makes the utility load preferences for this test's
        // Application instead of reusing a map left by an earlier test in the same process.
        PMSharedPreferencesUtil.mPreferencesMap = null;
        // The account is signed in before the activity is built, so the message module starts for
        // 2088001, the identifier every later data and open-API call uses.
        Login.init(app, "600000", "1.0", null, null);
        Login.onSignedIn("2088001", "buyer", "sid-1");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        // The consent popup only exists after the looper has run. Agreeing to it lets the start
        // continue, and the first tab's fragment "f0" appearing marks that the start has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PopupWindow consent = shadowOf(app).getLatestPopupWindow();
        consent.getContentView().findViewById(com.taobao.aliAuction.common.R.id.tv_agree).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f0") != null);

        main.performSwitchFragment(com.taobao.aliauction.appmodule.R.id.page_message);
        // Waiting on instanceof rather than non-null ensures the "f3" slot holds the message
        // fragment before its view is used.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f3") instanceof PMMessageMainFragment);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("f3");
        // The category list is mounted some time after the fragment's view exists, so the helpers
        // that read rows must wait for it.
        waitFor(() -> findList(tab.requireView()) != null);
        ViewGroup root = tab.requireView().findViewById(R.id.root);
        assertNotNull(findList(root));

        String ccode = chat(tab.requireView(), "shop1", "hello shop1");

        // the open API's data calls answer with what the message SDK keeps
        List<Object> conversations = call(main, "dataAPI.conversation.listAllConversation", "{\"identifier\":\"2088001\",\"dataSource\":\"im_bc\"}");
        // The first event is the result list. Its first element is the only conversation so far,
        // the one chat() just created.
        Conversation conversation = (Conversation) ((List<?>) conversations.get(0)).get(0);
        assertEquals(ccode, conversation.getConversationCode());
        assertEquals("hello shop1", conversation.getConversationContent().getLastMessageSummary().getContent());
        List<Object> messages = call(main, "dataAPI.message.getMessageListWithType",
                "{\"identifier\":\"2088001\",\"dataSource\":\"im_bc\",\"cid\":\"" + ccode + "\"}");
        assertEquals("hello shop1", ((Message) ((List<?>) messages.get(0)).get(0)).getOriginalData().get("text"));

        // the tab's clear button marks the chats read (this one had two unread messages)
        Map<String, Object> unread = Collections.singletonMap("unReadNumber", 2);
        List<Object> updated = new ArrayList<>();
        // Writes an unread count of 2 straight into the stored conversation so the clear button
        // has something to reset. The click waits for the callback's "complete" marker so it
        // cannot run before the write.
        MessageMgr.getInstance("2088001", "im_bc").getConversationService().updateConversationByCCodes(
                Collections.singletonList(new ConversationUpdateWithCCode(ccode, Collections.singletonMap("content", unread))), null,
                (DataCallback<List<ConversationUpdateWithCCode>>) recorder(updated));
        waitFor(() -> updated.contains("complete"));
        tab.requireView().findViewById(R.id.clear_btn).performClick();
        // Re-queries until the unread count reads 0. An interrupt during the call is treated as
        // "not yet" so the loop keeps polling.
        waitFor(() -> {
            try {
                List<?> all = (List<?>) call(main, "dataAPI.conversation.listAllConversation", "{\"identifier\":\"2088001\",\"dataSource\":\"im_bc\"}").get(0);
                return ((Conversation) all.get(0)).getConversationContent().getUnReadNumber() == 0;
            } catch (InterruptedException e) {
                return false;
            }
        });

        // with a chat with shop2 too, the tab lists both chats with their last messages; a row's delete removes it
        String shop2 = chat(tab.requireView(), "shop2", "hi shop2");
        // The expected map of conversation code to last-message text is compared with equals, so
        // an extra row or a missing row both fail the check.
        Map<String, String> both = new HashMap<>();
        both.put(ccode, "hello shop1");
        both.put(shop2, "hi shop2");
        waitFor(() -> rows(tab.requireView()).equals(both));
        // Deletes through ModelCategory using the row's model, looked up by code. model() returns
        // null if that row is not currently laid out.
        new ModelCategory().remove("2088001", model(tab.requireView(), ccode));
        waitFor(() -> rows(tab.requireView()).equals(Collections.singletonMap(shop2, "hi shop2")));
        List<?> left = (List<?>) call(main, "dataAPI.conversation.listAllConversation", "{\"identifier\":\"2088001\",\"dataSource\":\"im_bc\"}").get(0);
        assertEquals(1, left.size());
        // sent now, as the chat's time label and the row's time read it
        long sent = ((Conversation) left.get(0)).getConversationContent().getLastMessageSummary().getSendTime();
        // Allows 600_000 ms (ten minutes) of difference. The send time must therefore be near the
        // wall clock, not the looper's virtual time.
        assertTrue(Math.abs(System.currentTimeMillis() - sent) < 600_000);

        // its tool calls, through a link, work from the screen in front right after the start
        Nav.from(app).toUri("http://tb.cn/n/im/openapi?api=toolAPI.alert.dialog&request="
                + Uri.encode("{\"data\":{\"title\":\"Leave?\",\"message\":\"m\",\"buttonTitles\":[\"yes\",\"no\"]}}"));
        // Both a non-null dialog and isShowing are checked, because getLatestAlertDialog is null
        // until some dialog has been created.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        Nav.from(app).toUri("http://tb.cn/n/im/openapi?api=toolAPI.navUtils.nav&request="
                + Uri.encode("{\"data\":{\"url\":\"http://tb.cn/n/ww/chatdetail?sellerNick=shop1\"}}"));
        // The nav call's chat-detail link has to resolve to DemoChatComponentActivity as the next
        // started activity.
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(DemoChatComponentActivity.class.getName(), chat.getComponent().getClassName());
    }

    /**
     * A chat with the shop with a text in it, through the data layer as the chat page makes and sends it, the text
     * sent once the new chat shows in the tab, as a user types after opening it; its code.
     */
    @SuppressWarnings("unchecked")
    private static String chat(View tab, String nick, String text) throws InterruptedException {
        // Identifies the counterpart by nick through the create context rather than by user id.
        // The code built below follows the same shape: owner account, target type "3" with the
        // nick, then type 11001.
        ConversationIdentifier byNick = new ConversationIdentifier(Target.obtain("3", ""), "11001", "U");
        byNick.setCreateContext(Collections.singletonMap("createConversationCtx", "{\"othersNick\":[\"cntaobao" + nick + "\"]}"));
        List<Object> created = new ArrayList<>();
        GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, "2088001", "im_bc").getConversationService()
                .listConversationByIdentifiers(Collections.singletonList(byNick), null, (DataCallback<List<Conversation>>) recorder(created));
        waitFor(() -> created.contains("complete"));
        // For example, nick "shop1" gives "0_U_2088001#3_cntaobaoshop1#3_11001", the key rows()
        // and model() match on.
        String ccode = "0_U_2088001#3_cntaobao" + nick + "#3_11001";
        // The text is sent only after the row appears, so the message updates an existing row
        // instead of racing the conversation's creation.
        waitFor(() -> rows(tab).containsKey(ccode));
        new MessageSender(11001, ccode, "2088001", "im_bc").sendText(new TextParam(text));
        return ccode;
    }

    /** The list's conversation rows: each conversation's code and last message. */
    private static Map<String, String> rows(View tab) {
        Map<String, String> rows = new HashMap<>();
        // Returns null while the list is not yet mounted. The loop then runs zero times and an
        // empty map is returned, which keeps the waitFor polls going.
        RecyclerView list = findList(tab) == null ? null : findList(tab).getConversationRecycleView();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // Rows are recognised by the tag stored under hackDX. Children that do not carry a
            // ConversationViewObject are skipped.
            Object row = list.getChildAt(i).getTag(com.taobao.message.chat.R.id.hackDX);
            if (row instanceof ConversationViewObject) {
                Conversation conversation = (Conversation) ((CategoryModel) ((ConversationViewObject) row).dataObject).getContentNode().getObject();
                MessageSummary last = conversation.getConversationContent().getLastMessageSummary();
                // A conversation with no last message maps to null, so it still counts for
                // containsKey even though it has no text.
                rows.put(conversation.getConversationCode(), last == null ? null : last.getContent());
            }
        }
        return rows;
    }

    /**
     * Searches only the children that are laid out, matching the content node's unique key against
     * the conversation code. It returns null when nothing matches.
     */
    private static CategoryModel model(View tab, String ccode) {
        RecyclerView list = findList(tab).getConversationRecycleView();
        for (int i = 0; i < list.getChildCount(); i++) {
            Object row = list.getChildAt(i).getTag(com.taobao.message.chat.R.id.hackDX);
            CategoryModel model = row instanceof ConversationViewObject ? (CategoryModel) ((ConversationViewObject) row).dataObject : null;
            if (model != null && ccode.equals(model.getContentNode().getUniqueKey())) {
                return model;
            }
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    private static DataCallback recorder(List<Object> events) {
        return new DataCallback() {
            public void onData(Object data) {
                events.add(data);
            }

            public void onComplete() {
                events.add("complete");
            }

            public void onError(String code, String info, Object error) {
                events.add(code + ":" + info);
            }
        };
    }

    /** Runs an open API call as a page's handler does, and waits for its answer. */
    private static List<Object> call(MainActivity page, String api, String data) throws InterruptedException {
        List<Object> events = new ArrayList<>();
        // MainActivity is passed as the page the call runs on, as a page's own handler would pass
        // itself.
        CallManager.getInstance().call(page, new CallRequest.Builder().api(api).data(data).build(), new IObserver<Object>() {
            public void onNext(Object result) {
                events.add(result);
            }

            public void onError(CallException e) {
                events.add(e.toString());
            }

            public void onComplete() {
                events.add("complete");
            }
        });
        // The wait also ends when the last event is a String, which is how onError records its
        // exception. The assert below then fails and reports that string.
        waitFor(() -> events.contains("complete") || !events.isEmpty() && events.get(events.size() - 1) instanceof String);
        assertEquals("complete", events.get(events.size() - 1));
        // Results come first and "complete" last, so callers read their data from get(0).
        return events;
    }
}
