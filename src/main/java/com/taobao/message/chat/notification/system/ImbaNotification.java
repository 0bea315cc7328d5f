/*
 * Builds the notification model for the entity types P, UU and PU that NotificationFactory routes
 * here. The title is mTitle when set, otherwise the view map's displayName, and bit 0 of the
 * conversation's remind type suppresses the notification. performNotify shows it only while the
 * app is in the background. On click the intent carries either the URI from "inAppPushActionUrl"
 * or the conversation as JSON, never both.
 */
package com.taobao.message.chat.notification.system;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.message.chat.notification.FullLinkPushContext;
import com.taobao.message.chat.notification.system.base.MsgCenterNotification;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

/**
 * Description :this is an entity instance of IMBA's PUSH MODEL.
 */
@SuppressWarnings("rawtypes")
public class ImbaNotification extends MsgCenterNotification {

    /**
     * Keeps its own reference to the conversation passed to the parent constructor.
     */
    public Conversation mConversation;

    public ImbaNotification(String tickerText, String content, Conversation conversation, Bundle param, FullLinkPushContext context) {
        super(tickerText, content, conversation, param, context);
        this.mConversation = conversation;
    }

    @Override 
    public void assembleTickerAndContent() {
        if(mConversation.getViewMap() == null){
            return;
        }
        String name = (String) mConversation.getViewMap().get("displayName");
        // A non-empty mTitle overrides the view map's displayName.
        if (!TextUtils.isEmpty(mTitle)) {
            name = mTitle;
        }
        String ticker = "您有新消息";
        String content = "您有新消息";
        if (!TextUtils.isEmpty(mContent)) {
            // Example: name "Shop" and content "hi" give the ticker "Shop: hi", while the content
            // stays "hi".
            ticker = name + ": " + mContent;
            content = mContent;
        }

        mBuilder.setTicker(ticker);
        mBuilder.setContentText(content);
        mBuilder.setContentTitle(name);
    }

    @Override
    public boolean isRemind(){
        // Unlike the group model, there are no exceptions for @-me or robot pushes: bit 0 set
        // always suppresses.
        if(mConversation != null && (mConversation.getRemindType() & 1) != 0){
            return false;
        }

        return true;
    }

    @Override
    public int performNotify() {
        // In the foreground this returns -1 and the parent notify is never called.
        if (!Env.isAppBackground()) {
            return -1;
        } else {
            return super.performNotify();
        }
    }

    @Override
    public void putIntentSendParam(Intent intent) {
        String actionUrlScheme = null;
        if (null != mParam && mParam.containsKey("inAppPushActionUrl")) {
            actionUrlScheme = mParam.getString("inAppPushActionUrl");
        }
        boolean readUrl = false;
        // An empty or missing action URL, or one whose parse threw (the error is logged), falls
        // through to the conversation JSON extra below.
        if (!TextUtils.isEmpty(actionUrlScheme)) {
            Uri uri = null;
            try {
                uri = Uri.parse(actionUrlScheme);
            } catch (Exception e) {
                MessageLog.e("ImbaNotification",new StringBuilder().append("parse|error|").append(actionUrlScheme).toString());
            }
            if (null != uri) {
                readUrl = true;
                intent.setData(uri);
            }
        }
        if (!readUrl) {
            String xAndXPushTypeIntentExtra = "";
            if (mConversation != null) {
                xAndXPushTypeIntentExtra = JSON.toJSONString(mConversation);
            }
            intent.putExtra(ACTION_EXTRA_JUMP_CONVERSATION, xAndXPushTypeIntentExtra);
        }
    }

}
