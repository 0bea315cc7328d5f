/*
 * Keeps a map from biz name to its handlers, in a double-checked singleton. Registration and
 * removal lock the map, while each handler list is copy-on-write, so it can be read and iterated
 * without that lock.
 */
package com.taobao.process.interaction;

import android.os.Bundle;

import com.taobao.process.interaction.api.IpcMessageHandler;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Main-process side: the handlers of each biz, several per biz.
 */
public final class ServerMsgReceiver {
    public static volatile ServerMsgReceiver instance;
    public final Bundle EMPTY = new Bundle();
    /**
     * A biz keeps its list, possibly empty, after its last handler is removed.
     */
    public final HashMap<String, List<IpcMessageHandler>> bizMaps = new HashMap<>();

    public static ServerMsgReceiver getInstance() {
        if (instance == null) {
            synchronized (ServerMsgReceiver.class) {
                if (instance == null) {
                    instance = new ServerMsgReceiver();
                }
            }
        }
        return instance;
    }

    public void registerBizHandler(String biz, IpcMessageHandler handler) {
        synchronized (bizMaps) {
            List<IpcMessageHandler> list = bizMaps.get(biz);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                bizMaps.put(biz, list);
            }
            // Duplicates are kept: adding one handler twice puts it in the list twice, and one
            // unregister removes one copy.
            list.add(handler);
        }
    }

    public void unregisterBizHandler(String biz, IpcMessageHandler handler) {
        synchronized (bizMaps) {
            List<IpcMessageHandler> list = bizMaps.get(biz);
            if (list != null) {
                list.remove(handler);
            }
        }
    }
}
