// Stand-in for the APM SDK's processor base: start/stop state of a processor; stopping is posted to the main thread.
package com.taobao.monitor.impl.processor;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class AbsProcessor {
    public final boolean postStop;
    public boolean isStopped;

    public AbsProcessor(boolean postStop) {
        this.postStop = postStop;
    }

    public void startProcessor(long time) {
        isStopped = false;
        Log.d("APMProcessor", getClass().getSimpleName() + " start " + time);
    }

    public void stopProcessor() {
        isStopped = true;
        Log.d("APMProcessor", getClass().getSimpleName() + " stop");
    }

    /** Stops once, on the main thread. */
    public void postStopProcessor() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!isStopped) {
                    stopProcessor();
                }
            }
        });
    }
}
