/*
 * Adds no behavior of its own: every argument goes unchanged to PrivateNotificaiton, so a family
 * chat's banner differs from a private chat's only by its class.
 */
package com.taobao.message.chat.notification.inner.notify;

import android.os.Bundle;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

/** The banner of a family chat (cc private chat of bizType 10002): a private chat's banner. */
public class FamilyNotification extends PrivateNotificaiton {

    public FamilyNotification(String title, String msg, Conversation conversation, Bundle param, String msgId) {
        super(title, msg, conversation, param, msgId);
    }
}
