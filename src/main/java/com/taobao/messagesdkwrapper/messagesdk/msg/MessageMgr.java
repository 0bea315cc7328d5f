/*
 * Keeps one manager per identifier and type pair, each owning a native message-manager object
 * created in its constructor. getInstance looks the pair up in a static concurrent map and builds
 * at most one manager per key. The conversation and message services are created lazily and kept
 * only if the native side accepts their binding. initMessageMgr and unInitMessageMgr pass a host
 * object to the native side and record it for getMessageHost.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.ChannelTypeConvert;
import com.taobao.messagesdkwrapper.messagesdk.msg.host.IMessageHost;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

@Keep
public class MessageMgr {
    private String identifier = null;
    private String type = null;

    private long mNativeObject = 0;
    private ConversationService mConversationService = null;
    private MessageService mMessageService = null;

    private static Map<String, MessageMgr> mInstanceMap = new ConcurrentHashMap<>();

    public static MessageMgr getInstance(String identifier, String type) {
        // The key joins both parts with '#': identifier "u1" and type "im" give "u1#im", and a
        // null part appears as the text null.
        String mgrKey = identifier + "#" + type;
        MessageMgr mgr = mInstanceMap.get(mgrKey);
        if (mgr == null) {
            // The second lookup under the class lock stops two threads that both missed the first
            // lookup from each creating a native object for the same key.
            synchronized (MessageMgr.class) {
                mgr = mInstanceMap.get(mgrKey);
                if (mgr == null) {
                    mgr = new MessageMgr(identifier, type);
                    mInstanceMap.put(mgrKey, mgr);
                }
            }
        }

        return mgr;
    }

    private MessageMgr(String identifier, String type) {
        super();

        // The native side receives the channel type as the int from ChannelTypeConvert.convert,
        // while the services receive the original type string.
        mNativeObject = createMessageMgrObject(identifier, ChannelTypeConvert.convert(type));
        this.identifier = identifier;
        this.type = type;
    }

    /**
     * Clearing both fields under the lock the getters use makes the next getter call build and
     * bind a new service.
     */
    private void resetService() {
        synchronized (this) {
            mConversationService = null;
            mMessageService = null;
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
    }

    private IMessageHost messageHost;

    public IMessageHost getMessageHost() {
        return messageHost;
    }

    public ConversationService getConversationService() {
        // If the bind call returns false, the new service is dropped and null is returned, and the
        // next call builds and tries to bind a fresh one; getMessageService follows the same rule.
        if (mConversationService == null) {
            synchronized (this) {
                if (mConversationService == null) {
                    ConversationService service = new ConversationService(identifier, type);
                    if (bindConversationBiz(mNativeObject, service)) {
                        mConversationService = service;
                    }
                }
            }
        }
        return mConversationService;
    }

    public MessageService getMessageService() {
        if (mMessageService == null) {
            synchronized (this) {
                if (mMessageService == null) {
                    MessageService service = new MessageService(identifier, type);
                    if (bindMessageBiz(mNativeObject, service)) {
                        mMessageService = service;
                    }
                }
            }
        }

        return mMessageService;
    }

    public void initMessageMgr(IMessageHost messageHost) {
        this.messageHost = messageHost;
        initMessageMgr(mNativeObject, messageHost);
    }

    public void unInitMessageMgr() {
        messageHost = null;
        unInitMessageMgr(mNativeObject);
    }

    private native void initMessageMgr(long nativeObject, IMessageHost messageHost);
    private native void unInitMessageMgr(long nativeObject);
    private native long createMessageMgrObject(String identifier, int channelType);
    private native boolean bindConversationBiz(long nativObject, ConversationService service);
    private native boolean bindMessageBiz(long nativObject, MessageService service);
    private native void destroy(long nativObject);
}
