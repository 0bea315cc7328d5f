/*
 * Base for one startup step whose body, doRun, runs at most once however often run is called. A
 * state counter and a latch let other code see when it has finished.
 */
package com.taobao.aliAuction.common.launch;

import android.app.Application;
import android.os.Trace;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class InitRealTask implements ITaskExecutor {

    public Application app;
    public AtomicInteger taskState = new AtomicInteger(0);
    public volatile CountDownLatch cdl;

    public InitRealTask(Application application) {
        this.app = application;
    }

    @Override
    public final void run() {
        // 0 = not started, 1 = running, 2 = finished
        if (taskState.compareAndSet(0, 1)) {
            // The latch exists only from here, so cdl stays null until the first run begins.
            cdl = new CountDownLatch(1);
            long beginTime = System.currentTimeMillis();
            Trace.beginSection(this.getClass().getSimpleName());
            try {
                // Exceptions from doRun are printed and swallowed, so the state still reaches 2
                // and the latch still opens.
                doRun();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Trace.endSection();
            long endTime = System.currentTimeMillis();
            taskState.compareAndSet(1, 2);
            cdl.countDown();
        }
    }

    public abstract void doRun();

    public final boolean isTaskFinish() {
        // Compare-and-set from 2 to 2 changes nothing; it only returns true when the state is 2.
        return taskState.compareAndSet(2, 2);
    }
}
