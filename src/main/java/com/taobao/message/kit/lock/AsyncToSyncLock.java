/*
 * Turns an async callback into a blocking wait: tryNotify sets a flag and releases a one-count
 * latch that tryWait blocks on; the latch never resets, so one instance serves one signal.
 */
package com.taobao.message.kit.lock;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AsyncToSyncLock {

    private CountDownLatch mCountDownLatch = new CountDownLatch(1);
    private volatile boolean mFlag = false;

    //通知锁
    public void tryNotify(){
        mFlag = true;
        mCountDownLatch.countDown();
    }

    public void tryWait() {
        tryWait(10);
    }

    // time in seconds; a value <= 0 waits without timeout
    public void tryWait(long time) {
        try {
            if (mFlag) {
                return;
            }
            if (time <= 0) {
                mCountDownLatch.await();
            } else {
                // Returns after the timeout whether or not tryNotify ran; the caller is not told
                // which.
                mCountDownLatch.await(time,TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
