/*
 * Runs outgoing requests and other tasks on one background looper thread, so WebSocket sends
 * happen off the caller's thread. The constructor starts the thread and binds a Handler to its
 * looper. The dispatch methods post work to that Handler. A posted request task checks the
 * connection, records its scheduled send time, sends the request's JSON through the wrapper and
 * recycles the request. After quit, every dispatch call logs and returns without posting.
 */
package com.alibaba.ariver.tools.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import androidx.annotation.Keep;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.connect.WebSocketWrapper;
import com.alibaba.ariver.tools.message.OperationRequest;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

@Keep
class RequestDispatcher {

    private static final String TAG = "RVTools_dispatcher";

    /**
     * HandlerThread
     */
    private HandlerThread mHandlerThread = new HandlerThread("RequestDispatcher");

    /**
     * WebSocket Client
     */
    private WebSocketWrapper mClient;

    /**
     * Handler
     */
    private Handler mHandler;

    /**
     * 是否退出
     */
    private volatile boolean mIsQuit;

    /**
     * 上次发送消息的时间
     */
    private AtomicLong mLastMsgSendTime;

    public RequestDispatcher(WebSocketWrapper client) {
        // The thread must be started before getLooper is called, so that the Handler is bound to
        // the background thread's looper.
        mHandlerThread.start();
        mClient = client;
        mHandler = new Handler(mHandlerThread.getLooper());
        mIsQuit = false;

        mLastMsgSendTime = new AtomicLong(0);
    }

    /**
     * Can dispatch request
     *
     * @return boolean
     */
    public boolean canDispatchRequest() {
        // This is only a snapshot: the connection can still close before a posted send runs, which
        // is why the send task checks the connection again.
        return mClient != null && mClient.isConnectionOpened() && !isQuit();
    }

    /**
     * 投放请求
     *
     * @param request {@link OperationRequest}
     */
    public void dispatchRequest(final OperationRequest request) {
        dispatchRequest(request, 0);
    }

    /**
     * 投放 Runnable
     *
     * @param runnable runnable
     * @param delay    单位毫秒
     */
    public void dispatchRunnable(final Runnable runnable, long delay) {
        // This test comes before the null check, so after quit a null runnable is dropped silently
        // instead of throwing.
        if (mIsQuit) {
            RVLogger.d(TAG, "dispatcher is quit");
            return;
        }

        Objects.requireNonNull(runnable, "runnable is null");

        // Once the looper thread has ended, posting would have no effect, so the call returns
        // after logging an error.
        if (mHandlerThread == null || !mHandlerThread.isAlive()) {
            RVLogger.e(TAG, "HandlerThread was died");
            return;
        }
        mHandler.postDelayed(runnable, delay);
    }

    /**
     * 投放 Runnable
     *
     * @param runnable runnable
     */
    public void dispatchRunnable(Runnable runnable) {
        dispatchRunnable(runnable, 0);
    }

    /**
     * 退出
     */
    public void quit() {
        // Clearing the time before setting the flag means getLastMsgSendTime reports 0 after quit.
        // Stopping the looper also drops messages that were still queued.
        mLastMsgSendTime.set(0);
        mIsQuit = true;
        mHandlerThread.quit();
        mHandlerThread.quit();
    }

    /**
     * Get last msg send time
     *
     * @return long time in mills
     */
    public long getLastMsgSendTime() {
        // This is a SystemClock.elapsedRealtime-based value in milliseconds for the last request
        // whose send was attempted. It is 0 before any send and after quit.
        return mLastMsgSendTime.get();
    }

    public boolean isQuit() {
        return mIsQuit;
    }

    /**
     * Remove Runnable
     *
     * @param runnable runnable to remove, ignored if null
     */
    public void removeRunnable(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        mHandler.removeCallbacks(runnable);
    }

    /**
     * @param request {@link OperationRequest}
     * @param delay   执行延迟, 单位毫秒
     */
    public void dispatchRequest(final OperationRequest request, long delay) {
        if (mIsQuit) {
            RVLogger.d(TAG, "dispatcher is quit");
            return;
        }

        Objects.requireNonNull(request, "request is null");

        if (mHandlerThread == null || !mHandlerThread.isAlive()) {
            RVLogger.e(TAG, "HandlerThread was died");
            return;
        }

        // A negative delay is clamped to 0, so the posted delay and the recorded time are never
        // earlier than now.
        if (delay < 0) {
            delay = 0;
        }

        // The recorded time is the scheduled time, computed at dispatch and not when the task
        // runs. For example, a dispatch at elapsed 10000 ms with delay 500 records 10500, even if
        // the looper is busy and runs the task later.
        final long lastMsgSendTime = SystemClock.elapsedRealtime() + delay;

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The connection may have closed while the task waited. Note that this early
                // return skips the recycle in the finally block below.
                if (mClient == null || !mClient.isConnectionOpened()) {
                    RVLogger.d("client is null or connection is closed");
                    return;
                }
                // The time is set before the send, so a send that throws still updates it.
                mLastMsgSendTime.set(lastMsgSendTime);
                try {
                    String jsonMessage = request.toJSONString();
                    RVLogger.d(TAG, "request.toJSONString() = " + jsonMessage);
                    mClient.sendMessage(jsonMessage);
                } catch (Throwable t) {
                    RVLogger.e(TAG, "send message error: " + request.getMessageType(), t);
                } finally {
                    // The request is recycled after every send attempt, whether it succeeded or
                    // failed, so callers must not touch the request after dispatching it.
                    request.recycle();
                }
            }
        }, delay);
    }
}
