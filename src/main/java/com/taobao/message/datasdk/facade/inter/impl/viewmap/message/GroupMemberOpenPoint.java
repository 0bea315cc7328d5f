/*
 * Fills group-member details into message view maps asynchronously. handle collects the distinct
 * conversation codes and resolves them to conversation identifiers through the per-account cache.
 * It then groups the messages whose identifier has entity type "G" by group target and asks the
 * group member service once per group for that group's distinct senders. A shared countdown tracks
 * the per-group requests, and the original list, changed in place, is delivered once after the
 * last one finishes or fails. When no message qualifies or the identifier lookup fails, the list
 * is delivered unchanged.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.message;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IGroupMemberServiceFacade;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.datasdk.facade.util.ConversationIdentifierCcodeMemCache;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Puts each group message's sender name and avatar, as a member of that group, into the message's
 * view map (displayName, avatarURL, groupRole). The chat screen tells it the bizType of the group
 * conversation it opens (putBizMap).
 */
public class GroupMemberOpenPoint implements IMessageViewMapOpenPoint {

    private static final String TAG = "GroupMemberOpenPoint";

    private final String mIdentifier;
    private final String mChannelType;
    private final String mUserId;
    private final String mTargetType;
    /** conversation code -> bizType of the conversations opened in a chat. */
    private final Map<String, String> mBizMap = new ConcurrentHashMap<>();

    public GroupMemberOpenPoint(String identifier, String channelType, String userId, String targetType) {
        this.mIdentifier = identifier;
        this.mChannelType = channelType;
        this.mUserId = userId;
        this.mTargetType = targetType;
    }

    public void putBizMap(String conversationCode, String bizType) {
        // Empty codes and null bizTypes are skipped, since a ConcurrentHashMap throws on a null
        // key or value.
        if (!TextUtils.isEmpty(conversationCode) && bizType != null) {
            mBizMap.put(conversationCode, bizType);
        }
    }

    public String getBizType(String conversationCode) {
        // A null code answers null instead of reaching get, which would throw NullPointerException
        // on a ConcurrentHashMap.
        return conversationCode == null ? null : mBizMap.get(conversationCode);
    }

    @Override
    public void onInitContext(UserContext context) {
    }

    @Override
    public boolean handle(final List<Message> messageList, Map<String, Object> context, final DataCallback<List<Message>> callback) {
        if (messageList == null || messageList.isEmpty()) {
            return false;
        }
        // The facade is looked up on every call by identifier and channel type. Without it or its
        // member service the method returns false and never calls the callback.
        IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentifier, mChannelType);
        final IGroupMemberServiceFacade memberService = facade != null ? facade.getGroupMemberService() : null;
        if (memberService == null) {
            return false;
        }
        // Collects distinct conversation codes in first-seen order. List.contains is linear, so
        // this dedupe is quadratic in the page size.
        List<String> ccodes = new ArrayList<>();
        for (Message message : messageList) {
            if (message != null && !ccodes.contains(message.getConversationCode())) {
                ccodes.add(message.getConversationCode());
            }
        }
        ConversationIdentifierCcodeMemCache.getInstance(mIdentifier, mChannelType).getConversationIdentifiers(ccodes,
                new com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback<Map<String, ConversationIdentifier>>() {
                    // onData fills this map and onComplete reads it, so the code needs the cache
                    // to call onData before onComplete. LinkedHashMap keeps the groups in
                    // first-message order.
                    private final Map<Target, List<Message>> byGroup = new LinkedHashMap<>();

                    @Override
                    public void onData(Map<String, ConversationIdentifier> identifiers) {
                        for (Message message : messageList) {
                            ConversationIdentifier identifier = message == null || identifiers == null ? null : identifiers.get(message.getConversationCode());
                            // Keeps only group conversations with a known sender; other messages
                            // stay in the list untouched. Example: two messages in group A and one
                            // in a single chat give byGroup one entry holding two messages.
                            if (identifier == null || !TextUtils.equals("G", identifier.getEntityType())
                                    || message.getSender() == null) {
                                continue;
                            }
                            List<Message> list = byGroup.get(identifier.getTarget());
                            if (list == null) {
                                list = new ArrayList<>();
                                byGroup.put(identifier.getTarget(), list);
                            }
                            list.add(message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // No group message at all: the untouched list is delivered at once, so the
                        // callback still gets exactly one onData and onComplete.
                        if (byGroup.isEmpty()) {
                            deliver(callback, messageList);
                            return;
                        }
                        // One count per group request. Each request's onComplete or onError takes
                        // one off, and whichever brings it to zero delivers. Example: three groups
                        // start the counter at 3, and the third completion delivers.
                        final AtomicInteger pending = new AtomicInteger(byGroup.size());
                        for (final Map.Entry<Target, List<Message>> entry : byGroup.entrySet()) {
                            // Distinct senders of this group, with Target equality deciding what
                            // counts as a duplicate.
                            List<Target> senders = new ArrayList<>();
                            for (Message message : entry.getValue()) {
                                if (!senders.contains(message.getSender())) {
                                    senders.add(message.getSender());
                                }
                            }
                            memberService.listGroupMembersWithMemberIds(entry.getKey(), senders, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL,
                                    new com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback<List<GroupMember>>() {
                                        @Override
                                        public void onData(List<GroupMember> members) {
                                            // Indexes members by target id, so a later duplicate
                                            // id overwrites an earlier one. Messages whose sender
                                            // has no entry keep their view map as it was.
                                            Map<String, GroupMember> byId = new HashMap<>();
                                            if (members != null) {
                                                for (GroupMember member : members) {
                                                    if (member != null) {
                                                        byId.put(member.getTargetId(), member);
                                                    }
                                                }
                                            }
                                            for (Message message : entry.getValue()) {
                                                GroupMember member = byId.get(message.getSender().getTargetId());
                                                if (member != null) {
                                                    // These are the same Message objects held in
                                                    // messageList, so the list that deliver hands on
                                                    // carries the new values.
                                                    message.getViewMap().put("displayName", member.getDisplayName());
                                                    message.getViewMap().put("avatarURL", member.getAvatarURL());
                                                    message.getViewMap().put("groupRole", member.getGroupRole());
                                                }
                                            }
                                        }

                                        @Override
                                        public void onComplete() {
                                            // Only the last group to finish triggers delivery, so
                                            // the caller gets one callback after all groups,
                                            // whether they succeeded or failed.
                                            if (pending.decrementAndGet() == 0) {
                                                deliver(callback, messageList);
                                            }
                                        }

                                        @Override
                                        public void onError(String errorCode, String errorMsg, Object errorObj) {
                                            MessageLog.e(TAG, "listGroupMembersWithMemberIds error " + errorCode + " " + errorMsg);
                                            // A failed group still counts as done so the countdown
                                            // reaches zero; its messages simply get no member
                                            // data.
                                            onComplete();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object errorObj) {
                        MessageLog.e(TAG, "getConversationIdentifiers error " + errorCode + " " + errorMsg);
                        // A failed identifier lookup still ends in one delivery of the unchanged
                        // list.
                        deliver(callback, messageList);
                    }
                });
        // True means the result arrives later through the callback.
        return true;
    }

    /**
     * Shared end point of every path. With a null callback the pass only updates view maps.
     */
    private static void deliver(DataCallback<List<Message>> callback, List<Message> messages) {
        if (callback != null) {
            callback.onData(messages);
            callback.onComplete();
        }
    }
}
