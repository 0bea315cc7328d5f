// Stand-in for the login SDK's task coordinator: runs each task on one background thread, in order.
package com.ali.user.mobile.coordinator;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CoordinatorWrapper<T> {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "login-coordinator");
        thread.setDaemon(true);
        return thread;
    });

    public CoordinatorWrapper() {
    }

    public void execute(Runnable task) {
        if (task != null) {
            EXECUTOR.execute(task);
        }
    }
}
