/*
 * Scheduler bound to the main looper; create() returns a new instance on each call, each with its
 * own Handler.
 */
package com.taobao.message.container.common.custom.appfrm;

import android.os.Handler;
import android.os.Looper;

public class MainThreadScheduler extends QuickHandlerScheduler {

    private MainThreadScheduler() {
        super(new Handler(Looper.getMainLooper()));
    }

    public static MainThreadScheduler create() {
        return new MainThreadScheduler();
    }
}
