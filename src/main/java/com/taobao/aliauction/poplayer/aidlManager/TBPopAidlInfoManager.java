/*
 * Binds the app to TBPopAidlService and keeps the returned ITBPopAidlInterface proxy for config
 * reads across processes. bind() passes the binding to Utils.runNewRunnable, which waits up to 20
 * seconds on a latch that the connection callbacks count down. isConnecting allows one attempt at
 * a time, and bindTimes caps how many attempts start. retryBind() calls bind() and reports whether
 * the proxy is still missing.
 */
package com.taobao.aliauction.poplayer.aidlManager;



import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.alibaba.poplayer.utils.Utils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TBPopAidlInfoManager {
    public CountDownLatch countDownLatch;
    public ITBPopAidlInterface popAidlInterface;

    public AtomicInteger bindTimes = new AtomicInteger(0);
    public AtomicBoolean isConnecting = new AtomicBoolean(false);

    /**
     * Both callbacks release the latch so the runnable in bind() stops waiting, and both clear
     * isConnecting. A disconnect drops the proxy, so a later bind() can try again.
     */
    public ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            PopLayerLog.Logi("ITBPopAidlInterface.onServiceConnected.");
            popAidlInterface = ITBPopAidlInterface.Stub.asInterface(service);
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
            isConnecting.set(false);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            PopLayerLog.Logi("ITBPopAidlInterface.onServiceDisconnected.");
            popAidlInterface = null;
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
            isConnecting.set(false);
        }
    };

    public final void bind() {
        if (this.popAidlInterface == null && PopLayer.getReference().isShouldBind()) {
            // The count rises on every call that reaches here, including calls then skipped by
            // isConnecting, and it rises again after each wait. With no overlap, a first call
            // reads 0 and leaves 2, a second call reads 2 and proceeds, and a third reads 4 and
            // returns.
            if (bindTimes.getAndIncrement()>2) {//避免过多的进行bind
                return;
            } else {
                if (isConnecting.compareAndSet(false, true)) {
                    Utils.runNewRunnable(()->{
                        PopLayerLog.Logi("TBPopAidlInfoManager.bind.");
                        // A fresh latch is made for each attempt, before bindService, so the
                        // callback counts down this one.
                        countDownLatch = new CountDownLatch(1);
                        Intent itent = new Intent(PopLayer.getReference().getApp(), TBPopAidlService.class);
                        PopLayer.getReference().getApp().bindService(itent, mServiceConnection,
                                Context.BIND_AUTO_CREATE);
                        try {
                            // A timeout and a callback are not told apart here, and the count
                            // rises in both cases.
                            countDownLatch.await(20, TimeUnit.SECONDS);
                            bindTimes.incrementAndGet();// 使用时增加bind次数
                        } catch (Throwable e) {
                            PopLayerLog.dealException(false,"PopAidlInfoManager.bind.error.",e);
                        }
                        // Clears the guard even when no callback arrived within 20 seconds, so a
                        // later bind() can start.
                        isConnecting.set(false);
                    });
                }
            }
        }
    }

    /**
     * Returns false when a proxy is already held. Otherwise it returns true if the proxy is still
     * null right after bind() returns, which depends on whether the callback has stored it by
     * then.
     */
    public final boolean retryBind() {

        if (popAidlInterface != null) {
            return false;
        } else {
            bind();
            //再次bind后如果仍然是null,则返回true
            if (popAidlInterface == null) {
                return true;
            } else {
                return false;
            }
        }

    }

    public static final class SingletonHolder {
        public static TBPopAidlInfoManager instance = new TBPopAidlInfoManager();
    }
}
