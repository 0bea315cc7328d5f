/*
 * A static map in this process from a biz name to its IpcMessageHandler.
 */
package com.taobao.process.interaction.ipc;

import com.taobao.process.interaction.api.IpcMessageHandler;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Sub-process side: one handler per biz.
 */
public final class ClientMsgReceiver {
    public static ClientMsgReceiver instance;
    public static final ConcurrentHashMap<String, IpcMessageHandler> bizHandlers = new ConcurrentHashMap<>();

    public static void registerBizHandler(String biz, IpcMessageHandler handler) {
        // A second handler for the same biz replaces the first.
        bizHandlers.put(biz, handler);
    }
}
