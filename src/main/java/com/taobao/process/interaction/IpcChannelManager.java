/*
 * Holds process-wide IPC state: the static server channel proxy and ready listeners, plus the
 * client channels keyed by sub-process index in an eager singleton.
 */
package com.taobao.process.interaction;

import android.util.SparseArray;

import com.taobao.process.interaction.ipc.uniform.IIpcChannel;

import java.util.ArrayList;

/**
 * The IPC channels of this process: the channel to the main process (in a sub process) and, in
 * the main process, one channel per sub-process index.
 */
public final class IpcChannelManager {
    /**
     * Volatile, so a proxy set on one thread is seen by others without locking.
     */
    public static volatile IIpcChannel sServerChannelProxy;
    /**
     * Callers add and read listeners directly; this class takes no lock on the list.
     */
    public static final ArrayList<ServerReadyListener> sServerReadyListeners = new ArrayList<>();
    private static final IpcChannelManager sInstance = new IpcChannelManager();
    /**
     * Each method below locks on this array itself.
     */
    private final SparseArray<IIpcChannel> mClientChannels = new SparseArray<>();

    public interface ServerReadyListener {
        void onServerReady();
    }

    public static IpcChannelManager getInstance() {
        return sInstance;
    }

    public void registerClientChannel(int index, IIpcChannel channel) {
        synchronized (mClientChannels) {
            // Replaces any channel already stored under the index.
            mClientChannels.put(index, channel);
        }
    }

    public void unRegisterClientChannel(int index) {
        synchronized (mClientChannels) {
            mClientChannels.remove(index);
        }
    }

    public IIpcChannel getClientChannel(int index) {
        synchronized (mClientChannels) {
            // Null when no channel is registered for the index; unregistering an absent index does
            // nothing.
            return mClientChannels.get(index);
        }
    }
}
