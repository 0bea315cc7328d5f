/*
 * Adds a revoke item to right-headed message bubbles for two minutes after sending. check reuses
 * NewWithDrawService's eligibility test and adds two more excluded types. A click on item 2
 * revokes the message through a fresh NewWithDrawService and dispatches a revoke event.
 * componentWillMount must run first, since it sets the identity, data source and biz type that
 * both paths use.
 */
package com.taobao.message.chat.component.messageflow.menuitem.revoke;

import androidx.annotation.NonNull;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

@ExportComponent(name = "component.message.menuitem.revoke", register = true)
public class RevokeMenuPlugin extends AbsMessageMenuPlugin {
    /**
     * 2 × 60 × 1000 = 120000 ms, the window passed to the eligibility test.
     */
    private static final int WITHDRAW_DURATION = 2 * 60 * 1000;
    private String mDataSource;
    private String bizType;
    private String mIdentify;

    @Override
    public boolean check(MessageVO messageVO) {
        if(messageVO == null ) {
            return false;
        }
        // The account for mIdentify is dereferenced directly, so check needs that account to
        // exist. Messages of type 191013 and 57002 are excluded on top of the service's own list.
        if(NewWithDrawService.isSupportWithdrawMessage(AccountContainer.getInstance().getAccount(mIdentify).getLongNick(), (Message)messageVO.originMessage, WITHDRAW_DURATION)
        && messageVO.headType == MessageVO.HEAD_TYPE_RIGHT
        && messageVO.msgType != 191013
        && messageVO.msgType != 57002){
            return true;
        }
        return false;
    }

    @Override
    public boolean handleEvent(BubbleEvent event) {
        // Item id 2 matches onBind, and click events here are expected to carry a MessageVO.
        if("event.message.msgflow.menuitem.click".equals(event.name) && 2 == event.intArg0) {
            Message message = (Message) ((MessageVO)event.object).originMessage;
            NewWithDrawService withDrawService = new NewWithDrawService(mIdentify, mDataSource, bizType);
            withDrawService.sendWithDrawService(message.getConversationCode(), message);
            // Dispatched right after the asynchronous revoke starts, without waiting for its
            // result.
            dispatch(new BubbleEvent<>("event.message.chat.menuRevoke"));
            return true;
        }
        return super.handleEvent(event);
    }

    @Override
    public MessageMenuItem onBind(Message message) {
        MessageMenuItem item = new MessageMenuItem();
        item.itemId = 2;
        item.name = "撤回";
        item.icon = "repeal";
        return item;
    }

    @Override
    public void componentWillMount(BaseMenuPluginContract.BaseMenuPluginProps props) {
        super.componentWillMount(props);
        mIdentify = getRuntimeContext().getIdentifier();
        // The data source comes from ChatConstants' reading of the params, and the biz type is
        // read as a string from "bizType".
        mDataSource = ChatConstants.getDataSourceType(getRuntimeContext().getParam());
        bizType = getRuntimeContext().getParam().getString("bizType");
    }

    @NonNull
    @Override
    public String getName() {
        // Must equal the ExportComponent name used to register the plugin.
        return "component.message.menuitem.revoke";
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
