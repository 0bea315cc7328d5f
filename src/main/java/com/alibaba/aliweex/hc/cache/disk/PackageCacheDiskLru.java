/*
 * Implements the disk cache contract with a lock and a starting flag but no backing store. Reads
 * wait on the lock while the flag is set and then return null, writes only enter the lock, and
 * removal does nothing. The constructor clears the flag. It picks a pageres directory under the
 * external cache when storage is mounted or not removable, and under the internal cache otherwise.
 */
package com.alibaba.aliweex.hc.cache.disk;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import java.io.File;

public final class PackageCacheDiskLru implements IDiskCache {
    /**
     * Monitor shared by all readers and writers; readers also wait on it while the cache is
     * starting.
     */
    public final Object mDiskCacheLock = new Object();
    /**
     * Readers block while this is true; the constructor sets it to false before any other work.
     */
    public boolean mDiskCacheStarting = true;

    public PackageCacheDiskLru(Context context) {
        this.mDiskCacheStarting = false;
        if ("mounted".equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir == null) {
                // Builds the conventional app-specific external cache path when the context
                // returns no external cache directory.
                externalCacheDir = new File(Environment.getExternalStorageDirectory().getPath() + ("/Android/data/" + context.getPackageName() + "/cache/"));
            }
            File file = new File(externalCacheDir.getPath() + File.separator + "pageres");
            return;
        }
        new File(context.getCacheDir().getPath() + File.separator + "pageres");
    }

    @Override
    public void putContentObjectToDiskCache(@NonNull String key, @NonNull Object data) {
        if (key == null) {
            return;
        }
        synchronized (this.mDiskCacheLock) {
        }
    }

    @Override
    public Object getContentObjectFromDisk() {
        synchronized (this.mDiskCacheLock) {
            // Loops instead of a single wait to survive spurious wakeups.
            while (this.mDiskCacheStarting) {
                try {
                    this.mDiskCacheLock.wait();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the caller can still see the interruption,
                    // then reports a miss.
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public String getContentFromDisk(@NonNull String key) {
        synchronized (this.mDiskCacheLock) {
            while (this.mDiskCacheStarting) {
                try {
                    this.mDiskCacheLock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public void putContentToDiskCache(@NonNull String key, @NonNull String content) {
        if (content != null && key != null) {
            synchronized (this.mDiskCacheLock) {
            }
        }
    }

    @Override
    public void putContentToDiskCache(@NonNull String key, @NonNull byte[] content) {
        if (key == null) {
            return;
        }
        synchronized (this.mDiskCacheLock) {
        }
    }

    @Override
    public void removeOneItemFromDisk(@NonNull String key) {
    }
}
