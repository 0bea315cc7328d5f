package com.taobao.message.uibiz.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;

import com.taobao.aliAuction.common.base.PMContext;
import com.taobao.aliAuction.common.bean.IPMMessage;
import com.taobao.aliAuction.common.launch.task.InitMessageTask;
import com.taobao.aliAuction.message.ui.main.DemoChatComponentActivity;
import com.taobao.android.nav.Nav;
import com.taobao.litetao.beans.IPMLogin;
import com.taobao.login4android.api.Login;
import com.taobao.message.chat.component.chat.ChatLayer;
import com.taobao.message.chat.facade.IMFeatureSet;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager;
import com.taobao.message.uibiz.chat.associateinput.AssociationFeature;
import com.taobao.message.uibiz.chat.associateinput.activity.BcAssociatingInputSettingActivity;
import com.taobao.message.uibiz.chat.drawermenu.feature.ActionMenuFeature;
import com.taobao.message.uibiz.chat.feature.LoginCallbackFeature;
import com.taobao.message.uibiz.chat.feature.MsgReadFeature;
import com.taobao.message.uibiz.chat.feature.SecurityActionFeature;
import com.taobao.message.uibiz.chat.inputstatus.InputStatusFeature;
import com.taobao.message.uibiz.chat.marketingmsg.MarketingMsgFeature;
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
import java.util.concurrent.TimeUnit;

/**
 * A B-C chat (bizType 11001) whose page config, served in the container switches, names the BC
 * feature set on the chat layer: the set mounts the B-C features (the common IM set among them),
 * and the association feature opens the association settings page for the chat's seller.
 */
@RunWith(RobolectricTestRunner.class)
public class BCChatFeaturesTest {

    /** The B-C chat page as the config server serves it: the chat layer with the BC set. */
    static final String BC_CHAT_PAGE = "{\"layers\":[{\"name\":\"layer.message.chat.chat\","
            + "\"extensions\":[\"extension.message.chat.BCSet\",\"extension.message.chat.actionMenu\"]}]}";

    @Test
    public void bcChatMountsTheBcSetAndOpensTheAssociationSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Login.init(app, "600000", "1.0", null, null);
        Login.onSignedIn("2088005", "buyer", "sid-5");
        PMContext.getGlobal().getAppService(IPMLogin.class).init();
        // the data switch that has the message SDK register its services per channel too, as the
        // chat's features look them up
        OrangeConfig.getInstance().setConfigs("mpm_data_switch", Collections.singletonMap("messageServiceABValue", "10000"));
        new InitMessageTask(app).doRun();
        IPMMessage message = PMContext.getGlobal().getAppService(IPMMessage.class);
        for (int i = 0; i < 200 && !message.getInitComplete().getReplayCache().contains(Boolean.TRUE); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        OrangeConfig.getInstance().setConfigs("mpm_container_switch", Collections.singletonMap("mpm_chat_11001", BC_CHAT_PAGE));

        Conversation conversation = new Conversation();
        conversation.setConversationCode("0_U_2088005#3_cntaobaoshop1#3_11001");
        conversation.setChannelType("im_bc");
        conversation.setConversationIdentifier(new ConversationIdentifier(Target.obtain("3", "cntaobaoshop1"), "11001", "U"));
        conversation.setConversationContent(new ConversationContent());
        conversation.setExt(new HashMap<>(Collections.singletonMap("target", "cntaobaoshop1")));
        ConversationCacheManager.getInstance("2088005").putConversations(Collections.singletonList(conversation));

        assertTrue(Nav.from(app).toUri("http://tb.cn/n/ww/chatdetail?sellerNick=shop1"));
        Intent started = shadowOf(app).getNextStartedActivity();
        DemoChatComponentActivity page = Robolectric.buildActivity(DemoChatComponentActivity.class, started).setup().get();
        ChatLayer layer = null;
        for (int i = 0; i < 100 && (layer == null || layer.mMessageFlowWithInputOpenComponent == null
                || layer.getExtension(AssociationFeature.NAME) == null); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            DynamicContainer container = (DynamicContainer) page.getDynamicContainer();
            layer = container == null || container.getLayerCount() == 0 ? null : (ChatLayer) container.getLayerAt(0);
        }
        assertNotNull(layer);
        // features with a delayInitTime (association, security, login callback) mount 300 ms later
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        for (String name : new String[]{BCFeatureSet.NAME, IMFeatureSet.NAME, AssociationFeature.NAME,
                SecurityActionFeature.NAME, InputStatusFeature.NAME, MsgReadFeature.NAME, OldBCAdapterCompatFeautre.NAME,
                LoginCallbackFeature.NAME, MarketingMsgFeature.NAME, ActionMenuFeature.NAME}) {
            assertNotNull(name, layer.getExtension(name));
        }

        // the chat's "associationInput" action (an input tool of that name) opens the settings page
        ((AbsComponent<?>) layer.mMessageFlowWithInputOpenComponent).dispatch(new BubbleEvent<>("associationInput"));
        Intent settings = shadowOf(page).getNextStartedActivity();
        if (settings == null) {
            settings = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(settings);
        assertEquals(BcAssociatingInputSettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("cntaobaoshop1", settings.getData().getQueryParameter("targetId"));
        // the settings page shows the chat account's association switch, on
        BcAssociatingInputSettingActivity screen = Robolectric.buildActivity(BcAssociatingInputSettingActivity.class, settings).setup().get();
        assertTrue(((CheckBox) screen.findViewById(R.id.input_config_switch)).isChecked());
    }
}
