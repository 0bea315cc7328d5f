/*
 * A named endpoint on the process-wide broadcast bus. Construction registers it with
 * MessageChannelManager, postMessage sends data to the other channels registered under the same
 * name, and close unregisters it once.
 */
package com.taobao.weaver.broadcast;

import android.content.Context;

public final class MessageChannel {
    public final String channel;
    public final Context context;
    public MessageCallback callback;
    public boolean openState;

    public MessageChannel(Context context, String channel) {
        this.context = context;
        this.channel = channel;
        this.callback = null;
        this.openState = true;
        MessageChannelManager.getInstance(this.context).registerMessageChannel(channel, this);
    }

    /** A channel whose posted-to messages go to callback (null: none until one is set). */
    public MessageChannel(Context context, String channel, MessageCallback callback) {
        this(context, channel);
        this.callback = callback;
    }

    public final void setMessageListener(MessageCallback callback) {
        this.callback = callback;
    }

    /**
     * openState makes close idempotent, so an explicit close followed by finalize unregisters only
     * once.
     */
    public final void close() {
        if (openState) {
            MessageChannelManager.getInstance(this.context).unregisterMessageChannel(channel, this);
            openState = false;
        }
    }

    /**
     * Unregisters channels that are collected without being closed; the manager holds channels
     * only through weak references, so this just removes their list entries.
     */
    @Override
    public final void finalize() throws Throwable {
        close();
        super.finalize();
    }

    public final void postMessage(Object data) {
        MessageChannelManager.getInstance(this.context).postMessage(channel, this, data);
    }

}
