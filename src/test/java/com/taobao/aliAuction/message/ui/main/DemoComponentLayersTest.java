package com.taobao.aliAuction.message.ui.main;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The demo layers give their message flow the conversation of the page's parameters. */
@RunWith(RobolectricTestRunner.class)
public class DemoComponentLayersTest {

    @Test
    public void flowTargetIsTheConversationsPeer() {
        Conversation conversation = new Conversation();
        conversation.setConversationIdentifier(new ConversationIdentifier(Target.obtain("3", "2200000009"), "10001", "U"));
        Bundle param = new Bundle();
        param.putSerializable("conversation", conversation);
        RuntimeContext context = new RuntimeContext(null);
        context.setParam(param);
        DemoMessageFlowComponentLayer flow = new DemoMessageFlowComponentLayer();
        flow.onCreate(context);
        DemoChatComponentLayer chat = new DemoChatComponentLayer();
        chat.onCreate(context);

        assertEquals("2200000009", ((MessageFlowContract.Props) flow.getChildProps("component.message.chat.flow", null)).getTarget().getTargetId());
        assertEquals("2200000009", ((MessageFlowContract.Props) chat.getChildProps("component.message.chat.MessageFlowWithInput", null)).getTarget().getTargetId());
    }
}
