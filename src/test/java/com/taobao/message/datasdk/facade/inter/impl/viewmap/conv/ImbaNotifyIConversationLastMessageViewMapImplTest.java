package com.taobao.message.datasdk.facade.inter.impl.viewmap.conv;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.datasdk.facade.inter.IGroupMemberServiceFacade;
import com.taobao.message.datasdk.facade.inter.IGroupServiceFacade;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.datasdk.facade.inter.IProfileServiceFacade;
import com.taobao.message.datasdk.facade.inter.IRelationServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationContent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageSummary;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/** The notification conversations' last-message icons, looked up from the account's messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImbaNotifyIConversationLastMessageViewMapImplTest {

    @Test
    public void withoutMessageServiceTheListIsPassedOn() {
        GlobalContainer.getInstance().register(IDataSDKServiceFacade.class, "1001", "imba", new IDataSDKServiceFacade() {
            public String getIdentifier() { return "1001"; }
            public IConversationServiceFacade getConversationService() { return null; }
            public IMessageServiceFacade getMessageService() { return null; }
            public IProfileServiceFacade getProfileService() { return null; }
            public IRelationServiceFacade getRelationService() { return null; }
            public IGroupServiceFacade getGroupService() { return null; }
            public IGroupMemberServiceFacade getGroupMemberService() { return null; }
            public void init() { }
            public void unInit() { }
        });
        Conversation notify = new Conversation();
        notify.setChannelType("imba");
        notify.setConversationIdentifier(new ConversationIdentifier(Target.obtain("3", "821"), "0", "PU"));
        MessageSummary last = new MessageSummary();
        last.setCode(new MsgCode("m1"));
        notify.setConversationContent(new ConversationContent());
        notify.getConversationContent().setLastMessageSummary(last);

        // declined, so the view map chain hands the list on itself
        assertFalse(new ImbaNotifyIConversationLastMessageViewMapImpl("1001", "imba").handle(Collections.singletonList(notify), new DataCallback<List<Conversation>>() {
            public void onData(List<Conversation> data) { }
            public void onComplete() { }
            public void onError(String errorCode, String errorMsg, Object errorObj) { }
        }));
    }
}
