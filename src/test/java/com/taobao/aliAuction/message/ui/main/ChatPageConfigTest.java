package com.taobao.aliAuction.message.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taobao.aliAuction.common.base.PMContext;
import com.taobao.aliAuction.common.bean.IPMMessage;
import com.taobao.aliAuction.common.launch.task.InitMessageTask;
import com.taobao.android.nav.Nav;
import com.taobao.litetao.beans.IPMLogin;
import com.taobao.login4android.api.Login;
import com.taobao.message.chat.component.chat.ChatLayer;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationContent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.orange.OrangeConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.HashMap;

/**
 * The config server's page config for seller chats (mpm_chat_11001) puts the common layer (header)
 * under the chat layer and mounts the chat feature set on the chat layer: the header shows the
 * conversation's name, the input gets its tools and the expression tool opens the expression panel.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPageConfigTest {

    static final String PAGE_CONFIG = "{\"layers\":[{\"name\":\"layer.key.base.common\",\"zIndex\":0},"
            + "{\"name\":\"layer.message.chat.chat\",\"zIndex\":1,"
            + "\"extensions\":[\"extension.message.chat.CommonSet\",\"extension.message.chat.conversationTitle\"]}]}";

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void pageConfigMountsTheChatFeatureSet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Login.init(app, "600000", "1.0", null, null);
        Login.onSignedIn("2088005", "buyer", "sid-5");
        PMContext.getGlobal().getAppService(IPMLogin.class).init();
        new InitMessageTask(app).doRun();
        IPMMessage message = PMContext.getGlobal().getAppService(IPMMessage.class);
        idleUntil(() -> message.getInitComplete().getReplayCache().contains(Boolean.TRUE));

        Conversation conversation = new Conversation();
        conversation.setConversationCode("0_U_2088005#3_cntaobaoshop1#3_11001");
        conversation.setChannelType("im_bc");
        conversation.setConversationIdentifier(new ConversationIdentifier(Target.obtain("3", "cntaobaoshop1"), "11001", "U"));
        conversation.setConversationContent(new ConversationContent());
        conversation.setViewMap(new HashMap<>(Collections.singletonMap("displayName", "shop1 flagship")));
        conversation.setExt(new HashMap<>(Collections.singletonMap("target", "cntaobaoshop1")));
        ConversationCacheManager.getInstance("2088005").putConversations(Collections.singletonList(conversation));
        OrangeConfig.getInstance().setConfigs("mpm_container_switch", Collections.singletonMap("mpm_chat_11001", PAGE_CONFIG));

        Nav.from(app).toUri("http://tb.cn/n/ww/chatdetail?sellerNick=shop1");
        DemoChatComponentActivity page = Robolectric.buildActivity(DemoChatComponentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        View root = page.findViewById(android.R.id.content);
        idleUntil(() -> find(root, "shop1 flagship") != null && find(root, "表情") != null);

        // the header of the common layer shows the conversation's name (ConversationTitleFeature)
        assertNotNull(find(root, "shop1 flagship"));
        // the input shows the tools that DynamicInputFeature provides; the expression tool opens
        // the expression panel in place of the keyboard
        View expressionTool = find(root, "表情");
        assertNotNull(expressionTool);
        expressionTool.performClick();
        ShadowLooper.idleMainLooper();
        ChatLayer layer = (ChatLayer) ((DynamicContainer) page.getDynamicContainer()).findLayerByName(ChatLayer.NAME).blockingFirst();
        assertTrue(layer.mMessageFlowWithInputOpenComponent.getExpressionInterface().getUIView().isShown());
    }
}
