/*
 * Repeats a task on the main thread's looper at a fixed delay. start() marks the timer Running and
 * queues run() after one interval; each run() executes the task and then re-queues itself. stop()
 * marks it Stopped and clears the handler's queue, so the loop ends.
 */
package com.taobao.android.dinamic.view;

import android.os.Handler;
import android.os.Looper;

public final class HandlerTimer implements Runnable {
    public Handler handler;

    public long interval;

    public Runnable task;

    public TimerStatus status;

    public HandlerTimer(long interval, Runnable task) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.interval = interval;
        this.task = task;
        this.handler = handler;
        this.status = TimerStatus.Waiting;
    }

    @Override
    public final void run() {
        // Any state other than Running makes run() a no-op, so a run() reached before start() or
        // after stop() never executes the task.
        if (this.status == TimerStatus.Waiting || this.status == TimerStatus.Paused || this.status == TimerStatus.Stopped) {
            return;
        }
        this.task.run();
        // Clearing first keeps at most one pending post, even if the task itself called start()
        // and queued one.
        this.handler.removeCallbacks(this);
        this.handler.postDelayed(this, this.interval);
    }

    public final void start() {
        // Removing the pending post first means calling start() twice does not double the tick
        // rate.
        this.handler.removeCallbacks(this);
        this.status = TimerStatus.Running;
        // The first execution waits a full interval: with interval 1000 the task runs at about 1
        // s, 2 s, 3 s after start().
        this.handler.postDelayed(this, this.interval);
    }

    public final void stop() {
        this.status = TimerStatus.Stopped;
        // Passing null removes every callback and message queued on this handler, not only this
        // runnable.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Description: 计时器状态
     */
    public enum TimerStatus {
        Waiting(0, "待启动"),
        Running(1, "运行中"),
        Paused(-1, "暂停"),
        Stopped(-2, "停止");

        private int code;
        private String desc;

        TimerStatus(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
