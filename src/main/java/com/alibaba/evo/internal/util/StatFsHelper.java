/*
 * Reports free bytes on the data partition and on external storage through one shared instance
 * that caches StatFs objects. ensureInit resolves both directories and takes the first stats once.
 * Each getAvailableBytes call refreshes the stats if more than two minutes of uptime have passed,
 * then multiplies block size by available blocks.
 */
package com.alibaba.evo.internal.util;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class StatFsHelper {

    /**
     * 分区存储类型
     */
    public enum StorageType {
        /**
         * 内部存储
         */
        INTERNAL,
        /**
         * 外部存储
         */
        EXTERNAL
    }

    public static final long REFRESH_INTERVAL_MS = TimeUnit.MINUTES.toMillis(2);

    public volatile File dataDir;
    public volatile File externalDir;
    public volatile StatFs internalStat = null;
    public volatile StatFs externalStat = null;
    public volatile boolean initialized = false;
    public volatile long lastRefreshTime;

    public final Lock lock = new ReentrantLock();
    public static StatFsHelper instance;

    public static synchronized StatFsHelper getInstance() {
        if (instance == null) {
            instance = new StatFsHelper();
        }
        return instance;
    }

    /**
     * The volatile flag skips the lock once setup is done. The second check under the lock stops
     * two racing callers from both initializing.
     */
    public final void ensureInit() {
        if (!initialized) {
            lock.lock();
            try {
                if (!initialized) {
                    dataDir = Environment.getDataDirectory();
                    externalDir = Environment.getExternalStorageDirectory();
                    refreshStats();
                    initialized = true;
                }
            } finally {
                lock.unlock();
            }
        }
    }

    @SuppressLint({"DeprecatedMethod"})
    public long getAvailableBytes(StorageType storageType) {
        ensureInit();
        refreshIfStale();
        // A stat is null when its directory is missing or cannot be read, and 0 is returned in
        // that case.
        StatFs stat = storageType == StorageType.INTERNAL ? internalStat : externalStat;
        if (stat != null) {
            return stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
        }
        return 0;
    }

    public final void refreshIfStale() {
        // tryLock means a caller that finds the lock held does not wait for it. It skips
        // refreshing and reads the stats already cached.
        if (lock.tryLock()) {
            try {
                if ((SystemClock.uptimeMillis() - lastRefreshTime) > REFRESH_INTERVAL_MS) {
                    refreshStats();
                }
            } finally {
                lock.unlock();
            }
        }
    }

    public final synchronized void refreshStats() {
        internalStat = updateStatFs(internalStat, dataDir);
        externalStat = updateStatFs(externalStat, externalDir);
        lastRefreshTime = SystemClock.uptimeMillis();
    }

    /**
     * A cached stat is reused through restat instead of being created again. If an
     * IllegalArgumentException is thrown, newStat stays null, so even a previously cached stat is
     * dropped and reads return 0 until a later refresh succeeds.
     */
    public final StatFs updateStatFs(StatFs stat, File path) {
        if (path == null || !path.exists()) {
            return null;
        }
        StatFs newStat = null;
        try {
            if (stat == null) {
                newStat = createStatFs(path.getAbsolutePath());
            } else {
                stat.restat(path.getAbsolutePath());
                newStat = stat;
            }
        } catch (IllegalArgumentException iae) {
            // The path cannot be read as a file system; treat it as unavailable.
        }
        return newStat;
    }

    public static StatFs createStatFs(String path) {
        return new StatFs(path);
    }
}
