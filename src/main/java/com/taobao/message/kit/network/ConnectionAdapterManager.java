/*
 * One process-wide registry of connection adapters by type, reached through instance().
 * setConnection installs or replaces the adapter for a type, so getConnection returns null both
 * for a type never set and for one cleared. The ConcurrentHashMap lets threads register and look
 * up adapters without extra locking.
 */
package com.taobao.message.kit.network;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The connections of the message SDK by type: 1 the upstream gateway, 2 the downstream one. */
public class ConnectionAdapterManager {
    public static final int TYPE_UPSTREAM = 1;
    public static final int TYPE_DOWNSTREAM = 2;
    private static final ConnectionAdapterManager INSTANCE = new ConnectionAdapterManager();
    private final Map<Integer, IBaseConnectionAdapter> connections = new ConcurrentHashMap<>();

    public static ConnectionAdapterManager instance() {
        return INSTANCE;
    }

    public void setConnection(int type, IBaseConnectionAdapter adapter) {
        if (adapter == null) {
            // ConcurrentHashMap cannot hold null values, so null here means removal.
            connections.remove(type);
        } else {
            connections.put(type, adapter);
        }
    }

    public IBaseConnectionAdapter getConnection(int type) {
        return connections.get(type);
    }
}
