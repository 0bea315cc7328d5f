/*
 * RxJava Scheduler backed by an Android Handler. Work requested with zero delay from the handler's
 * own thread runs at once on the calling stack instead of being posted. Everything else is posted
 * to the handler, with the delay converted to milliseconds. scheduleDirect posts plain runnables,
 * while each HandlerWorker tags its messages with itself so that disposing the worker removes all
 * of them at once. Exceptions thrown by the work go to RxJavaPlugins.onError.
 */
package com.taobao.message.container.common.custom.appfrm;

import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

class QuickHandlerScheduler extends Scheduler {

    private final Handler handler;

    public QuickHandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");
        ObjectHelper.requireNonNull(run, "run is null");

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        // When the work runs synchronously, the returned ScheduledRunnable was never posted, so
        // disposing it has nothing to remove.
        if (QuickHandlerScheduler.isCurrentThread(handler) && delay == 0) {
            try {
                run.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        } else {
            // For example, delay 2 with SECONDS posts after 2000 ms, and delay 0 from another
            // thread posts for the handler's next loop turn.
            handler.postDelayed(scheduled, unit.toMillis(delay));
        }

        return scheduled;
    }

    /**
     * Returns false for a null handler; otherwise compares the looper's thread with the caller's
     * thread.
     */
    public static boolean isCurrentThread(Handler handler) {
        return handler != null && handler.getLooper() != null
                && handler.getLooper().getThread() == Thread.currentThread();
    }

    @Override public Worker createWorker() {
        // Each worker shares the handler but has its own disposed flag and message token.
        return new HandlerWorker(handler);
    }

    public static final class HandlerWorker extends Worker {
        private final Handler handler;

        private volatile boolean disposed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Removes every pending message whose obj is this worker, which covers all runnables
            // it queued.
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            // Once the worker is disposed, new work is dropped and an empty disposable is
            // returned.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            ObjectHelper.requireNonNull(run, "run is null");
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            if (QuickHandlerScheduler.isCurrentThread(handler) && delay == 0) {
                try {
                    run.run();
                } catch (Throwable t) {
                    RxJavaPlugins.onError(t);
                }
            } else {
                Message message = Message.obtain(handler, scheduled);
                message.obj = this; // Used as token for batch disposal of this worker's runnables.
                handler.sendMessageDelayed(message, unit.toMillis(delay));
            }

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            return scheduled;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        private final Handler handler;
        private final Runnable delegate;

        private volatile boolean disposed; // Tracked solely for isDisposed().

        public ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Removes a pending post of this runnable; work that is already running or finished is
            // unaffected.
            handler.removeCallbacks(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            try {
                // Exceptions are routed to RxJavaPlugins instead of propagating into the Looper.
                delegate.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }
    }
}
