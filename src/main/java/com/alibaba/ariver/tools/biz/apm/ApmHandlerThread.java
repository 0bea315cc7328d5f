/*
 * Lazily creates one shared background HandlerThread and its Handler, on which APM sampling tasks
 * are posted.
 */
package com.alibaba.ariver.tools.biz.apm;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class ApmHandlerThread {

    private static Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static volatile Handler defaultHandler = null;
    /**
     * 子线程，APM监控时使用
     */
    public static volatile HandlerThread defaultHandlerThread = null;
    /**
     * 默认的handler
     * @return
     * 返回基于{@link HandlerThread#getLooper()}的Handler
     */
    public static Handler getDefaultHandler() {

        if (defaultHandler == null) {

            // Double-checked creation under the class lock; both fields are volatile, so other
            // threads see the handler once it is assigned.
            synchronized (ApmHandlerThread.class) {

                if (defaultHandlerThread == null) {

                    defaultHandlerThread = new HandlerThread("default_apm_thread");
                    defaultHandlerThread.start();
                    // The thread is started first so that getLooper can wait for and return its
                    // looper.
                    defaultHandler = new Handler(defaultHandlerThread.getLooper());
                }
            }
        }

        return defaultHandler;
    }

}
