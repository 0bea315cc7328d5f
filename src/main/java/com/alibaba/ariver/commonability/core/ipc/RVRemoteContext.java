/*
 * Holds process-wide IPC state in one shared instance: a readiness flag, an atomic token counter,
 * and a thread-safe map from token to pending RemoteCallback, which RVClientMsgHandler consumes.
 */
package com.alibaba.ariver.commonability.core.ipc;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class RVRemoteContext {

    public static final RVRemoteContext INSTANCE = new RVRemoteContext();

    public final AtomicBoolean remoteReady = new AtomicBoolean();

    public final ConcurrentHashMap<Long, RemoteCallback> remoteCallbackMap = new ConcurrentHashMap<>();

    public final AtomicLong remoteTokenCounter = new AtomicLong();
}
