/*
 * Each tick calls the listeners in mListeners in turn, then queues the next tick a second later
 * unless mCancelled is set, so ticks repeat until cancelled.
 */
package com.taobao.aliauction.liveroom.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

/**
 * One shared once-a-second tick for the live room's services: listeners are told of every tick
 * on the main thread while the timer runs.
 */
public final class TimerBus {
    public static TimerBus mTimerBus;

    public ArrayList<TimerListener> mListeners = new ArrayList<>();
    public Timer timer = new Timer();
    /** When the timer was started (ms). */
    public long mCurrentTime;

    public interface TimerListener {
        void onTick();
    }

    /** The one-second timer (message 1 is the next tick). */
    public final class Timer {
        public boolean isStart;
        public boolean mCancelled;
        public final Handler mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what != 1) {
                    return;
                }
                synchronized (Timer.this) {
                    if (mCancelled) {
                        return;
                    }
                }
                // Iterates a copy, so a listener may add or remove listeners during onTick without
                // a ConcurrentModificationException.
                for (TimerListener listener : new ArrayList<>(mListeners)) {
                    listener.onTick();
                }
                // The next tick is queued only after the listeners return, so the real interval is
                // one second plus their run time.
                synchronized (Timer.this) {
                    if (!mCancelled) {
                        sendEmptyMessageDelayed(1, 1000);
                    }
                }
            }
        };

        /**
         * Dropping any pending tick first keeps a second start from running two tick chains at
         * once.
         */
        public synchronized void start() {
            mCancelled = false;
            isStart = true;
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }
}
