/*
 * Gives the process one shared manager: getInstance lazily creates a single instance, and
 * registerListener adds listeners to the list on the connection held in mConnection.
 * registerListener throws if that field has not been set yet.
 */
package com.alibaba.dingtalk.accs;

import android.content.Context;

import com.alibaba.dingtalk.accs.connection.OverAccsConnection;
import com.taobao.zcache.ZCacheTBInitializer;

import java.util.HashMap;

public final class DtAccsManager {
    public static final int ENV_ONLINE = 0;
    public static final int ENV_DAILY = 1;
    public static final int ENV_PRE = 2;

    public static DtAccsManager sInstance;

    public Context mContext;

    public OverAccsConnection mConnection;

    public DtAccsManager() {
        new HashMap<>();
    }

    /**
     * The unlocked check covers the common case. The second check inside the class lock stops two
     * racing first callers from each creating an instance.
     */
    public static DtAccsManager getInstance() {
        if (sInstance == null) {
            synchronized (DtAccsManager.class) {
                if (sInstance == null) {
                    sInstance = new DtAccsManager();
                }
            }
        }
        return sInstance;
    }

    public final void registerListener(Connection$Listener listener) {
        OverAccsConnection connection = mConnection;
        if (connection == null) {
            throw new RuntimeException("Please call DtAccsManager.init first!");
        }
        ZCacheTBInitializer.i("register listener %s", listener);
        // Null listeners are ignored and an already registered one is not added again, so each
        // listener receives every event once.
        if (listener != null) {
            if (!connection.mListener.contains(listener)) {
                connection.mListener.add(listener);
            }
        }
    }

}
