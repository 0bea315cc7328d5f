package com.braletro;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * Schedule a countdown until a time in the future, with
 * regular notifications on intervals along the way.
 *
 */
public abstract class CountDownTimer {

    /**
     * Total duration measured from start().
     */
    private final long mMillisInFuture;

    private final long mCountdownInterval;

    private long mStopTimeInFuture;
    private long mPauseTime;
    private boolean mCancelled = false;
    private volatile boolean mPaused = false;

    public volatile boolean isTimerFinishing = false;

    /**
     * message used for each countdown step
     */
    private static final int MSG = 1;

    /**
     * @param millisInFuture The number of millis in the future from the call
     *   to {@link #start()} until the countdown is done and {@link #onFinish()}
     *   is called.
     * @param countDownInterval The interval along the way to receive
     *   {@link #onTick(long)} callbacks.
     */
    public CountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public final void cancel() {
    	// After cancel the handler is null, so start() does nothing from then on.
    	if (mHandler != null) {
    		mHandler.removeMessages(MSG);
    		mCancelled = true;
    		mHandler = null;
		}
    }
    
    /**
     * Stores the remaining time, but nothing here restarts the countdown from it.
     */
    public long pause(){
    	mPauseTime = mStopTimeInFuture - SystemClock.elapsedRealtime();
    	mPaused = true;
    	return mPauseTime;
    }

    /**
     * A non-positive duration calls onFinish at once, with no ticks.
     */
    public synchronized final CountDownTimer start() {
    	if(mHandler == null)
    		return this;
        if (mMillisInFuture <= 0) {
            isTimerFinishing = true;
            onFinish();
            isTimerFinishing = false;
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        // An endless countdown waits one interval before its first tick instead of ticking at
        // once.
        if (Long.MAX_VALUE == mMillisInFuture) {
            mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG), mCountdownInterval);
        } else {
            mHandler.sendMessage(mHandler.obtainMessage(MSG));
        }
        mCancelled = false;
        mPaused = false;
        return this;
    }


    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();


    @SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
        
            // Same lock as start(), so a tick never overlaps a restart.
            synchronized (CountDownTimer.this) {
            	if (mPaused == true) {
					return;
				}
            	
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                	if(mPaused == false){
                		isTimerFinishing = true;
                        onFinish();
                        isTimerFinishing = false;
                	}
                } else if (millisLeft < mCountdownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                } else {
                    // Example: a 1000 ms interval and a 300 ms onTick give a 700 ms delay.
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) delay += mCountdownInterval;

                    if(!mCancelled){
                    	sendMessageDelayed(obtainMessage(MSG), delay);
                    }
                }
            }
        }
    };
}
