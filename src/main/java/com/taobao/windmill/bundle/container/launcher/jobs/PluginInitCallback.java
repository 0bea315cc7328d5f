/*
 * Reports one plugin's init outcome to a count-down latch and a result object that several
 * callbacks share. Every call, whether success or failure, counts the latch down exactly once. A
 * failure first writes its code and message into the result under the result's lock, so when
 * several plugins fail, the last writer's values remain.
 */
package com.taobao.windmill.bundle.container.launcher.jobs;

import com.taobao.windmill.rt.runtime.AppInstance;

import java.util.concurrent.CountDownLatch;

/** Counts one plugin as initialised; a failure marks the whole plugin step failed. */
public class PluginInitCallback implements AppInstance.InitCallback {
    private final PluginJsJob job;
    private final CountDownLatch latch;
    private final PluginJsJob.PluginLaunchResult result;

    public PluginInitCallback(PluginJsJob job, CountDownLatch latch, PluginJsJob.PluginLaunchResult result) {
        this.job = job;
        this.latch = latch;
        this.result = result;
    }

    @Override
    public void onInitSuccess() {
        latch.countDown();
    }

    @Override
    public void onInitFailed(String errorCode, String errorMessage) {
        synchronized (result) {
            result.succeeded = false;
            result.errorCode = errorCode;
            result.errorMessage = errorMessage;
        }
        latch.countDown();
    }
}
