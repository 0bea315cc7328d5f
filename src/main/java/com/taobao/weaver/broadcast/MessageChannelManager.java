/*
 * Keeps, for each channel name, a list of weak references to registered MessageChannel objects and
 * delivers posted data to them. Channels register on construction and unregister on close.
 * postMessage walks the list for the name and calls each receiver's callback synchronously on the
 * posting thread. All list access holds the mReceivers lock, so callbacks run while that lock is
 * held.
 */
package com.taobao.weaver.broadcast;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class MessageChannelManager {

    public static final Object mLock = new Object();
    public static MessageChannelManager mInstance; // 单例

    public final HashMap<String, ArrayList<WeakReference<MessageChannel>>> mReceivers;

    public MessageChannelManager() {
        mReceivers = new HashMap<String, ArrayList<WeakReference<MessageChannel>>>();
    }

    /**
     * Lazily creates the single instance with double-checked locking on mLock; the context
     * argument does not change which instance is returned.
     */
    public static MessageChannelManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (mLock) {
                if (mInstance == null) {
                    context.getApplicationContext();
                    mInstance = new MessageChannelManager();
                }
            }
        }
        return mInstance;
    }

    void registerMessageChannel(String channel, MessageChannel instance) {
        synchronized (mReceivers) {
            ArrayList<WeakReference<MessageChannel>> receivers = mReceivers.get(channel);
            if (receivers == null) {
                receivers = new ArrayList<WeakReference<MessageChannel>>();
                mReceivers.put(channel, receivers);
            }
            // Duplicates are allowed, so registering the same channel twice adds two entries.
            receivers.add(new WeakReference<MessageChannel>(instance));
        }
    }

    void unregisterMessageChannel(String channel, MessageChannel instance) {
        synchronized (mReceivers) {
            ArrayList<WeakReference<MessageChannel>> receivers = mReceivers.get(channel);
            if (receivers != null) {
                for (Iterator<WeakReference<MessageChannel>> it = receivers.iterator(); it.hasNext();) {
                    MessageChannel receiver = it.next().get();
                    // Also prunes entries whose channel has been garbage-collected. The name is
                    // dropped once its list is empty, so the map keeps no empty keys.
                    if (receiver == instance || receiver == null) {
                        it.remove();
                    }
                }
                if (receivers.size() == 0) {
                    mReceivers.remove(channel);
                }
            }
        }
    }

    void postMessage(String channel, MessageChannel reply, Object data) {
        synchronized (mReceivers) {
            ArrayList<WeakReference<MessageChannel>> receivers = mReceivers.get(channel);
            if (receivers != null) {
                try {
                    for (Iterator<WeakReference<MessageChannel>> it = receivers.iterator(); it.hasNext();) {
                        MessageChannel receiver = it.next().get();
                        // The sender skips itself, as it does collected channels, and channels
                        // without a callback are passed over; e.g. with A, B and C on "x", a post
                        // from A reaches only B and C.
                        if (receiver == reply || receiver == null) {
                            continue;
                        }
                        MessageCallback callback = receiver.callback;
                        if (callback != null) {
                            callback.onMessage(data);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }
}
