/*
 * Keeps the process-wide list of error handlers.
 */
package com.taobao.windmill.monitor;

import com.taobao.windmill.rt.runtime.ErrorHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The error handlers registered at windmill's init, which hear the errors the runtimes report. */
public class ErrorHandlers {

    /**
     * Copy-on-write, so the list can be walked while another thread registers a handler.
     */
    private static final List<ErrorHandler> sHandlers = new CopyOnWriteArrayList<>();

    public static void register(ErrorHandler handler) {
        // A null handler and an already-registered one are ignored, so each handler is held once.
        if (handler != null && !sHandlers.contains(handler)) {
            sHandlers.add(handler);
        }
    }
}
