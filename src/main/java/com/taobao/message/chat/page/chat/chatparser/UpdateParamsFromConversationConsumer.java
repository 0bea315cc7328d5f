/*
 * Runs on a ChatIntentContext after its conversation has been loaded. It records how long the load
 * took. When the conversation has an identifier, it overwrites bizType, entityType, targetType and
 * targetId from that identifier. For im_bc channels it also fills a missing target nick.
 */
package com.taobao.message.chat.page.chat.chatparser;

import android.os.SystemClock;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.utils.ExtraUtils;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import io.reactivex.functions.Consumer;

/**
 * 会话转化，更新context参数
 */
public class UpdateParamsFromConversationConsumer implements Consumer<ChatIntentContext> {

    private final String TAG = "UpdateParams";

    @Override
    public void accept(ChatIntentContext context) throws Exception {
        if (context.contextMap.containsKey("startLoadConversationTime")) {
            // Removing the start time records the duration only once; the value must be a boxed
            // long taken from uptimeMillis for the subtraction to be meaningful.
            long startLoadConversationTime = (long) context.contextMap.remove("startLoadConversationTime");
            long loadTime = SystemClock.uptimeMillis() - startLoadConversationTime;
            context.contextMap.put("chatLoadConversation", loadTime);
        }
        if (context.conversation != null && context.conversation.getConversationIdentifier() != null) {
            //转化会话，拼接参数
            ConversationIdentifier identifier = context.conversation.getConversationIdentifier();
            try {
                // A non-numeric bizType is logged and the previous bizType is kept.
                context.bizType = Integer.parseInt(identifier.getBizType());
            } catch (Exception e) {
                e.printStackTrace();
                MessageLog.e(TAG, e);
            }
            context.entityType = identifier.getEntityType();
            Target target = identifier.getTarget();
            if (target != null) {
                // Without a target, the earlier targetType and targetId stay in place.
                context.targetType = target.getTargetType();
                context.targetId = target.getTargetId();
            }
            if(TextUtils.equals(context.conversation.getChannelType(), "im_bc")){
                // A nick already supplied by the parser is not replaced.
                if(android.text.TextUtils.isEmpty(context.targetNick)){
                    context.targetNick = ExtraUtils.getImPassNick(context.identifier,context.conversation);
                }
                MessageLog.e(TAG, " nick :"+context.targetNick +" identifier "+context.identifier+" " + context.targetId);
            }
        }
    }
}
