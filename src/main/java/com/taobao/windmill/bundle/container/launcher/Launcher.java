/*
 * launch builds a fresh LauncherContext and AppLauncher, copies the builder's listeners into it,
 * and hands runJobs to a single-thread executor. runJobs creates each job by reflection, reads its
 * LauncherMode, and calls run, which blocks the launcher thread until a main-thread or own-thread
 * job ends. A false result or any throwable stops the loop and posts onFailed; getting through the
 * whole loop posts onSuccess. destroy sets a volatile flag that is checked before each job and
 * before every post.
 */
package com.taobao.windmill.bundle.container.launcher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.core.AppCodeModel;
import com.taobao.windmill.perf.Tracker;
import com.taobao.windmill.trace.LaunchTracer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a mini app's launch jobs one after another, in the order they were added, on the launcher
 * thread (or the main thread, or a thread of their own, as each job's LauncherMode asks). The first
 * job that fails ends the launch; the callback hears the outcome on the main thread.
 */
public class Launcher {
    public static final String TAG = "WML-Launcher";

    private final Context mContext;
    private final IWMLContext mWmlContext;
    /**
     * Insertion-ordered map from job name to job class; this order is the run order.
     */
    private final Map<String, Class<? extends AbsLauncherJob>> mJobs;
    private final Map<String, List<JobListener>> mListeners;
    private final JobCallback mCallback;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService mExecutor;
    /**
     * Volatile because destroy sets it on the caller's thread while runJobs reads it on the
     * executor thread.
     */
    private volatile boolean mDestroyed;
    /**
     * Null until launch runs; each launch replaces it.
     */
    private AppLauncher mAppLauncher;

    /**
     * The maps are copied, so builder changes made after build do not reach this launcher; the
     * listener lists inside them are shared, not copied.
     */
    Launcher(Builder builder) {
        mContext = builder.context;
        mWmlContext = builder.wmlContext;
        mJobs = new LinkedHashMap<>(builder.jobs);
        mListeners = new LinkedHashMap<>(builder.listeners);
        mCallback = builder.callback;
    }

    public AppLauncher getAppLauncher() {
        return mAppLauncher;
    }

    public void launch(AppCodeModel appCode, final Tracker tracker, final LaunchTracer launchTracer) {
        final LauncherContext launcherContext = new LauncherContext();
        launcherContext.codeModel = appCode;
        launcherContext.extraParams = new java.util.HashMap<>();
        launcherContext.perfLog = new com.taobao.windmill.perf.PerfLog();
        launcherContext.loadTracker = new com.taobao.windmill.track.LoadTracker();
        launcherContext.tracker = tracker;
        mAppLauncher = new AppLauncher(launcherContext);
        for (Map.Entry<String, List<JobListener>> entry : mListeners.entrySet()) {
            for (JobListener listener : entry.getValue()) {
                mAppLauncher.addListener(entry.getKey(), listener);
            }
        }
        // Keeps the job loop off the calling thread. This matters because run waits for Main jobs:
        // if the loop ran on the main thread, a job posted to main and then awaited there would
        // never run.
        mExecutor = Executors.newSingleThreadExecutor();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                runJobs(launcherContext, tracker, launchTracer);
            }
        });
    }

    private void runJobs(final LauncherContext launcherContext, Tracker tracker, LaunchTracer launchTracer) {
        for (Map.Entry<String, Class<? extends AbsLauncherJob>> entry : mJobs.entrySet()) {
            // Checked once per job, so a job that is already running still finishes.
            if (mDestroyed) {
                return;
            }
            final String name = entry.getKey();
            boolean ok;
            LauncherMode mode = null;
            try {
                // Each job class needs a public (String, AppLauncher) constructor. Without one,
                // the reflection exception lands in the catch below and becomes
                // LAUNCHER_JOB_EXCEPTION.
                final AbsLauncherJob job = entry.getValue().getConstructor(String.class, AppLauncher.class).newInstance(name, mAppLauncher);
                Method execute = entry.getValue().getMethod("execute", Context.class, IWMLContext.class, LauncherContext.class);
                // With no annotation, the job runs on the launcher thread and marks no stage.
                mode = execute.getAnnotation(LauncherMode.class);
                ok = run(job, mode == null ? AbsLauncherJob.ThreadType.Launcher : mode.thread(), launcherContext);
            } catch (Throwable e) {
                Log.e(TAG, "job " + name + " failed", e);
                LauncherError error = new LauncherError();
                error.errorCode = "LAUNCHER_JOB_EXCEPTION";
                error.errorMessage = name + ": " + e;
                mAppLauncher.reportError(name, error);
                ok = false;
            }
            if (!ok) {
                // This is what reportError stored under the job's name: either the catch's own
                // error or whatever the job reported itself. It is null when a job returned false
                // without reporting.
                final LauncherError error = mAppLauncher.errors.get(name);
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallback != null) {
                            mCallback.onFailed(name, error, launcherContext);
                        }
                    }
                });
                return;
            }
            // Stages are marked only after the job succeeds and only when track is not empty. For
            // example, a job annotated with track "X" marks X on both tracker and launchTracer
            // once it returns true.
            if (mode != null && mode.track().length() > 0) {
                if (tracker != null) {
                    tracker.mark(mode.track());
                }
                if (launchTracer != null) {
                    launchTracer.markStage(mode.track());
                }
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    mCallback.onSuccess(launcherContext);
                }
            }
        });
    }

    /**
     * A Launcher-thread job is called directly. Any other job is wrapped in a task, and the
     * launcher thread waits on a latch until that task ends.
     */
    private boolean run(final AbsLauncherJob job, AbsLauncherJob.ThreadType thread, final LauncherContext launcherContext) throws InterruptedException {
        if (thread == AbsLauncherJob.ThreadType.Launcher) {
            return job.execute(mContext, mWmlContext, launcherContext);
        }
        // An array is used because the inner class can only capture effectively final locals. The
        // latch's countDown and await order the write before the read, so result[0] is visible
        // here.
        final boolean[] result = new boolean[1];
        final CountDownLatch done = new CountDownLatch(1);
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    result[0] = job.execute(mContext, mWmlContext, launcherContext);
                } finally {
                    // Counting down in finally lets await return even when execute throws;
                    // result[0] then stays false and the job counts as failed.
                    done.countDown();
                }
            }
        };
        if (thread == AbsLauncherJob.ThreadType.Main) {
            mMainHandler.post(task);
        } else {
            // Every such job gets a new thread of its own; threads are not pooled.
            new Thread(task, "WML-LauncherJob").start();
        }
        // Interruptible: destroy's shutdownNow interrupts this thread and makes await throw, while
        // the job on the other thread keeps running.
        done.await();
        return result[0];
    }

    /**
     * After destroy this drops the runnable, so the launch's callback never fires.
     */
    private void post(Runnable runnable) {
        if (!mDestroyed) {
            mMainHandler.post(runnable);
        }
    }

    /** The container is gone: jobs not yet started never run, and no outcome is reported. */
    public void destroy() {
        mDestroyed = true;
        if (mExecutor != null) {
            mExecutor.shutdownNow();
        }
    }

    public static class Builder {
        final Context context;
        final IWMLContext wmlContext;
        final Map<String, Class<? extends AbsLauncherJob>> jobs = new LinkedHashMap<>();
        final Map<String, List<JobListener>> listeners = new LinkedHashMap<>();
        JobCallback callback;

        public Builder(Context context, IWMLContext wmlContext) {
            this.context = context;
            this.wmlContext = wmlContext;
        }

        public Builder addJob(String name, Class<? extends AbsLauncherJob> job) {
            // Adding a name again replaces its class but keeps the position it first took, since
            // the map keeps insertion order.
            jobs.put(name, job);
            return this;
        }

        /**
         * Listeners add up per job name in the order they are added; a null listener is stored
         * like any other.
         */
        public Builder addListener(String jobName, JobListener listener) {
            List<JobListener> list = listeners.get(jobName);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(jobName, list);
            }
            list.add(listener);
            return this;
        }

        public Builder setCallback(JobCallback callback) {
            this.callback = callback;
            return this;
        }

        public Launcher build() {
            return new Launcher(this);
        }
    }
}
