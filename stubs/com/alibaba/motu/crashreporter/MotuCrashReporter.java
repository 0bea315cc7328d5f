// Stand-in for the Motu crash reporter: crashes are not uploaded; ignore rules are kept and asked by callers.
package com.alibaba.motu.crashreporter;

import android.app.Application;
import android.content.Context;

import com.alibaba.motu.crashreporter.ignores.UncaughtExceptionIgnore;
import com.ut.mini.crashhandler.IUTCrashCaughtListner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MotuCrashReporter {
    private static final MotuCrashReporter INSTANCE = new MotuCrashReporter();
    private final List<UncaughtExceptionIgnore> ignores = new CopyOnWriteArrayList<>();
    private volatile boolean enabled;
    private volatile IUTCrashCaughtListner crashCaughtListener;

    public static MotuCrashReporter getInstance() {
        return INSTANCE;
    }

    public boolean enable(Context context, String userId, String appKey, String appVersion, String channel,
                          String userNick, ReporterConfigure configure) {
        enabled = true;
        return true;
    }

    public void registerLifeCallbacks(Application application) {
    }

    public boolean addUncaughtExceptionIgnore(UncaughtExceptionIgnore ignore) {
        return ignores.add(ignore);
    }

    public List<UncaughtExceptionIgnore> getUncaughtExceptionIgnores() {
        return ignores;
    }

    /** The listener that adds data to crash reports; the last one set wins. */
    public void setCrashCaughtListener(IUTCrashCaughtListner listener) {
        crashCaughtListener = listener;
    }
}
