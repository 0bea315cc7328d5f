/*
 * Reports whether tasks are waiting in the shared AsyncTask thread pool, using only the executor
 * state at the moment a result is requested. The three lifecycle hooks do nothing, so stage
 * elements have no effect on the outcome.
 */
package com.taobao.monitor.terminator.analysis;

import android.os.AsyncTask;

import com.taobao.monitor.terminator.impl.Reasons;
import com.taobao.monitor.terminator.impl.StageElement;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class AsyncTaskAnalyzer implements IntelligentAnalyzer {
    @Override
    public final void preAnalysis() {
    }

    @Override
    public final void analysis(StageElement stageElement) {
    }

    @Override
    public final Reasons analysisResult() {
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        if (executor instanceof ThreadPoolExecutor) {
            // More than one queued task counts as blocked: a queue of 2 gives "true", while a
            // queue of 1 or a non-ThreadPoolExecutor gives "false". The same map goes in both
            // Reasons slots only in the blocked case.
            if (((ThreadPoolExecutor) executor).getQueue().size() > 1) {
                HashMap hashMap = new HashMap();
                hashMap.put("AsyncTaskBlocked", "true");
                return new Reasons(hashMap, hashMap);
            }
        }
        HashMap hashMap = new HashMap();
        hashMap.put("AsyncTaskBlocked", "false");
        return new Reasons(hashMap, null);
    }

    @Override
    public final void postAnalysis() {
    }
}
