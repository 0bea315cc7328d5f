/*
 * Keeps a lazily created list of message callbacks that subclasses broadcast to.
 * registerMessageCallback adds to the list, duplicates included. notifyMessageCallback calls
 * onMessageReceived on each entry in registration order. onDestroy empties the list, and onStart
 * does nothing here.
 */
package com.taobao.alilive.interactive.mediaplatform.service;

import java.util.ArrayList;

public class AbsService {
    public void onStart() {
    }

    public void onDestroy() {
        if (mMessageCallbacks != null) {
            mMessageCallbacks.clear();
        }
    }

    public ArrayList<IMessageCallback> mMessageCallbacks;

    /**
     * A callback that registers or unregisters during this loop changes the list under the
     * for-each iterator, which then throws ConcurrentModificationException.
     */
    public final void notifyMessageCallback(String msgType, String message) {
        if (mMessageCallbacks != null) {
            for (IMessageCallback messageCallback : mMessageCallbacks) {
                messageCallback.onMessageReceived(msgType, message);
            }
        }
    }

    public final void registerMessageCallback(IMessageCallback messageCallback) {
        if (mMessageCallbacks == null) {
            mMessageCallbacks = new ArrayList<IMessageCallback>();
        }
        mMessageCallbacks.add(messageCallback);
    }

    /**
     * Removes only the first matching entry, so a callback registered twice keeps receiving
     * messages once.
     */
    public final void unRegisterMessageCallback(IMessageCallback messageCallback) {
        if (mMessageCallbacks != null && mMessageCallbacks.contains(messageCallback)) {
            mMessageCallbacks.remove(messageCallback);
        }
    }

    public interface IMessageCallback {
        void onMessageReceived(String msgType, String message);

        void onPowerMessageReceived(String type, int error);
    }
}
