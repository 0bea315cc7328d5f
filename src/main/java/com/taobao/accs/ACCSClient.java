/*
 * One client per tag in a static map: init adds or replaces the entry and getAccsClient looks it
 * up, so a tag must be initialised before it is fetched; bindApp only logs and reports the error
 * code.
 */
package com.taobao.accs;

import android.content.Context;
import android.util.Log;

import com.taobao.accs.base.AccsConnectStateListener;

import java.util.HashMap;

/**
 * An ACCS push-channel client, made per tag by init. This host has no ACCS server: binding the app
 * answers the receiver's onBindApp with ERROR_NO_CHANNEL.
 */
public class ACCSClient {
    public static final int ERROR_NO_CHANNEL = -1;
    public static int environment;
    /**
     * Guarded by the class lock: init and both getAccsClient methods are static synchronized.
     */
    private static final HashMap<String, ACCSClient> clients = new HashMap<>();

    public final AccsClientConfig config;
    private final java.util.List<AccsConnectStateListener> stateListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    private ACCSClient(AccsClientConfig config) {
        this.config = config;
    }

    public static void setEnvironment(Context context, int env) {
        environment = env;
    }

    /** Makes the client for config's tag; a config without an app key is refused. */
    public static synchronized String init(Context context, AccsClientConfig config) throws AccsException {
        // A null config, null key or empty key throws before anything is stored, so every client
        // in the map has an app key.
        if (config == null || config.appKey == null || config.appKey.length() == 0) {
            throw new AccsException("no app key", -1);
        }
        // Init again with the same tag replaces the earlier client.
        clients.put(config.tag, new ACCSClient(config));
        return config.tag;
    }

    /** The client that init made for tag; an unknown tag is an error. */
    public static synchronized ACCSClient getAccsClient(String tag) throws AccsException {
        ACCSClient client = clients.get(tag);
        if (client == null) {
            throw new AccsException("no client for tag " + tag, -1);
        }
        return client;
    }

    /** The client of the default tag. */
    public static synchronized ACCSClient getAccsClient() throws AccsException {
        // Finds a client only after init with tag "default".
        return getAccsClient("default");
    }

    /** Kept for the channel's state changes; with no channel here none ever comes. */
    public void registerConnectStateListener(AccsConnectStateListener listener) {
        // The contains check keeps one listener from being registered twice; null is ignored.
        if (listener != null && !stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public void bindApp(String ttid, IAppReceiver receiver) {
        Log.w("ACCSClient", "no ACCS channel on this host; app " + ttid + " not bound");
        if (receiver != null) {
            // The receiver is called on the caller's thread before bindApp returns.
            receiver.onBindApp(ERROR_NO_CHANNEL);
        }
    }
}
