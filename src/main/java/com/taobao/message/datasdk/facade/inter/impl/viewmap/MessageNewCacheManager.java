/*
 * Keeps an in-memory message cache, with one instance per identifier-and-type key. addMessage
 * replaces cached messages that share a code with new ones. The two getters filter the cache by
 * sender against a Profile's target. The list is a CopyOnWriteArrayList, so iterating it while
 * another thread writes works on a snapshot.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap;

import com.taobao.message.kit.util.AccountUtils;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Desc : 消息缓存类
 *
 */
public class MessageNewCacheManager {
    /**
     * One manager per identifier+type key, each with its own message list.
     */
    private static Map<String, MessageNewCacheManager> instanceMap = new ConcurrentHashMap<>();
    /**
     * Holds this instance's cached messages.
     */
    private List<Message> cacheMessageList = new CopyOnWriteArrayList<>();

    /**
     * The key is identifier and type joined with no separator. So ("ab","c") and ("a","bc") share
     * one instance. Double-checked locking keeps concurrent first calls from creating two
     * instances.
     */
    public static MessageNewCacheManager getInstance(String identifier,String type) {
        MessageNewCacheManager instance = instanceMap.get(identifier + type);
        if (instance == null) {
            synchronized (MessageNewCacheManager.class) {
                instance = instanceMap.get(identifier + type);
                if (instance == null) {
                    instance = new MessageNewCacheManager();
                    instanceMap.put(identifier + type, instance);
                }
            }
        }
        return instance;
    }

    /**
     * Example: the cache holds [A0, B0, B0'] and the new list is [A1], where the letter is the
     * code. A0 and B0' are dropped, and the cache becomes [B0, A1]. New messages are always
     * appended at the end.
     */
    public void addMessage(List<Message> messages) {
        if (messages == null || messages.size() == 0) {
            return;
        }
        HashSet<MsgCode> messageCodeSet = new HashSet<>();
        for (Message message : messages) {
            if (message != null) {
                messageCodeSet.add(message.getCode());
            }
        }
        List<Message> finalDeleteMessages = new ArrayList<>();
        for (Message c : cacheMessageList) {
            if (c != null) {
                // Cached codes are also added to the set. So a second cached message whose code
                // matches an earlier cached one is deleted too, not only those that clash with new
                // messages.
                if (!messageCodeSet.add(c.getCode())) {
                    finalDeleteMessages.add(c);
                }
            }
        }
        cacheMessageList.removeAll(finalDeleteMessages);
        // Null entries in messages are skipped when collecting codes but still appended here. The
        // getters skip nulls when reading.
        cacheMessageList.addAll(messages);
    }

    public List<Message> getMessage(Profile profile) {
        List<Message> finalResult = new ArrayList<>();
        for (Message c : cacheMessageList) {
            if (c != null
                && TextUtils.equals(c.getSender().getTargetId(), profile.getTarget().getTargetId())
                && TextUtils.equals(c.getSender().getTargetType(), profile.getTarget().getTargetType())) {
                finalResult.add(c);
            }
        }
        return finalResult;
    }

    /**
     * Like getMessage, except the sender id is first passed through AccountUtils.getMainAccountId
     * before being compared with the profile's target id.
     */
    public List<Message> getMessageByBC(Profile profile) {
        List<Message> finalResult = new ArrayList<>();
        for (Message c : cacheMessageList) {
            if (c != null
                && TextUtils.equals(AccountUtils.getMainAccountId(c.getSender().getTargetId()), profile.getTarget().getTargetId())
                && TextUtils.equals(c.getSender().getTargetType(), profile.getTarget().getTargetType())) {
                finalResult.add(c);
            }
        }
        return finalResult;
    }

    private MessageNewCacheManager() {}
    private static final String TAG = "MessageNewCacheManager";

    /**
     * The code argument is ignored; this instance's whole cache is emptied.
     */
    public void clearMessage(String code) {
        cacheMessageList.clear();
    }

    /**
     * Returns the backing list itself, so changes made by the caller act directly on the cache.
     */
    public List<Message> getAllMessage() {
        return cacheMessageList;
    }
}
