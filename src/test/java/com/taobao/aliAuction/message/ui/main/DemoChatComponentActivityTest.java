package com.taobao.aliAuction.message.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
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
import com.taobao.message.chat.component.chat.ChatLayer;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.message.NewMessageBuilder;
import com.taobao.message.datasdk.facade.message.param.TextParam;
import com.taobao.message.kit.constant.MessageConstant;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationContent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.HashMap;

/**
 * A seller chat link, rewritten by MessageNavProcessor to the dynamic chat URL, opens the chat page
 * for the signed-in account; the page parses the chat and mounts the chat layer with the
 * conversation's message list and the input, its edit box holding the conversation's draft.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoChatComponentActivityTest {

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

    @Test
    public void sellerChatLinkOpensTheChatPageWithTheChatLayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Login.init(app, "600000", "1.0", null, null);
        Login.onSignedIn("2088005", "buyer", "sid-5");
        PMContext.getGlobal().getAppService(IPMLogin.class).init();
        new InitMessageTask(app).doRun();
        IPMMessage message = PMContext.getGlobal().getAppService(IPMMessage.class);
        for (int i = 0; i < 200 && !message.getInitComplete().getReplayCache().contains(Boolean.TRUE); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        // the seller's conversation, as the conversation list loads it into the account's cache
        Conversation conversation = new Conversation();
        conversation.setConversationCode("0_U_2088005#3_cntaobaoshop1#3_11001");
        conversation.setChannelType("im_bc");
        conversation.setConversationIdentifier(new ConversationIdentifier(Target.obtain("3", "cntaobaoshop1"), "11001", "U"));
        ConversationContent withDraft = new ConversationContent();
        withDraft.setDraft("is it in stock?");
        conversation.setConversationContent(withDraft);
        conversation.setExt(new HashMap<>(Collections.singletonMap("target", "cntaobaoshop1")));
        ConversationCacheManager.getInstance("2088005").putConversations(Collections.singletonList(conversation));

        assertTrue(Nav.from(app).toUri("http://tb.cn/n/ww/chatdetail?sellerNick=shop1"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DemoChatComponentActivity.class.getName(), started.getComponent().getClassName());

        DemoChatComponentActivity page = Robolectric.buildActivity(DemoChatComponentActivity.class, started).setup().get();
        View content = page.findViewById(android.R.id.content);
        for (int i = 0; i < 100 && !page.isFinishing() && findList(content) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(page.isFinishing());
        ChatLayer layer = (ChatLayer) ((DynamicContainer) page.getDynamicContainer()).getLayerAt(0);
        RecyclerView list = findList(content);
        assertNotNull(list);
        // the chat component's input shows its edit box, holding the conversation's draft
        InputContract.IInput input = layer.mMessageFlowWithInputOpenComponent.getInputInterface();
        assertTrue(input.getEditInput().isShown());
        assertEquals("is it in stock?", input.getInputText().toString());

        // a text message of this conversation arrives through the data SDK's message service
        Message arrived = NewMessageBuilder.createTextMessage(new TextParam("shop1 says hello"), conversation.getConversationCode());
        GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, page.getDynamicContainer().getIdentifier(), "im_bc")
                .getMessageService().postEvent(Event.obtain(MessageConstant.Event.MESSAGE_ARRIVE_EVENT_TYPE, null, Collections.singletonList(arrived)));
        for (int i = 0; i < 100 && !showsText(list, "shop1 says hello"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(showsText(list, "shop1 says hello"));
    }
}
