/*
 * Service contract for media-message interactions. It fetches a message's like and comment data
 * into a map through a callback, and sends a like from one group member to another.
 */
package com.taobao.message.chat.interactive.api;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.Map;

/** Likes and comments of a media message, per account and data source (looked up in the container). */
public interface ILikeCommentDanmakuService {

    /**
     * The result arrives as a loosely typed map through the callback, and bizType and entityType
     * narrow the lookup.
     */
    void handleLikeAndComment(Message message, DataCallback<Map<String, Object>> callback, Target target, String bizType, String entityType);

    /**
     * count is passed as a String, so callers format the number before the call.
     */
    void handleSendLiked(GroupMember sender, GroupMember receiver, String count, String entityType, Message message, DataCallback callback);
}
