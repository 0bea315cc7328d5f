/*
 * Runs Rx work on a Handler's thread, and calls a task inline when the caller is already on that
 * Looper's thread and the delay is zero; otherwise it posts the task. Posted tasks are wrapped in
 * ScheduledRunnable, which sends exceptions to RxJavaPlugins.onError and can remove itself from
 * the queue. Each worker tags its messages with itself, so disposing the worker drops all of its
 * pending tasks.
 */
package com.taobao.message.chat.util;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

/**
 * 基于Handler的调度器：若已在handler线程内且延迟为0，则立刻执行
 */
@TargetApi(16)
public class QuickHandlerScheduler extends Scheduler {

  private final Handler handler;

  public QuickHandlerScheduler(Handler handler){
    this.handler = handler;
  }
  @Override
  public Scheduler.Worker createWorker() {
    return new HandlerWorker(handler);
  }

  @Override
  public Disposable scheduleDirect(@NonNull Runnable run, long delay, @NonNull TimeUnit unit) {
    if (run == null) throw new NullPointerException("run == null");
    if (unit == null) throw new NullPointerException("unit == null");

    ObjectHelper.requireNonNull(run, "run is null");
    ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
    //如果当前在handler线程内执行并且延迟为0，直接执行runnable，不需要经过handler
    if ( handler.getLooper() != null && handler.getLooper().getThread() == Thread.currentThread() && delay == 0){
      // The inline path bypasses ScheduledRunnable, so exceptions reach the caller instead of
      // RxJavaPlugins, and the returned disposable has nothing left to cancel.
      run.run();
    } else {
      // The delay is converted to milliseconds, e.g. 2 seconds becomes 2000.
      handler.postDelayed(scheduled, unit.toMillis(delay));
    }
    return scheduled;
  }

  public static final class HandlerWorker extends Worker {
    private final Handler handler;

    private volatile boolean disposed;

    public HandlerWorker(Handler handler) {
      this.handler = handler;
    }

    @Override
    public Disposable schedule(@NonNull Runnable run, long delay, @NonNull TimeUnit unit) {
      if (run == null) throw new NullPointerException("run == null");
      if (unit == null) throw new NullPointerException("unit == null");

      // A disposed worker accepts no new work.
      if (disposed) {
        return EmptyDisposable.INSTANCE;
      }

      ObjectHelper.requireNonNull(run, "run is null");
      ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

      //如果当前在handler线程内执行并且延迟为0，直接执行runnable
      if ( handler.getLooper() != null && handler.getLooper().getThread() == Thread.currentThread() && delay == 0){
        run.run();
      } else {
        Message message = Message.obtain(handler, scheduled);
        message.obj = this; // Used as token for batch disposal of this worker's runnables.

        handler.sendMessageDelayed(message, unit.toMillis(delay));
        // Checked again after sending because dispose may run on another thread between the first
        // check and the send; the posted task is then removed.
        if (disposed) {
          handler.removeCallbacks(scheduled);
          return EmptyDisposable.INSTANCE;
        }
      }

      return scheduled;
    }

    @Override public void dispose() {
      disposed = true;
      // Removes every pending message whose obj is this worker; inline-run tasks have already
      // finished.
      handler.removeCallbacksAndMessages(this /* token */);
    }

    @Override public boolean isDisposed() {
      return disposed;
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

    @Override public void run() {
      // Catching here keeps a failing task from throwing out of the Handler's message dispatch.
      try {
        delegate.run();
      } catch (Throwable t) {
        RxJavaPlugins.onError(t);
      }
    }

    @Override
    public void dispose() {
      // Mark as disposed and remove this runnable from the handler's queue.
      disposed = true;
      // Removes only this runnable's still-pending posts; a run already in progress is not
      // stopped.
      handler.removeCallbacks(this);
    }

    @Override public boolean isDisposed() {
      return disposed;
    }
  }
}
