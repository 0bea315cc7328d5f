/*
 * Runs the chat page end to end in Robolectric with the real message SDK. openSellerChat signs an
 * account in, starts the module, seeds the seller's conversation with a draft and a name, then
 * follows the chat link and builds the started activity. Tests then reach into the page through
 * chatLayer and mMessageFlowWithInputOpenComponent, and through the view tree with findList,
 * showsText, findText and rowShowing. Work runs on SDK threads and the main looper, so every wait
 * goes through idleUntil or await. Page configs are put into OrangeConfig before openSellerChat,
 * so the page finds them when it builds.
 */
package com.taobao.aliAuction.message.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.aliAuction.common.base.PMContext;
import com.taobao.aliAuction.common.bean.IPMMessage;
import com.taobao.aliAuction.common.launch.task.InitMessageTask;
import com.taobao.android.nav.Nav;
import com.taobao.litetao.beans.IPMLogin;
import com.taobao.login4android.api.Login;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatLayer;
import com.taobao.message.chat.facade.IMFeatureSet;
import com.taobao.message.chat.component.forward.MsgCenterForwardingDataObject;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.MessageViewHolder;
import com.taobao.message.chat.message.MessageSender;
import com.taobao.message.chat.page.foward.ForwardActivity;
import com.taobao.message.chat.page.foward.MergeForwardMsgListActivity;
import com.taobao.message.datasdk.facade.message.newmsgbody.CustomMsgBody;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager;
import com.taobao.message.datasdk.facade.message.NewMessageBuilder;
import com.taobao.message.datasdk.facade.message.param.TextParam;
import com.taobao.message.kit.constant.MessageConstant;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageMgr;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.message.uibiz.chat.R;
import com.taobao.message.uibiz.chat.BCFeatureSet;
import com.taobao.message.uibiz.chat.OldBCAdapterCompatFeautre;
import com.taobao.message.uibiz.chat.associateinput.AssociationFeature;
import com.taobao.message.uibiz.chat.associateinput.activity.BcAssociatingInputSettingActivity;
import com.taobao.message.uibiz.chat.drawermenu.feature.ActionMenuFeature;
import com.taobao.message.uibiz.chat.feature.LoginCallbackFeature;
import com.taobao.message.uibiz.chat.feature.MsgReadFeature;
import com.taobao.message.uibiz.chat.feature.SecurityActionFeature;
import com.taobao.message.uibiz.chat.inputstatus.InputStatusFeature;
import com.taobao.message.uibiz.chat.marketingmsg.MarketingMsgFeature;
import com.taobao.orange.OrangeConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * A seller chat link, rewritten by MessageNavProcessor to the dynamic chat URL, opens the chat page
 * for the signed-in account; the page parses the chat and mounts the chat layer with the
 * conversation's message list and the input, its edit box holding the conversation's draft; a page
 * config that the config server serves for the chat adds the layers and feature sets it names.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoChatComponentActivityTest {

    /**
     * Searches depth-first in child order and returns the first RecyclerView found, the view
     * itself included, or null; tests treat the first list under the content view as the message
     * flow.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Matches the exact text with contentEquals, so styled CharSequence text counts too; unlike
     * findText it ignores visibility, so hidden views also match.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The forward screen's target for the seller's chat, once listed. */
    private static MsgCenterForwardingDataObject forwardTarget(ListView list) {
        // Uses the seller's conversation code.
        return forwardTarget(list, CONVERSATION_CODE);
    }

    /**
     * Scans adapter items rather than child views, so a target is found even when its row is not
     * laid out; returns null while the adapter is unset or no item has the code.
     */
    private static MsgCenterForwardingDataObject forwardTarget(ListView list, String ccode) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof MsgCenterForwardingDataObject
                    && ccode.equals(((MsgCenterForwardingDataObject) item).getForwardingData().getCcCode())) {
                return (MsgCenterForwardingDataObject) item;
            }
        }
        return null;
    }

    /**
     * Like showsText, but it returns the view and skips views that are not shown, so a hidden
     * label with the same text is never the one clicked.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Polls up to 100 rounds; each round runs 50 ms of main-looper time and then sleeps 20 ms for
     * background threads, about 7 seconds at most. It never fails on timeout, so callers assert
     * afterwards.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * Signs the buyer in, starts the message module, keeps the seller's conversation in the message
     * SDK and follows the seller's chat link to the chat page, once its chat layer has mounted.
     */
    private static DemoChatComponentActivity openSellerChat() throws Exception {
        // Every caller gets the same account, 2088005; CONVERSATION_CODE and the SDK instances
        // below are all keyed by it.
        Application app = RuntimeEnvironment.getApplication();
        Login.init(app, "600000", "1.0", null, null);
        Login.onSignedIn("2088005", "buyer", "sid-5");
        PMContext.getGlobal().getAppService(IPMLogin.class).init();
        new InitMessageTask(app).doRun();
        IPMMessage message = PMContext.getGlobal().getAppService(IPMMessage.class);
        // Waits for the module's TRUE, so the seeding below runs against a started SDK.
        idleUntil(() -> message.getInitComplete().getReplayCache().contains(Boolean.TRUE));

        // the seller's conversation as the message SDK keeps it: created from the seller's nick,
        // as the chat link asks for it, with a draft and the seller's name
        ConversationService sdk = MessageMgr.getInstance("2088005", "im_bc").getConversationService();
        // The target id is empty and the create context's othersNick names the seller, so listing
        // by this identifier has the SDK create the conversation that CONVERSATION_CODE names.
        ConversationIdentifier byNick = new ConversationIdentifier(Target.obtain("3", ""), "11001", "U");
        byNick.setCreateContext(Collections.singletonMap("createConversationCtx", "{\"othersNick\":[\"cntaobaoshop1\"]}"));
        // Only completion is awaited; the listed conversations themselves are not read.
        await(done -> sdk.listConversationByIdentifiers(Collections.singletonList(byNick), null, done));
        Map<String, Object> content = new HashMap<>();
        content.put("draft", "is it in stock?");
        content.put("conversationName", "shop1 flagship");
        // This time the conversation is looked up by its code; the draft under content is what the
        // input later shows, and the name is what the header and the forward screen show.
        ConversationUpdateWithCCode named = new ConversationUpdateWithCCode(CONVERSATION_CODE, null);
        named.setDataValue("content", content);
        await(done -> sdk.updateConversationByCCodes(Collections.singletonList(named), null, done));
        // once the conversation list has it as it is now
        idleUntil(() -> ConversationCacheManager.getInstance("2088005").getConversation(CONVERSATION_CODE) != null
                && "shop1 flagship".equals(ConversationCacheManager.getInstance("2088005").getConversation(CONVERSATION_CODE).getConversationContent().getConversationName()));

        // The same link that MessageNavProcessorTest follows, which resolves to the dynamic chat
        // URL for cntaobaoshop1.
        assertTrue(Nav.from(app).toUri("http://tb.cn/n/ww/chatdetail?sellerNick=shop1"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DemoChatComponentActivity.class.getName(), started.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and visible, so the page
        // builds its container from the started intent.
        DemoChatComponentActivity page = Robolectric.buildActivity(DemoChatComponentActivity.class, started).setup().get();
        // Stops early if the page finishes, so a page that rejects the intent fails at the next
        // assertion instead of waiting out the whole poll.
        idleUntil(() -> page.isFinishing() || chatLayer(page) != null && chatLayer(page).mMessageFlowWithInputOpenComponent != null);
        assertFalse(page.isFinishing());
        return page;
    }

    /** Waits for the message SDK's answer to a request. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void await(Consumer<DataCallback> request) throws InterruptedException {
        // onError never counts down, so an SDK error shows up as the 5-second await returning
        // false and the assertion failing.
        CountDownLatch done = new CountDownLatch(1);
        request.accept(new DataCallback() {
            public void onData(Object data) {
            }

            public void onComplete() {
                done.countDown();
            }

            public void onError(String code, String info, Object error) {
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    private static ChatLayer chatLayer(DemoChatComponentActivity page) {
        // Returns null while the container is unset or while no layer is a ChatLayer; the tests
        // dereference the result only after openSellerChat has seen the layer mounted.
        DynamicContainer container = (DynamicContainer) page.getDynamicContainer();
        for (int i = 0; container != null && i < container.getLayerCount(); i++) {
            if (container.getLayerAt(i) instanceof ChatLayer) {
                return (ChatLayer) container.getLayerAt(i);
            }
        }
        return null;
    }

    /**
     * Built from the account 2088005, the seller target cntaobaoshop1 and 11001, the same values
     * that the identifier in openSellerChat uses; conversations and forward targets are matched by
     * this exact string.
     */
    private static final String CONVERSATION_CODE = "0_U_2088005#3_cntaobaoshop1#3_11001";

    @Test
    public void sellerChatLinkOpensTheChatPageWithTheChatLayer() throws Exception {
        // the chat's first load (the conversation has no messages yet) ends without an error on
        // the message SDK's threads
        java.util.List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
        // Swaps in a default handler that collects errors, so an exception on an SDK thread is
        // recorded instead of passing unseen; the previous handler is restored in finally, even if
        // opening fails.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        DemoChatComponentActivity page;
        try {
            page = openSellerChat();
            idleUntil(() -> findList(page.findViewById(android.R.id.content)) != null);
            // Gives background threads up to 20 more rounds, about 1.4 seconds, to throw, and
            // stops at the first recorded error.
            for (int i = 0; i < 20 && uncaught.isEmpty(); i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // When the assertion fails, its message prints the collected throwables.
        assertTrue(uncaught.toString(), uncaught.isEmpty());
        View content = page.findViewById(android.R.id.content);
        ChatLayer layer = chatLayer(page);
        RecyclerView list = findList(content);
        assertNotNull(list);
        // the chat component's input shows its edit box, holding the conversation's draft
        InputContract.IInput input = layer.mMessageFlowWithInputOpenComponent.getInputInterface();
        assertTrue(input.getEditInput().isShown());
        // The draft seeded in openSellerChat is what the input holds.
        assertEquals("is it in stock?", input.getInputText().toString());

        // a text message from shop1 arrives through the data SDK's message service: a left-hand row,
        // its head left of the text
        Message arrived = NewMessageBuilder.createTextMessage(new TextParam("shop1 says hello"), CONVERSATION_CODE);
        // The sender is the seller's target, so the message counts as someone else's and takes the
        // left-hand layout asserted below.
        arrived.setSender(Target.obtain("3", "cntaobaoshop1"));
        // The facade is looked up by the page container's identifier and the im_bc channel; the
        // arrival event carries the single message as its data.
        GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, page.getDynamicContainer().getIdentifier(), "im_bc")
                .getMessageService().postEvent(Event.obtain(MessageConstant.Event.MESSAGE_ARRIVE_EVENT_TYPE, null, Collections.singletonList(arrived)));
        // Polls up to 100 rounds of idling and a 20 ms sleep; if the text never shows, rowShowing
        // returns null and the next line throws.
        for (int i = 0; i < 100 && !showsText(list, "shop1 says hello"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        MessageViewHolder<?> row = rowShowing(list, "shop1 says hello");
        assertEquals(MessageVO.HEAD_TYPE_LEFT, row.orientation);
        assertTrue(row.headView.isShown());
        // Compares window x positions, so the head's left edge must lie left of the text's.
        assertTrue(left(row.headView) < left(row.getContentView()));
    }

    /**
     * Text in the input (put there by the open API's input call, or typed) goes out with the
     * input's send tool: it is stored as the conversation's message and shows as a row of the flow
     * (nobody answers it); blank text is not sent.
     */
    @Test
    public void typedTextIsSentAndShowsAsARow() throws Exception {
        DemoChatComponentActivity page = openSellerChat();
        View content = page.findViewById(android.R.id.content);
        // The message list appears after the chat layer mounts, so the test waits for it
        // separately.
        idleUntil(() -> findList(content) != null);
        RecyclerView list = findList(content);
        InputContract.IInput input = chatLayer(page).mMessageFlowWithInputOpenComponent.getInputInterface();
        // the first text comes in through the open API's input call (as a page's link sends it),
        // the second one typed
        Nav.from(page).toUri("http://tb.cn/n/im/openapi?api=componentAPI.input.setInputText&request="
                + Uri.encode("{\"data\":{\"text\":\"hello\"}}"));
        // The first pass checks the text that the open API call put in; later passes type with
        // setInputText.
        for (String text : new String[]{"hello", "second text"}) {
            if (!text.equals("hello")) {
                input.setInputText(text);
            }
            // One idle lets the queued open API call or text change reach the input before it is
            // read.
            ShadowLooper.idleMainLooper();
            assertEquals(text, input.getInputText().toString());
            // The send tool is found by its shown label, so it must be visible here; if it is not,
            // findText returns null and the click throws.
            findText(content, "发送").performClick();
            // Waits until a row showing the sent text is attached to the list.
            idleUntil(() -> rowShowing(list, text) != null);
            // the account's own text: a right-hand row, its head right of the text
            MessageViewHolder<?> row = rowShowing(list, text);
            // The account's own messages take the right-hand layout, the mirror of the arrived
            // message's case.
            assertEquals(MessageVO.HEAD_TYPE_RIGHT, row.orientation);
            assertTrue(row.headView.isShown());
            assertTrue(left(row.headView) > left(row.getContentView()));
            // Sending clears the input, and with empty input the send tool is no longer shown, as
            // checked after the loop.
            assertEquals("", input.getInputText().toString());
        }
        // The first row is still shown after the second send.
        assertTrue(showsText(list, "hello"));
        // no text: no send tool, and the keyboard's send key only says so
        assertNull(findText(content, "发送"));
        ((AbsComponent<?>) input).dispatch(new BubbleEvent<>("send"));
        // Dispatching the send event with empty input is answered with this toast text.
        assertEquals("不能发送空白消息", ShadowToast.getTextOfLatestToast());
    }

    /** The frame of the list's row that shows the text. */
    private static MessageViewHolder<?> rowShowing(RecyclerView list, String text) {
        // Looks only at attached children, so a row scrolled out and recycled is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof MessageViewHolder && showsText(holder.itemView, text)) {
                return (MessageViewHolder<?>) holder;
            }
        }
        return null;
    }

    /**
     * Returns the x coordinate of the view's left edge in window coordinates, used to compare head
     * and content positions.
     */
    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    /**
     * Forwarding a goods card from the chat: the forward screen lists the chats that the message
     * SDK keeps (a shop's chat takes such a card).
     */
    @Test
    public void forwardScreenListsTheStoredChats() throws Exception {
        DemoChatComponentActivity page = openSellerChat();
        Bundle extras = new Bundle();
        // The forward screen gets the source conversation by its code.
        extras.putString("ccode", CONVERSATION_CODE);
        Message goods = NewMessageBuilder.createTextMessage(new TextParam("goods"), CONVERSATION_CODE);
        goods.setMsgType(111);
        // The messages to forward travel as a serializable list under this extras key.
        extras.putSerializable("com.taobao.tao.msgcenter.activity.AmpMsgListActivity.forwardingMessageObject", new ArrayList<>(Collections.singletonList(goods)));
        // Nav with extras puts the bundle onto the started intent; toUri returns true when some
        // page takes the forwarding link.
        assertTrue(new Nav(page).withExtras(extras).toUri("http://m.taobao.com/go/forwardingSend.htm"));
        Intent started = shadowOf(page).getNextStartedActivity();
        ForwardActivity forward = Robolectric.buildActivity(ForwardActivity.class, started).setup().get();
        ListView list = forward.findViewById(com.taobao.message.chat.R.id.forwardingListView);
        // The list fills asynchronously, so the test waits until the seller's conversation is
        // among its items.
        idleUntil(() -> forwardTarget(list) != null);
        // its row (named as the conversation list names it, else by its code)
        assertNotNull(forwardTarget(list));
        assertTrue(list.getChildCount() > 1);
    }

    /**
     * The seller chat's page config as the config server serves it: the common layer (background
     * and header) and the chat layer with the IM set and the title feature.
     */
    static final String PAGE_CONFIG = "{\"layers\":[{\"name\":\"layer.key.base.common\",\"zIndex\":0},"
            + "{\"name\":\"layer.message.chat.chat\",\"zIndex\":1,"
            + "\"extensions\":[\"extension.message.chat.CommonSet\",\"extension.message.chat.conversationTitle\"]}]}";

    /** A B-C chat's page config: the chat layer with the BC set and the action menu. */
    static final String BC_CHAT_PAGE = "{\"layers\":[{\"name\":\"layer.message.chat.chat\","
            + "\"extensions\":[\"extension.message.chat.BCSet\",\"extension.message.chat.actionMenu\"]}]}";

    /**
     * A served page config mounts the chat feature set: the header shows the conversation's name
     * above the chat layer, the input gets its tools and the expression tool opens the expression
     * panel.
     */
    @Test
    public void pageConfigMountsTheChatFeatureSet() throws Exception {
        // The config is put in before openSellerChat so the page finds it when it builds; the key
        // pairs the chat URL's bizConfigType mpm_chat with its bizType 11001.
        OrangeConfig.getInstance().setConfigs("mpm_container_switch", Collections.singletonMap("mpm_chat_11001", PAGE_CONFIG));
        DemoChatComponentActivity page = openSellerChat();
        View root = page.findViewById(android.R.id.content);
        // Waits for both the title and the expression tool's label, since the layers mount
        // asynchronously.
        idleUntil(() -> findText(root, "shop1 flagship") != null && findText(root, "表情") != null);

        // the header of the common layer shows the conversation's name (ConversationTitleFeature),
        // above the chat layer
        View title = findText(root, "shop1 flagship");
        assertNotNull(title);
        ChatLayer layer = chatLayer(page);
        int[] titleAt = new int[2];
        int[] layerAt = new int[2];
        title.getLocationInWindow(titleAt);
        layer.getUIView().getLocationInWindow(layerAt);
        // The title's bottom edge, its y plus its height, must not pass the chat layer's top y.
        assertTrue(titleAt[1] + title.getHeight() <= layerAt[1]);
        // the input shows the tools that DynamicInputFeature provides; the expression tool opens
        // the expression panel in place of the keyboard
        View expressionTool = findText(root, "表情");
        assertNotNull(expressionTool);
        expressionTool.performClick();
        ShadowLooper.idleMainLooper();
        // After the click and one idle, the expression panel's view is shown.
        assertTrue(layer.mMessageFlowWithInputOpenComponent.getExpressionInterface().getUIView().isShown());
    }

    /**
     * A B-C chat whose page config names the BC set mounts the B-C features (the IM set among
     * them), and the association feature opens the association settings for the chat's seller.
     */
    @Test
    public void bcChatMountsTheBcSetAndOpensTheAssociationSettings() throws Exception {
        // the data switch that has the message SDK register its services per channel too, as the
        // chat's features look them up
        OrangeConfig.getInstance().setConfigs("mpm_data_switch", Collections.singletonMap("messageServiceABValue", "10000"));
        // Uses the same key as the other config test, with the BC page config in place of the
        // common one.
        OrangeConfig.getInstance().setConfigs("mpm_container_switch", Collections.singletonMap("mpm_chat_11001", BC_CHAT_PAGE));
        DemoChatComponentActivity page = openSellerChat();
        // Waits only for the association feature here; the rest are checked after the delay below.
        idleUntil(() -> chatLayer(page).getExtension(AssociationFeature.NAME) != null);
        // features with a delayInitTime (association, security, login callback) mount 300 ms later
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        ChatLayer layer = chatLayer(page);
        for (String name : new String[]{BCFeatureSet.NAME, IMFeatureSet.NAME, AssociationFeature.NAME,
                SecurityActionFeature.NAME, InputStatusFeature.NAME, MsgReadFeature.NAME, OldBCAdapterCompatFeautre.NAME,
                LoginCallbackFeature.NAME, MarketingMsgFeature.NAME, ActionMenuFeature.NAME}) {
            // The extension name is the failure message, so a missing feature is named.
            assertNotNull(name, layer.getExtension(name));
        }

        // the chat's "associationInput" action (an input tool of that name) opens the settings page
        ((AbsComponent<?>) layer.mMessageFlowWithInputOpenComponent).dispatch(new BubbleEvent<>("associationInput"));
        // The settings activity may be started from the page or from the application context, so
        // both shadows are checked.
        Intent settings = shadowOf(page).getNextStartedActivity();
        if (settings == null) {
            settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(settings);
        assertEquals(BcAssociatingInputSettingActivity.class.getName(), settings.getComponent().getClassName());
        // The seller's target from the chat URL reaches the settings page's data.
        assertEquals("cntaobaoshop1", settings.getData().getQueryParameter("targetId"));
        // the settings page shows the chat account's association switch, on
        BcAssociatingInputSettingActivity screen = Robolectric.buildActivity(BcAssociatingInputSettingActivity.class, settings).setup().get();
        assertTrue(((CheckBox) screen.findViewById(R.id.input_config_switch)).isChecked());
    }

    /**
     * Page configs as the config server serves them: the chat with the IM set and the merge-forward card's click, and
     * the merge-forward list (the header and the message list layer).
     */
    static final String MERGE_CHAT_PAGE = "{\"layers\":[{\"name\":\"layer.message.chat.chat\","
            + "\"extensions\":[\"extension.message.chat.CommonSet\",\"extension.message.chat.mergeForwardMsgClick\"]}]}";
    /**
     * The test below stores it under the key mpm_merge_forward_msg_list.
     */
    static final String MERGE_LIST_PAGE = "{\"layers\":[{\"name\":\"layer.key.base.common\",\"zIndex\":0},"
            + "{\"name\":\"layer.message.list.chat\",\"zIndex\":1}]}";

    /**
     * Two texts sent to shop1, picked in the chat's multi-choice mode and merge-forwarded (the more-options bar) from the forward screen to
     * shop2's chat, come there as one merge-forward card; its click opens the merge-forward list, whose rows are the
     * two texts.
     */
    @Test
    public void mergeForwardedTextsShowInTheMergeForwardList() throws Exception {
        // Both page configs go into the same namespace in one call, and the chat page and the
        // merge-forward list each read their own key.
        Map<String, String> pages = new HashMap<>();
        pages.put("mpm_chat_11001", MERGE_CHAT_PAGE);
        pages.put("mpm_merge_forward_msg_list", MERGE_LIST_PAGE);
        OrangeConfig.getInstance().setConfigs("mpm_container_switch", pages);
        DemoChatComponentActivity page = openSellerChat();
        // shop2's chat, kept with a name (the forward screen sends only to a named chat)
        ConversationService sdk = MessageMgr.getInstance("2088005", "im_bc").getConversationService();
        // Creates the chat the same way as in openSellerChat, but for cntaobaoshop2, which yields
        // the code shop2 below.
        ConversationIdentifier byNick = new ConversationIdentifier(Target.obtain("3", ""), "11001", "U");
        byNick.setCreateContext(Collections.singletonMap("createConversationCtx", "{\"othersNick\":[\"cntaobaoshop2\"]}"));
        await(done -> sdk.listConversationByIdentifiers(Collections.singletonList(byNick), null, done));
        String shop2 = "0_U_2088005#3_cntaobaoshop2#3_11001";
        ConversationUpdateWithCCode named = new ConversationUpdateWithCCode(shop2, null);
        named.setDataValue("content", Collections.singletonMap("conversationName", "shop2 outlet"));
        await(done -> sdk.updateConversationByCCodes(Collections.singletonList(named), null, done));

        View content = page.findViewById(android.R.id.content);
        // Sends as the account 2088005 on im_bc into the seller's chat, so both texts are the
        // account's own messages.
        MessageSender sender = new MessageSender(11001, CONVERSATION_CODE, "2088005", "im_bc");
        sender.sendText(new TextParam("first text"));
        sender.sendText(new TextParam("second text"));
        // Waits until both sent texts show on the page before any of them is picked.
        idleUntil(() -> showsText(content, "first text") && showsText(content, "second text"));
        // both rows picked in multi-choice mode: the more-options bar takes the input's place, and its merge-forward
        // carries the picked rows; multi-choice mode ends with the forward screen, and the input is back
        MessageFlowContract.IMessageFlow flow = chatLayer(page).mMessageFlowWithInputOpenComponent.getMessageFlowInterface();
        View input = chatLayer(page).mMessageFlowWithInputOpenComponent.getInputInterface().getUIView();
        View bar = content.findViewById(com.taobao.message.chat.R.id.mp_chat_msg_more_option_menu);
        assertFalse(bar.isShown());
        // Multi-choice mode must be on before selectedMessage picks rows.
        flow.enterMultiChoiceMode(true);
        // Iterates a copy, so the loop does not walk the flow's own list while rows are being
        // picked.
        for (MessageVO vo : new ArrayList<>(flow.getMessageVOList())) {
            flow.selectedMessage(vo, true);
        }
        assertTrue(bar.isShown());
        assertFalse(input.isShown());
        // The merge-forward click ends multi-choice mode at once and starts the forward screen,
        // which is built next from the page's started intent.
        bar.findViewById(com.taobao.message.chat.R.id.forward_merge).performClick();
        assertFalse(bar.isShown());
        assertTrue(input.isShown());
        ForwardActivity forward = Robolectric.buildActivity(ForwardActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        ListView targets = forward.findViewById(com.taobao.message.chat.R.id.forwardingListView);
        // Waits for shop2's entry, which is listed only because of the name set above.
        idleUntil(() -> forwardTarget(targets, shop2) != null);
        // Clicks by position: finds the index whose adapter item is shop2's target and clicks it
        // with a null view.
        for (int i = 0; i < targets.getAdapter().getCount(); i++) {
            if (targets.getAdapter().getItem(i) == forwardTarget(targets, shop2)) {
                targets.performItemClick(null, i, i);
            }
        }
        // The forward asks for confirmation in a dialog, and its positive button sends the card.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Reads the card's title from the first message the forward screen built, so the card can
        // be found in shop2's chat by that text.
        String title = new CustomMsgBody(forward.forwardMessages.get(0).getOriginalData()).getTitle();

        // shop2's chat shows the card; its click opens the list
        assertTrue(Nav.from(page).toUri("http://tb.cn/n/ww/chatdetail?sellerNick=shop2"));
        // The chat link's intent is read from the application's shadow rather than the page's.
        DemoChatComponentActivity chat2 = Robolectric.buildActivity(DemoChatComponentActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View content2 = chat2.findViewById(android.R.id.content);
        // Waits until the card, shown by its title, appears in shop2's chat.
        idleUntil(() -> findText(content2, title) != null);
        findText(content2, title).performClick();
        // The card's click starts the merge-forward list from chat2, so chat2's shadow holds the
        // intent.
        Intent opened = shadowOf(chat2).getNextStartedActivity();
        assertEquals(MergeForwardMsgListActivity.class.getName(), opened.getComponent().getClassName());
        MergeForwardMsgListActivity mergeList = Robolectric.buildActivity(MergeForwardMsgListActivity.class, opened).setup().get();
        View list = mergeList.findViewById(android.R.id.content);
        // The list's rows load asynchronously, and both forwarded texts must show.
        idleUntil(() -> showsText(list, "first text") && showsText(list, "second text"));
        assertTrue(showsText(list, "first text"));
        assertTrue(showsText(list, "second text"));
        // a second onReady renders its new container in place of the old one
        View firstView = ((ViewGroup) list).getChildAt(0);
        // Calling onReady again renders a new container, so the content view's first child is
        // replaced while the rows come back.
        mergeList.onReady();
        // Waits until the first child is a different view and the rows show again.
        idleUntil(() -> ((ViewGroup) list).getChildAt(0) != firstView && showsText(list, "second text"));
        assertNotSame(firstView, ((ViewGroup) list).getChildAt(0));
        assertTrue(showsText(list, "second text"));
    }
}
