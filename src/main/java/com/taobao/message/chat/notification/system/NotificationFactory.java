/*
 * Chooses the notification model for a conversation by its entity type: "G" gives a group model,
 * "U" a private model, and "P", "UU" or "PU" an IMBA model. Any other type, or an exception while
 * reading the identifier, gives null, which callers treat as nothing to show. It also records the
 * BuildModel step on the push trace held in the bundle.
 */
package com.taobao.message.chat.notification.system;

import android.os.Bundle;

import com.taobao.message.chat.notification.FullLinkPushContext;
import com.taobao.message.chat.notification.INotification;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.taobao.message.linkmonitor.PushUtility;

public class NotificationFactory {

    private static final String TAG = "NotificationFactory";

    public static INotification createNotification(Conversation conversation, String tickerText, String content, Bundle param,FullLinkPushContext fullLinkPushContext) {
        // PushTrace路径记录标记
        if(param != null){
            // Marks the BuildModel step on the trace whose id sendNotify stored in the bundle.
            PushUtility.traceId(param.getString("PushTraceId"),"BuildModel");
        }
        // A null conversation or identifier throws here; the exception is logged and the method
        // returns null.
        try {
            // The constant is on the left of equals, so a null entity type matches no branch and
            // ends in null.
            if("G".equals(conversation.getConversationIdentifier().getEntityType())){
                return  new GroupNotification(tickerText, content, conversation, param, fullLinkPushContext);
            }
            if("U".equals(conversation.getConversationIdentifier().getEntityType())){
                return new PrivateNotification(tickerText, content, conversation, param, fullLinkPushContext);
            }
            if("P".equals(conversation.getConversationIdentifier().getEntityType())||
                    "UU".equals(conversation.getConversationIdentifier().getEntityType())||
                    "PU".equals(conversation.getConversationIdentifier().getEntityType())){
                return new ImbaNotification(tickerText, content, conversation, param, fullLinkPushContext);
            }
        } catch (Exception e) {
            MessageLog.e(TAG, e);
        }
        return null;
    }
}
