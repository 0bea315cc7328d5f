/*
 * Collects init jobs into numbered levels and runs them once per action string on a shared thread
 * pool. The constructor resolves the current process name, cached in Util.processName, and the
 * logger. addInitJob puts each wrapped job into a JobList per level, kept in a TreeMap so levels
 * run in ascending key order. execute checks statusMap, marks the action INITING, runs
 * executeFlow, then marks it INITED; executeFlow hands the level loop to the pool and waits at
 * most 2000 ms for it.
 */
package com.alibaba.android.initscheduler;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.common.ILogger;
import com.alibaba.android.common.IThreadPool;
import com.alibaba.android.common.ServiceProxyFactory;
import com.alibaba.android.common.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class InitFlow implements IInitJob {
    public ILogger logger = null;
    public String processName = null;

    public InitFlow() {
        Context appContext = ServiceProxyFactory.getProxy().getApplicationContext();
        // Double-checked locking on Util.class means concurrent constructors scan the running
        // processes only once; if no entry matches our pid, the name stays empty and the next
        // construction scans again.
        if (TextUtils.isEmpty(Util.processName)) {
            synchronized (Util.class) {
                if (TextUtils.isEmpty(Util.processName)) {
                    int pid = android.os.Process.myPid();
                    ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.RunningAppProcessInfo> procs = null;
                    if (am != null) {
                        procs = am.getRunningAppProcesses();
                    }
                    if (procs != null) {
                        for(ActivityManager.RunningAppProcessInfo procInfo : procs) {
                            if (procInfo.pid == pid) {
                                Util.processName = procInfo.processName;
                                break;
                            }
                        }
                    }
                }
            }
        }
        this.processName = Util.processName;
        this.logger = (ILogger) ServiceProxyFactory.getProxy().getService("common_logger");
    }

    /**
     * Jobs under one level keep insertion order in that level's Vector, and adding at level 3 then
     * level 1 still makes level 1's JobList execute first; a missing name becomes "Job" followed
     * by job.toString().
     */
    public final void addInitJob(int level, String jobName, IInitJob job, IProcessSelector selector, boolean iskeyJob) {
        if (TextUtils.isEmpty(jobName)) {
            jobName = new StringBuilder().append("Job").append(job.toString()).toString();
        }
        JobList jobList = (JobList) jobListMap.get(level);
        if (jobList == null) {
            jobList = new JobList(level, processName);
            jobListMap.put(level, jobList);
        }
        WrappedInitJob wrappedJob = new WrappedInitJob(jobName, job, selector, iskeyJob);
        jobList.jobList.add(wrappedJob);
    }
    public TreeMap jobListMap = new TreeMap();

    public HashMap statusMap = new HashMap();

    /**
     * A null or empty action is never looked up, so it always reads UNSTART, and an action with no
     * entry also reads UNSTART.
     */
    public final InitStatus getStatus(String action) {
        InitStatus status = null;
        if (!TextUtils.isEmpty(action)) {
            status = (InitStatus) statusMap.get(action);
        }
        if (status == null) {
            status = InitStatus.UNSTART;
        }
        return status;
    }

    @Override
    public final synchronized void execute(final String action) {
        InitStatus status = getStatus(action);
        if (status == InitStatus.UNSTART) {
            statusMap.put(action, InitStatus.INITING);
            executeFlow(action);
            statusMap.put(action, InitStatus.INITED);
        } else {
            logger.logd();
        }
    }

    public final void executeFlow(final String action) {
        logger.logd();
        long start = System.currentTimeMillis();
        final TreeMap jobListMapFinal = jobListMap;
        Callable flowCallable = new Callable() {
            @Override
            public final Object call() throws Exception {
                // levels are run in ascending order
                for (Integer level : (Set<Integer>) jobListMapFinal.keySet()) {
                    JobList jobList = (JobList) jobListMapFinal.get(level);
                    if (jobList != null) {
                        jobList.execute(action);
                    }
                }
                return true;
            }
        };
        IThreadPool threadPool = (IThreadPool) ServiceProxyFactory.getProxy().getService("common_thread_pool");
        Future future = threadPool.submit(flowCallable);
        try {
            // Waits at most 2000 ms; a timeout or a failure inside the callable is only logged,
            // and the levels may keep running on the pool after this method returns.
            future.get(2000, TimeUnit.MILLISECONDS);
        } catch(Exception e) {
            logger.logd();
        }
        long end = System.currentTimeMillis();
        logger.logd();
    }
}
