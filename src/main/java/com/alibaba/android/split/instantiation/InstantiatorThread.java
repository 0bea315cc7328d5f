/*
 * Single background thread that builds objects by class name. Requests wait in a queue of up to
 * 10, each is constructed by reflection, then posted back to its instantiator's handler. Request
 * objects are recycled through a pool of 10 that the handler releases into.
 */
package com.alibaba.android.split.instantiation;

import android.os.Message;

import androidx.core.util.Pools;

import com.alibaba.android.split.BeanFactory;
import com.alibaba.android.split.logger.ILogger;

import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;

public final class InstantiatorThread extends Thread {
    public static final InstantiatorThread sInstance = new InstantiatorThread();

    static {
        // Started during class initialization, so the worker is already running by the time
        // sInstance is first used.
        sInstance.start();
    }

    public ArrayBlockingQueue<InstantiatorRequest> mQueue;
    public Pools.SynchronizedPool<InstantiatorRequest> mRequestPool;
    public ILogger mLogger = (ILogger) BeanFactory.newInstance("InstantiatorThread");

    public InstantiatorThread() {
        this.mQueue = new ArrayBlockingQueue<>(10);
        this.mRequestPool = new Pools.SynchronizedPool<>(10);
    }

    @Override
    public final void run() {
        while (true) {
            InstantiatorRequest take;
            try {
                take = this.mQueue.take();
            } catch (InterruptedException e) {
                // An interrupt does not end the loop; the thread goes back to waiting for work.
                continue;
            }
            try {
                Objects.requireNonNull(take);
                // Uses the no-argument constructor; any failure leaves object unassigned, and the
                // result is still posted below.
                take.object = Class.forName(take.className).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Exception e1) {
                mLogger.e();
            }
            // Posts with what 0 and the request as obj, so the handler runs on its own thread.
            Message.obtain(take.instantiator.mHandler, 0, take).sendToTarget();
        }
    }
}
