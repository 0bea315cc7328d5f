/*
 * Picks the thread on which an extension method's targets run, using the ThreadType annotation on
 * the invoked method. SYNC calls, and UI calls already on the main thread, return null without
 * scheduling anything. Other calls hand proceedSafe on targetExtensions to the main looper or the
 * shared executor, and they return an InvokeResult at once, before the targets have run.
 */
package com.taobao.process.interaction.extension.invoke;

import android.os.Handler;
import android.os.Looper;

import com.taobao.mtop.SsrAdapter;
import com.taobao.process.interaction.annotation.ThreadType;
import com.taobao.process.interaction.common.PRProxy;
import com.taobao.process.interaction.utils.executor.ExecutorType;
import com.taobao.process.interaction.utils.executor.RVExecutorService;

import java.lang.reflect.Method;
import java.util.concurrent.RejectedExecutionException;

public final class ScheduleExtensionInvoker extends ExtensionInvoker {
    /**
     * Looked up once per invoker instance, when the instance is built.
     */
    public RVExecutorService mExecutorService = PRProxy.get(RVExecutorService.class);

    @Override
    public final com.taobao.process.interaction.extension.invoke.ExtensionInvoker.InvokeResult onInvoke(Object proxy, Method method, Object[] args) {
        ExecutorType executorType;
        // Built before the switch so that every scheduled path returns this same object.
        InvokeResult invokeResult = new InvokeResult(true, null);
        System.currentTimeMillis();
        ThreadType threadType = method.getAnnotation(ThreadType.class);
        if (threadType != null) {
            executorType = threadType.value();
        } else {
            // A method without the annotation is treated as SYNC.
            executorType = ExecutorType.SYNC;
        }
        switch (executorType) {
            case SYNC:
                return null;
            case UI:
                // When the call is already on the main thread, nothing is posted.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    return null;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    public final void run() {
                        ScheduleExtensionInvoker.this.proceedSafe(ScheduleExtensionInvoker.this.targetExtensions, proxy, method, args);
                    }
                });
                return invokeResult;
            // Any type other than SYNC or UI goes to the executor obtained from the service.
            default:
                try {
                    this.mExecutorService.getExecutor().execute(new Runnable() {

                        public final void run() {
                            ScheduleExtensionInvoker.this.proceedSafe(ScheduleExtensionInvoker.this.targetExtensions, proxy, method, args);
                        }
                    });
                    return invokeResult;
                } catch (RejectedExecutionException e) {
                    SsrAdapter.e(":ExtensionInvoker:Schedule", "Reject execution, add task to worker thread");
                    // The pool is saturated, so the call runs on a separate worker thread instead.
                    new Thread(new Runnable() {

                        public final void run() {
                            ScheduleExtensionInvoker.this.proceedSafe(ScheduleExtensionInvoker.this.targetExtensions, proxy, method, args);
                        }
                    }).start();
                    return invokeResult;
                } catch (Exception e) {
                    SsrAdapter.e(":ExtensionInvoker:Schedule", "default execute exception:", e);
                    return invokeResult;
                }
        }
    }
}
