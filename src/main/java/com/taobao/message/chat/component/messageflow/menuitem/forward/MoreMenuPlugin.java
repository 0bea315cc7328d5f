/*
 * Adds a multi-select entry (item id 13) to a message's context menu. When clicked, it switches
 * the parent message flow into multi-choice mode with the clicked message already selected. check
 * uses the same rule as the forward entry and hides it for type-101 messages whose text body holds
 * a valid Qt with a non-empty message id. componentWillMount resolves the account and context for
 * the chat's identifier.
 */
package com.taobao.message.chat.component.messageflow.menuitem.forward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * 多选 selectMode
 */
@ExportComponent(name = "component.message.menuitem.more", register = true)
public class MoreMenuPlugin extends AbsMessageMenuPlugin {
    private static final String TAG = "MoreMenuPlugin";

    private IAccount mAccount;
    private String mIdentify;
    private Activity mContext;

    @Override
    public boolean check(Message message) {
        if (message.getMsgType() == 101 && message.getOriginalData() != null){
            TextMsgBody textMsgBody = new TextMsgBody(message.getOriginalData(), message.getExt());
            if (textMsgBody.getQt() != null && textMsgBody.getQt().checkIsValid() && !TextUtils.isEmpty(textMsgBody.getQt().getMessageId())){
                return false;
            }
        }
        return true;
    }

    @Override
    public MessageMenuItem onBind(Message message) {
        MessageMenuItem item = new MessageMenuItem();
        item.itemId = 13;
        item.name = "多选";
        item.icon = "subtitle_unblock_light";
        return item;
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {

        if("event.message.msgflow.menuitem.click".equals(event.name) && 13 == event.intArg0){

            // With no parent the click is still reported as handled, so no other handler gets it,
            // but nothing changes.
            if(null==getParent()){
                return true;
            }
            // The parent is cast to the message-flow interface; a parent of any other type would
            // throw ClassCastException here.
            MessageFlowContract.IMessageFlow iMessageFlow = ((MessageFlowContract.IMessageFlow)getParent());
            // The mode is switched on first, then the clicked message's view object is marked
            // selected.
            iMessageFlow.enterMultiChoiceMode(true);
            iMessageFlow.selectedMessage((MessageVO)event.object,true);
            // The menu-more event is dispatched only after the flow has been updated.
            dispatch(new BubbleEvent<Object>("event.message.chat.menuMore"));
            return true;
        }

        return super.handleEvent(event);
    }

    @Override
    public void componentWillMount(BaseMenuPluginContract.BaseMenuPluginProps props) {
        super.componentWillMount(props);
        mIdentify = getRuntimeContext().getIdentifier();
        // The account is resolved once at mount from the identifier captured on the previous line.
        mAccount =  AccountContainer.getInstance().getAccount(mIdentify);
        mContext = getRuntimeContext().getContext();
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @NonNull
    @Override
    public String getName() {
        return "component.message.menuitem.more";
    }
}
