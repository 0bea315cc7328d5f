/*
 * Samples native performance on its own handler thread, one beat per run(). Each beat reads the
 * current FPS, the process's CPU share since the previous beat and the memory, and sends each to
 * the reporter with the active page URI. TraceDebugManager.onOpenPage creates the thread and
 * handler and posts the first beat. run() reposts itself every mBeatTime ms while mRunningStatus
 * is true. The CPU collector's before and after snapshots persist between beats, so each CPU value
 * is a difference from the last beat.
 */
package com.alibaba.ariver.tracedebug.core;

import android.os.Handler;
import android.os.HandlerThread;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tracedebug.collector.CpuCollector;
import com.alibaba.ariver.tracedebug.collector.FpsCollector;
import com.alibaba.ariver.tracedebug.collector.MemoryCollector;
import com.alibaba.ariver.tracedebug.point.TraceDebugPoint;

/**
 * 端性能监控
 */
public final class TraceDebugNativePerfMonitor implements Runnable {

    public App mApp;
    /**
     * Stays false unless the extension point exists and does not disable collection for this app
     * id, so without it onOpenPage never starts sampling.
     */
    public boolean mEnabled;
    public TraceDataReporter mReporter;
    /**
     * Volatile because exitTraceDebug clears it from another thread while run() checks it on the
     * handler thread.
     */
    public volatile boolean mRunningStatus;
    public CpuCollector mCpuCollector;
    public MemoryCollector mMemoryCollector;
    public FpsCollector mFpsCollector;
    /**
     * Interval between beats in ms, with 200 as a floor. The extension value only replaces it when
     * larger: 100 keeps 200, 500 gives 500.
     */
    public long mBeatTime = 200;
    public HandlerThread mHandlerThread;
    public Handler mHandler;

    public TraceDebugNativePerfMonitor(App app, TraceDataReporter reporter) {
        this.mApp = app;
        this.mReporter = reporter;
        this.mCpuCollector = new CpuCollector();
        // Left null when the app context is not available yet; run() creates it lazily on a later
        // beat.
        this.mMemoryCollector = app.getAppContext() == null ? null : new MemoryCollector(app.getAppContext().getContext());
        this.mFpsCollector = new FpsCollector();

        TraceDebugPoint traceDebugPoint = ExtensionPoint.as(TraceDebugPoint.class).node(app).create();
        if (traceDebugPoint != null) {
            this.mEnabled = !traceDebugPoint.disableNativePerfCollector(app.getAppId());
            long beatTime = traceDebugPoint.getNativePerfCollectorBeatTime();
            if (beatTime > mBeatTime) {
                this.mBeatTime = beatTime;
            }
        }
    }

    @Override
    public void run() {
        // 采集fps
        int fps = mFpsCollector.mCurrentFps;
        Page topPage = this.mApp.getActivePage();
        mReporter.sendFPS("", String.valueOf(fps), topPage == null ? "" : topPage.getPageURI());
        // 采集cpu
        String cpuUsage = null;
        CpuCollector cpuCollector = this.mCpuCollector;
        // Holding the collector's lock keeps this beat's snapshot reads and updates from
        // interleaving with other code that locks the same collector.
        synchronized (cpuCollector) {
            try {
                int pid = android.os.Process.myPid();
                long now = System.currentTimeMillis();
                cpuCollector.readSystemCpuUsage(now);
                cpuCollector.readAlipayCpuUsage(pid, now);
                CpuCollector.CpuSnapshot appBefore = cpuCollector.mAppBefore;
                CpuCollector.CpuSnapshot appAfter = cpuCollector.mAppAfter;
                CpuCollector.CpuSnapshot systemBefore = cpuCollector.mSystemBefore;
                CpuCollector.CpuSnapshot systemAfter = cpuCollector.mSystemAfter;
                // On the first beat cpuUsage stays null, so no CPU value is sent until a second
                // beat gives a difference.
                if (cpuCollector.mIsFirst) {
                    // 首次只记录基准值
                    copySnapshot(appBefore, appAfter);
                    copySnapshot(systemBefore, systemAfter);
                    cpuCollector.mIsFirst = false;
                } else {
                    // Total elapsed system ticks is the sum of every counter's delta between the
                    // before and after snapshots, idle time included.
                    long totalTime = systemAfter.userTime - systemBefore.userTime
                            + systemAfter.niceTime - systemBefore.niceTime
                            + systemAfter.systemTime - systemBefore.systemTime
                            + systemAfter.idleTime - systemBefore.idleTime
                            + systemAfter.iowaitTime - systemBefore.iowaitTime
                            + systemAfter.irqTime - systemBefore.irqTime
                            + systemAfter.softirqTime - systemBefore.softirqTime
                            + systemAfter.stealstolenTime - systemBefore.stealstolenTime
                            + systemAfter.guestTime - systemBefore.guestTime
                            + systemAfter.guestNiceTime - systemBefore.guestNiceTime;
                    // The process's ticks count its own user and system time plus that of its
                    // waited-for children.
                    long appTime = appAfter.userTime - appBefore.userTime
                            + appAfter.systemTime - appBefore.systemTime
                            + appAfter.childrenUserTime - appBefore.childrenUserTime
                            + appAfter.childrenSystemTime - appBefore.childrenSystemTime;
                    // Integer percentage, truncated: 50 app ticks out of 400 total gives 5000 /
                    // 400 = 12. A zero total or a negative app delta yields 0 instead of dividing
                    // by zero or reporting a negative value.
                    long usage = totalTime > 0L && appTime >= 0L ? appTime * 100L / totalTime : 0L;
                    // After is copied into Before, so the next beat measures only from this point.
                    copySnapshot(appBefore, appAfter);
                    copySnapshot(systemBefore, systemAfter);
                    cpuUsage = String.valueOf(usage);
                }
            } catch (Throwable e) {
                RVLogger.e(CpuCollector.TAG, e);
                // On failure no CPU value is sent this beat.
                cpuUsage = null;
            }
        }
        if (cpuUsage != null) {
            // The active page is read again before each send, so each metric carries the page that
            // is current when it is sent.
            topPage = this.mApp.getActivePage();
            mReporter.sendCpu("", cpuUsage, topPage == null ? "" : topPage.getPageURI());
        }
        // 采集mem
        if (this.mMemoryCollector == null) {
            AppContext appContext = this.mApp.getAppContext();
            if (appContext != null) {
                this.mMemoryCollector = new MemoryCollector(appContext.getContext());
            }
        }
        MemoryCollector memoryCollector = this.mMemoryCollector;
        if (memoryCollector != null) {
            String mem;
            synchronized (memoryCollector) {
                try {
                    mem = String.valueOf(memoryCollector.collectMemory());
                } catch (Throwable e) {
                    RVLogger.e(MemoryCollector.TAG, e);
                    // A failed memory read is still reported, as "0", whereas a failed CPU read
                    // sends nothing.
                    mem = "0";
                }
            }
            topPage = this.mApp.getActivePage();
            mReporter.sendMem("", mem, topPage == null ? "" : topPage.getPageURI());
        }
        // Rescheduling only while running lets exitTraceDebug end the loop by clearing the flag.
        if (this.mRunningStatus) {
            this.mHandler.postDelayed(this, this.mBeatTime);
        }
    }

    /**
     * Copies every counter from the second snapshot into the first, with the destination as the
     * first argument.
     */
    private static void copySnapshot(CpuCollector.CpuSnapshot to, CpuCollector.CpuSnapshot from) {
        to.userTime = from.userTime;
        to.systemTime = from.systemTime;
        to.niceTime = from.niceTime;
        to.idleTime = from.idleTime;
        to.iowaitTime = from.iowaitTime;
        to.irqTime = from.irqTime;
        to.softirqTime = from.softirqTime;
        to.stealstolenTime = from.stealstolenTime;
        to.guestTime = from.guestTime;
        to.guestNiceTime = from.guestNiceTime;
        to.childrenUserTime = from.childrenUserTime;
        to.childrenSystemTime = from.childrenSystemTime;
    }
}
