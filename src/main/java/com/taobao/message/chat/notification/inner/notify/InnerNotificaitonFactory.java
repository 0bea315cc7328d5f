/*
 * Chooses the in-app notification subclass for an incoming message. When the test flag is set, a
 * fixed sample action notification is returned. A missing conversation falls back to parsing the
 * push bundle's body. Otherwise the conversation's entity type and channel type pick the class,
 * and any unmatched case or exception gives null.
 */
package com.taobao.message.chat.notification.inner.notify;

import android.os.Bundle;

import com.taobao.message.chat.notification.inner.base.MsgCenterInnerNotification;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgCenterUtils;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.taobao.message.linkmonitor.PushUtility;

import java.util.Map;

/**
 * 本地通知部件创建工厂
 */
public class InnerNotificaitonFactory {
    private static final String TAG = "NotificationFactory";
    /**
     * A public mutable switch. While it is true, each call to the conversation-based factory
     * returns the fixed sample action notification regardless of its inputs.
     */
    public static boolean isTestActionOn = false;

    /**
     * 创建本地消息类
     *
     * @param title 标题
     * @param msg   内容
     */
    public static MsgCenterInnerNotification createNotification(final Conversation conversation, String title, String msg, String msgId,
            final Bundle param) {
        if (param != null) {
            // Records a trace step under the bundle's push trace id before any model is built.
            PushUtility.traceId(param.getString("PushTraceId"), "BuildModel");
        }
        try {
            if (isTestActionOn) {
                String iconUrl = "https://avatar.example/avatar/getAvatar.do?userId=10000001&width=80&height=80&type=sns";
                return createNotification(iconUrl, title, msg, param, "去圆桌", "", "ceshi", "ceshi",
                    0, 0);
            }
            if (conversation == null) {
                if (param != null) {
                    String body = param.getString("body");
                    // Without a conversation, a notification is only produced when the bundle
                    // exists and its body parses to a map. The raw body string is passed along as
                    // well.
                    Map<String, String> map = MsgCenterUtils.parseBody(body);
                    if (map != null) {
                        return new AgooNotificationV2(title, msg, map, param, msgId, body);
                    }
                }
            } else {
                // Entity type "U" is split by channel type. An unrecognised channel falls through
                // to null, as do "G" and any unlisted entity type.
                if ("U".equals(conversation.getConversationIdentifier().getEntityType())) {
                    if ("im_cc".equals(conversation.getChannelType())) {
                        // bizType is compared as a string. So on channel "im_cc", bizType 10002
                        // gives FamilyNotification and any other value gives PrivateNotificaiton.
                        if ("10002".equals(String.valueOf(conversation.getConversationIdentifier().getBizType()))) {
                            return new FamilyNotification(title, msg, conversation, param, msgId);
                        }
                        return new PrivateNotificaiton(title, msg, conversation, param, msgId);
                    } else if ("im_bc".equals(conversation.getChannelType())) {
                        return new WxPrivateNotification(title, msg, conversation, param, msgId);
                    }
                } else if ("G".equals(conversation.getConversationIdentifier().getEntityType())) {
                    //group not supported
                } else if ("P".equals(conversation.getConversationIdentifier().getEntityType())||
                        "UU".equals(conversation.getConversationIdentifier().getEntityType())||
                        "PU".equals(conversation.getConversationIdentifier().getEntityType())) {
                    return new ImbaNotification(title, msg, conversation, param, msgId);
                }
            }
        } catch (Exception ec) {
            // Exceptions thrown while building any subclass are swallowed here after logging, so
            // callers must handle the null returned below.
            MessageLog.e(TAG, ec);
        }
        return null;
    }

    /**
     * 创建Action 通知类部件
     */
    public static MsgCenterInnerNotification createNotification(String iconUrl, String title, String content, Bundle param,
            String btnTxt, String actionUrl, String loginId, String uuid, long ts, int unread) {
        return new ActionNotification(iconUrl, title, content, param, btnTxt, actionUrl, loginId, uuid, ts, unread);
    }

}
