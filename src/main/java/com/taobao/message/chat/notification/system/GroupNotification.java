/*
 * Builds the system-notification model for group conversations. assembleTickerAndContent takes the
 * title from the conversation's view map and the sender name from the view map stored in the
 * bundle, then adds an unread count to the content. isRemind combines a user preference, a
 * sampling switch and the conversation's remind-type bits. putIntentSendParam attaches the
 * conversation as JSON to the click intent.
 */
package com.taobao.message.chat.notification.system;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.message.chat.notification.FullLinkPushContext;
import com.taobao.message.chat.notification.system.base.MsgCenterNotification;
import com.taobao.message.kit.ConfigurableInfoManager;
import com.taobao.message.kit.util.Env;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.Map;

/**
 * Description : 群聊消息提示 内部Model
 */
@SuppressWarnings("rawtypes")
public class GroupNotification extends MsgCenterNotification {

    /**
     * Keeps its own reference to the same conversation that is passed to the parent constructor.
     */
    public Conversation mConversation;

    public GroupNotification(String tickerText, String content, Conversation conversation, Bundle bundle, FullLinkPushContext context) {
        super(tickerText, content, conversation, bundle, context);
        mConversation = conversation;
    }
    

    
    @Override 
    public void assembleTickerAndContent() {
        // With no view map the method returns before setting any text, so the builder keeps
        // whatever it already had.
        if(mConversation.getViewMap() == null){
            return;
        }
        String title = (String) mConversation.getViewMap().get("displayName");
        String ticker = "您有新消息";
        String content = "您有新消息";
        if (!TextUtils.isEmpty(mContent)) {
            String name = null;
            // The sender name comes from the bundle's view map, while the conversation's own
            // displayName is used as the title.
            if(mParam.containsKey(MsgNotifyManager.KEY_VIEW_MAP)){
                Map map = (Map) mParam.getSerializable(MsgNotifyManager.KEY_VIEW_MAP);
                name = (String) map.get("displayName");
            }
            if (TextUtils.isEmpty(name)) {
                ticker = mContent;
                content = mContent;
            } else {
                ticker = name + ":" + mContent;
                content = ticker;
            }

            // Example: 3 unread, sender "A", content "hi" gives the content "[3条]A:hi", while the
            // ticker stays "A:hi".
            if(mConversation != null && mConversation.getConversationContent().getUnReadNumber() > 1){
                content = "[" + mConversation.getConversationContent().getUnReadNumber() + "条]" + content;
            }

        }
        mBuilder.setTicker(ticker);
        mBuilder.setContentText(content);
        mBuilder.setContentTitle(title);
    }

    @Override
    public boolean isRemind(){
        // The preference defaults to 1, so reminders stay on unless a different value has been
        // stored.
        boolean iRemind = PreferenceManager.getDefaultSharedPreferences(Env.getApplication()).getInt("is_im_notification",1)==1;
        // A stored value other than 1 silences the notification only when the
        // "mpm_business_switch" sampling check also returns true.
        if(ConfigurableInfoManager.getInstance().isSamplingRate("mpm_business_switch","is_im_notification",10000L) && !iRemind){
            return false;
        }
        // parseInt("1") matches NOTIFY_ATMYSELF_REMIND (1), and an @-me push always reminds.
        // Otherwise, if bit 0 of the conversation's remind type is set, only a robot push (3)
        // reminds, and only when bit 1 is also set. Example: remindType 3 with push type 3 gives
        // true, while remindType 1 with push type 3 gives false.
        if(Integer.parseInt("1") != mParam.getInt(MsgNotifyManager.KEY_REMIND_TYPE,-1) &&
                mConversation != null && (mConversation.getRemindType() & 1) != 0){
            if(MsgNotifyManager.NOTIFY_ROBOT_REMIND==mParam.getInt(MsgNotifyManager.KEY_REMIND_TYPE,-1)){
                return ((mConversation.getRemindType() & 2) == 2);
            }
            return false;
        }
        return true;
    }


    @Override
    public void putIntentSendParam(Intent intent) {
        String xAndXPushTypeIntentExtra = "";
        if (mConversation != null) {
            // Sends an empty string when there is no conversation, so the extra is always present.
            xAndXPushTypeIntentExtra = JSON.toJSONString(mConversation);
        }
        intent.putExtra(ACTION_EXTRA_JUMP_CONVERSATION, xAndXPushTypeIntentExtra);
    }

}
