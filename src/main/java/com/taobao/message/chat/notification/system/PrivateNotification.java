/*
 * Builds the notification for a one-to-one conversation on top of the shared message-center flow.
 * The base performNotify pipeline calls isRemind to decide whether to alert at all. It then calls
 * assembleTickerAndContent to fill the builder's ticker, title and text from the conversation's
 * display name, message content and unread count, and putIntentSendParam to attach the serialized
 * conversation to the tap intent. performNotify is overridden so that nothing is built while the
 * app is in the foreground.
 */
package com.taobao.message.chat.notification.system;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.message.chat.notification.FullLinkPushContext;
import com.taobao.message.chat.notification.system.base.MsgCenterNotification;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.ConfigurableInfoManager;
import com.taobao.message.kit.util.Env;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.statistic.TBS;

import java.util.Properties;

/**
 * 类 PrivateNotification 说明：
 * 单聊类型
 */
public class PrivateNotification extends MsgCenterNotification {
    /**
     * Set from the same constructor argument as the base class's conversation field, so both refer
     * to one object.
     */
    public Conversation mConversation;

    public PrivateNotification(String Tile, String Content, Conversation conversation, Bundle mParam, FullLinkPushContext mFullContext) {
        super(Tile, Content, conversation, mParam, mFullContext);
        this.mConversation = conversation;
    }

    @Override
    public void assembleTickerAndContent() {
        // Without a view map there is no display name, so this method leaves the builder with no
        // ticker, text or title of its own.
        if (mConversation.getViewMap() == null) {
            return;
        }
        String displayName = (String) mConversation.getViewMap().get("displayName");
        // Channels "im_bc" and "im_cc" prefix the body with the unread count when it exceeds one;
        // any other channel shows the plain content.
        if ("im_bc".equals(mConversation.getChannelType())) {
            String ticker;
            String content;
            if (!TextUtils.isEmpty(mContent)) {
                ticker = new StringBuilder().append(displayName).append(": ").append(mContent).toString();
                content = mContent;
                if (mConversation != null && mConversation.getConversationContent().getUnReadNumber() > 1) {
                    // With 3 unread and content "hi", the body becomes "[3条]hi" while the ticker
                    // stays "displayName: hi".
                    content = new StringBuilder().append("[").append(mConversation.getConversationContent().getUnReadNumber()).append("条]").append(mContent).toString();
                }
            } else {
                // Null or empty content falls back to one fixed generic text for both the ticker
                // and the body.
                ticker = "您有新消息";
                content = "您有新消息";
            }
            mBuilder.setTicker(ticker);
            mBuilder.setContentText(content);
            mBuilder.setContentTitle(displayName);
        } else if ("im_cc".equals(mConversation.getChannelType())) {
            Properties p = new Properties();
            long t = System.currentTimeMillis();
            try {
                // If the time provider throws, the arrival time stays at the device clock read
                // just above.
                t = ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp();
            } catch (Exception e) {
            }
            p.put("ArrivedTime", t);
            p.put("MsgType", "IMPushMsg");
            // The push-arrival event is recorded only for the "im_cc" channel, before any text is
            // assembled.
            TBS.Ext.commitEvent("PushArrived", p);
            String ticker;
            String content;

            if (!TextUtils.isEmpty(mContent)) {
                ticker = new StringBuilder().append(displayName).append(": ").append(mContent).toString();
                content = mContent;
                if (mConversation != null && mConversation.getConversationContent().getUnReadNumber() > 1) {
                    content = new StringBuilder().append("[").append(mConversation.getConversationContent().getUnReadNumber()).append("条]").append(mContent).toString();
                }
            } else {
                ticker = "您有新消息";
                content = "您有新消息";
            }
            mBuilder.setTicker(ticker);
            mBuilder.setContentText(content);
            mBuilder.setContentTitle(displayName);
        } else {
            String ticker;
            String content;
            if (!TextUtils.isEmpty(mContent)) {
                ticker = new StringBuilder().append(displayName).append(": ").append(mContent).toString();
                content = mContent;
            } else {
                ticker = "您有新消息";
                content = "您有新消息";
            }
            mBuilder.setTicker(ticker);
            mBuilder.setContentText(content);
            mBuilder.setContentTitle(displayName);
        }
    }

    @Override
    public boolean isRemind() {
        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(Env.getApplication());
        // A missing preference reads as 1, which counts as notifications on.
        boolean isIMNotificationOn = mSharedPreferences.getInt("is_im_notification", 1) == 1;
        // The stored global preference can block the alert only while this sampling switch is on;
        // otherwise it is ignored.
        if (ConfigurableInfoManager.getInstance().isSamplingRate("mpm_business_switch",
                "is_im_notification", 10000l) &&
                !isIMNotificationOn) {
            //总开关
            return false;
        }
        // Bit 0 of the remind type marks a muted conversation and yields false; a null
        // conversation always reminds.
        if (mConversation == null || (mConversation.getRemindType() & 1) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int performNotify() {
        // In the foreground this returns -1, the same value the base pipeline uses for "not
        // shown", so no notification is built.
        if(!Env.isAppBackground()){
            return -1;
        }
        return super.performNotify();
    }

    @Override
    public void putIntentSendParam(Intent intent) {
        // A null conversation puts an empty string rather than JSON under the jump extra.
        String conversionJsonInfo = mConversation == null ? "" : JSON.toJSONString(mConversation);
        intent.putExtra(ACTION_EXTRA_JUMP_CONVERSATION, conversionJsonInfo);
        intent.putExtra("needByPass", Boolean.FALSE);
    }
}
