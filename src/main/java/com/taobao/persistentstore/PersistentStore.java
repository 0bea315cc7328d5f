/*
 * Provides a process-wide key-value store that keeps each value in its own file and hands the file
 * I/O to FileAccesser. getInstance must be called first with a non-null Context. It runs init,
 * which picks the base directory (external files dir when available, otherwise internal storage)
 * and creates the map of per-path monitors. store and load turn a group and key into a file path,
 * fetch or create the monitor for that path, and hold it during the file access. As a result,
 * threads in this process that touch the same file take turns.
 */
package com.taobao.persistentstore;

import android.content.Context;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public final class PersistentStore {
    public static Context mContext = null;
    /**
     * Maps each file path to the monitor used for it. An entry is added on first use and is never
     * removed here.
     */
    public static volatile HashMap mLocks = null;
    /**
     * Base directory for all store files. It stays empty until init runs with a non-null context.
     */
    public static String mPath = "";
    /**
     * Singleton instance, volatile so that the double-checked creation in getInstance publishes it
     * correctly.
     */
    public static volatile PersistentStore mSelf = null;

    // Monitor object guarding reads and writes of a single store file
    public final class ReadAndWriteMarket {
    }

    /**
     * Hashes the text with MD5, using the platform default charset, and returns the 16 digest
     * bytes as 32 uppercase hex characters, high nibble first. For example, byte 0x3F becomes
     * "3F". Returns null if MD5 is unavailable.
     */
    public static String MD5(String text) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(text.getBytes());
            byte[] digest = messageDigest.digest();
            char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            char[] hexChars = new char[digest.length * 2];
            int i = 0;
            for (byte b : digest) {
                int j = i + 1;
                // Masking with 15 after the shift keeps only the high four bits, so the sign
                // extension of negative bytes does not leak in.
                hexChars[i] = hexDigits[(b >>> 4) & 15];
                i = j + 1;
                hexChars[j] = hexDigits[b & 15];
            }
            return new String(hexChars);
        } catch (NoSuchAlgorithmException unused) {
            return null;
        }
    }

    /**
     * Double-checked locking on the class makes init and construction run once, even when threads
     * race on the first call. Contexts passed on later calls are ignored.
     */
    public static PersistentStore getInstance(Context context) {
        if (mSelf == null) {
            synchronized (PersistentStore.class) {
                if (mSelf == null) {
                    init(context);
                    mSelf = new PersistentStore();
                }
            }
        }
        return mSelf;
    }

    /**
     * A null context changes nothing, leaving mPath empty and mLocks null.
     */
    public static void init(Context context) {
        if (context != null) {
            mContext = context.getApplicationContext();
            if (mContext.getExternalFilesDir(null) != null) {
                mPath = mContext.getExternalFilesDir(null).getAbsolutePath() + File.separator + "persistent_store";
            } else {
                mPath = mContext.getFilesDir().getAbsolutePath() + File.separator + "persistent_store";
            }
            mLocks = new HashMap();
        }
    }

    public final boolean store(String key, byte[] data) {
        return store(null, key, data);
    }

    /**
     * Builds the path base/group/hash, or base/default_store/hash when group is null or empty. For
     * example, group "img" and key "a" give mPath, then /img/, then the 32-character MD5 of "a".
     * Returns false for a null or empty key.
     */
    public final boolean store(String group, String key, byte[] data) {
        if (key == null || key.length() == 0) {
            return false;
        }
        String keyHash = MD5(key);
        StringBuilder sb = new StringBuilder();
        boolean hasGroup = group != null && group.length() != 0;
        String separator = File.separator;
        String basePath = mPath;
        if (hasGroup) {
            sb.append(basePath);
            sb.append(separator);
            sb.append(group);
            sb.append(separator);
            sb.append(keyHash);
        } else {
            sb.append(basePath);
            sb.append(separator);
            sb.append("default_store");
            sb.append(separator);
            sb.append(keyHash);
        }
        String path = sb.toString();
        // The map is a plain HashMap, so every lookup and creation happens under the instance
        // monitor to keep two threads from installing different monitors for one path.
        Object lock;
        synchronized (this) {
            lock = mLocks.get(path);
            if (lock == null) {
                lock = new ReadAndWriteMarket();
                mLocks.put(path, lock);
            }
        }
        // The per-path monitor serialises access to this file within the process. The file lock
        // taken in FileAccesser covers other processes.
        synchronized (lock) {
            boolean written = false;
            try {
                ByteBuffer buffer = ByteBuffer.wrap(data);
                try {
                    written = FileAccesser.write(path, buffer);
                } catch (NotEnoughSpace e) {
                    e.getMessage();
                }
                return written;
            } catch (OutOfMemoryError unused) {
                return false;
            }
        }
    }

    /**
     * Resolves the same path as store for a given group and key, so a value stored under a group
     * must be loaded with that same group. Returns null for an empty key, a missing file, or a
     * read failure.
     */
    public final byte[] load(String group, String key) {
        if (key == null || key.length() == 0) {
            return null;
        }
        String keyHash = MD5(key);
        StringBuilder sb = new StringBuilder();
        boolean hasGroup = group != null && group.length() != 0;
        String separator = File.separator;
        String basePath = mPath;
        if (hasGroup) {
            sb.append(basePath);
            sb.append(separator);
            sb.append(group);
            sb.append(separator);
            sb.append(keyHash);
        } else {
            sb.append(basePath);
            sb.append(separator);
            sb.append("default_store");
            sb.append(separator);
            sb.append(keyHash);
        }
        String path = sb.toString();
        Object lock;
        synchronized (this) {
            lock = mLocks.get(path);
            if (lock == null) {
                lock = new ReadAndWriteMarket();
                mLocks.put(path, lock);
            }
        }
        synchronized (lock) {
            return FileAccesser.read(path);
        }
    }
}
