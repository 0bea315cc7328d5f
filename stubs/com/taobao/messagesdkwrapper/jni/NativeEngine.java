// Stand-in for the message SDK's native engine (libmessagesdkwrapper.so, which can't be had): hands out object handles, runs the local store's requests (MessageStore) on its callback thread and answers the requests that need a server with a "not available" error.
package com.taobao.messagesdkwrapper.jni;

import android.util.Log;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.common.DataCallbackCommonResult;
import com.taobao.messagesdkwrapper.syncsdk.model.ResultCodeCallback;
import com.taobao.messagesdkwrapper.syncsdk.model.ResultCodeLongCallback;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeEngine {
    private static final String TAG = "MessageSDKNative";

    public static final String ERROR_CODE = "MESSAGE_SDK_UNAVAILABLE";
    public static final String ERROR_MSG = "message SDK native library is not available";

    private static final AtomicLong sHandles = new AtomicLong(0L);

    /** Answers come on their own thread, as the native callback threads would deliver them. */
    private static final ExecutorService sCallbackThread = Executors.newSingleThreadExecutor(
            r -> new Thread(r, "MessageSDKCallbackThread_stand-in"));

    private NativeEngine() {
    }

    /** A new non-zero handle, standing for one native object. */
    public static long newHandle() {
        return sHandles.incrementAndGet();
    }

    /** Gives a Java service its native handle, as the native bind does; false if it has no slot. */
    public static boolean bind(Object service) {
        if (service == null) {
            return false;
        }
        try {
            Method set = service.getClass().getDeclaredMethod("setNativeObject", long.class);
            set.setAccessible(true);
            set.invoke(service, newHandle());
            return true;
        } catch (Exception e) {
            Log.w(TAG, "cannot bind " + service.getClass().getName(), e);
            return false;
        }
    }

    /** A djinni proxy around a new handle, as the native side would create it. */
    public static <T> T proxy(Class<T> proxyClass) {
        try {
            Constructor<T> c = proxyClass.getDeclaredConstructor(long.class);
            c.setAccessible(true);
            return c.newInstance(newHandle());
        } catch (Exception e) {
            Log.w(TAG, "cannot create " + proxyClass.getName(), e);
            return null;
        }
    }

    /** Runs a request of the local store on the callback thread. */
    static void run(Runnable request) {
        sCallbackThread.execute(request);
    }

    public static ResultCode unavailable() {
        return new ResultCode(ResultCode.ErrorCode_LocalLogic, 0, ERROR_CODE, ERROR_MSG);
    }

    private static com.taobao.messagesdkwrapper.syncsdk.model.ResultCode syncUnavailable() {
        com.taobao.messagesdkwrapper.syncsdk.model.ResultCode code = new com.taobao.messagesdkwrapper.syncsdk.model.ResultCode(
                com.taobao.messagesdkwrapper.syncsdk.model.ResultCode.ErrorCode_LocalLogic, 0);
        code.errMsg = ERROR_MSG;
        return code;
    }

    public static void fail(final DataCallback<?> callback) {
        if (callback != null) {
            sCallbackThread.execute(() -> callback.onError(ERROR_CODE, ERROR_MSG, unavailable()));
        }
    }

    public static void fail(final DataCallbackCommonResult callback) {
        if (callback != null) {
            sCallbackThread.execute(() -> callback.onError(unavailable()));
        }
    }

    public static void fail(final ResultCodeCallback callback) {
        if (callback != null) {
            sCallbackThread.execute(() -> callback.run(syncUnavailable()));
        }
    }

    public static void fail(final ResultCodeLongCallback callback) {
        if (callback != null) {
            sCallbackThread.execute(() -> callback.run(syncUnavailable(), 0L));
        }
    }
}
