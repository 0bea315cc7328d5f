/*
 * Holds the process-wide IIPCManager and passes the application context to the environment
 * service.
 */
package com.taobao.process.interaction.ipc.uniform;

import android.content.Context;

import com.taobao.process.interaction.api.PREnvironmentService;
import com.taobao.process.interaction.api.PREnvironmentServiceImpl;
import com.taobao.process.interaction.common.PRProxy;

/**
 * Sets up this process's side of the uniform IPC.
 */
public final class UniformIpcUtils {
    private static volatile IIPCManager sIpcManager;

    public static IIPCManager getIpcManager() {
        // Double-checked with a volatile field: the lock is taken only until the first Stub
        // exists, and every caller then gets that same object.
        if (sIpcManager == null) {
            synchronized (UniformIpcUtils.class) {
                if (sIpcManager == null) {
                    sIpcManager = new IIPCManager.Stub() {
                    };
                }
            }
        }
        return sIpcManager;
    }

    /**
     * Gives the environment service the application context, so process name, index and top
     * activity can be answered.
     */
    public static void init(Context context, IIPCManager manager) {
        PREnvironmentService env = PRProxy.get(PREnvironmentService.class);
        // Only the built-in implementation takes a context. A registered replacement or PRProxy's
        // do-nothing proxy is left untouched.
        if (env instanceof PREnvironmentServiceImpl) {
            ((PREnvironmentServiceImpl) env).init(context);
        }
    }
}
