package com.taobao.aliAuction.common.launch;

import com.alibaba.android.alpha.Task;

/**
 * Adapter that lets the launch framework run an ITaskExecutor supplied through realTask.
 */
public final class AppInitTask extends Task implements ITaskExecutor {
    public ITaskExecutor realTask;

    public AppInitTask(String taskId) {
        super(taskId);
    }

    // Always runs on the main thread, whatever the flag says
    public AppInitTask(String taskId, boolean mainThread) {
        super(taskId, true);
    }

    @Override
    public final void run() {
        // With no realTask attached, running this task does nothing instead of failing.
        if (realTask != null) {
            realTask.run();
        }
    }
}
