/*
 * A Runnable that, each time it runs, sends the "LoadingUpdate" event with the stored launch
 * context to every listener in the list it was built with.
 */
package com.taobao.windmill.bundle.container.launcher.tasks;

import com.taobao.windmill.bundle.container.launcher.AbsLauncherJob;
import com.taobao.windmill.bundle.container.launcher.LauncherContext;
import com.taobao.windmill.bundle.container.launcher.LauncherJobListener;

import java.util.List;

/** Tells the job's listeners, on the main thread, that the app's name and logo are known. */
public class LoadingUpdateTask implements Runnable {
    public static final String EVENT = "LoadingUpdate";

    private final AbsLauncherJob job;
    private final List<LauncherJobListener> listeners;
    private final LauncherContext context;

    public LoadingUpdateTask(AbsLauncherJob job, List<LauncherJobListener> listeners, LauncherContext context) {
        this.job = job;
        this.listeners = listeners;
        this.context = context;
    }

    @Override
    public void run() {
        // The list is kept by reference and read at run time, so listeners added after
        // construction are told too; a null list throws here.
        for (LauncherJobListener listener : listeners) {
            listener.onEvent(EVENT, context);
        }
    }
}
