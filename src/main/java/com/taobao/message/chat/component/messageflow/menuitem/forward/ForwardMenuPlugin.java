/*
 * Adds a forward entry (item id 7) to a message's context menu. On click it opens the forwarding
 * page with the clicked message's code, its conversation code and account details packed into a
 * Bundle. check hides the entry for type-101 messages whose text body holds a valid Qt with a
 * non-empty message id. componentWillMount fills the identifier, data-source and context fields
 * that handleEvent reads, so it must run before a click arrives.
 */
package com.taobao.message.chat.component.messageflow.menuitem.forward;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taobao.android.nav.Nav;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.R;
import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.ArrayList;

/**
 * 消息转发
 */
@ExportComponent(name = "component.message.menuitem.forward", register = true)
public class ForwardMenuPlugin extends AbsMessageMenuPlugin {

    private String mIdentify;
    private String mDataSource;
    /**
     * Host activity captured at mount; it starts the navigation and receives the slide transition.
     */
    private Activity mContext;

    @Override
    public boolean check(Message message) {
        // Only type-101 messages with original data are parsed here; every other message keeps the
        // entry.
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
        item.itemId = 7;
        item.name = "转发";
        item.icon = "share";
        return item;
    }

    @Override
    public boolean handleEvent(BubbleEvent event) {
        // Handles only clicks on item 7, the id set in onBind; other events go to the superclass.
        if("event.message.msgflow.menuitem.click".equals(event.name) && 7 == event.intArg0){
            final Message originalMessage = (Message) ((MessageVO)event.object).originMessage;
            Bundle bundle = new Bundle();
            bundle.putInt("controllerType",0);
            bundle.putString("ccode", originalMessage.getConversationCode());
            // The forwarded codes are wrapped in a single-element ArrayList.
            // That list must remain Serializable for the bundle to accept it.
            ArrayList<MsgCode> forwardingCodes = new ArrayList<MsgCode>();
            forwardingCodes.add(originalMessage.getCode());
            bundle.putSerializable("com.taobao.tao.msgcenter.activity.AmpMsgListActivity.forwardingDataObject", forwardingCodes);
            bundle.putString("forwardingDataIdentifierType",mDataSource);
            // The account for mIdentify is looked up twice, once for the user id and once for the
            // target type.
            bundle.putLong("ownerID", AccountContainer.getInstance().getAccount(mIdentify).getUserId());
            bundle.putInt("userType", AccountContainer.getInstance().getAccount(mIdentify).getTargetType());

            Nav nav = new Nav(mContext);
            nav.withExtras(bundle);
            nav.toUri("http://m.taobao.com/go/forwardingSend.htm");
            // The transition is overridden right after navigation is requested, so it applies to
            // opening the forwarding page.
            if (mContext instanceof Activity) {
                mContext.overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_top);
            }
            // Dispatched with no payload once navigation has been requested.
            dispatch(new BubbleEvent<Object>("event.message.chat.menuForward"));
            return true;
        }
        return super.handleEvent(event);
    }

    @Override
    public void componentWillMount(BaseMenuPluginContract.BaseMenuPluginProps props) {
        super.componentWillMount(props);
        mIdentify = getRuntimeContext().getIdentifier();
        mDataSource = ChatConstants.getDataSourceType(getRuntimeContext().getParam());
        mContext = getRuntimeContext().getContext();
    }

    @Override
    @NonNull
    public String getName() {
        return "component.message.menuitem.forward";
    }

    @Override
    public int getVersion() {
        return 0;
    }

}
