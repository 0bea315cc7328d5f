package com.taobao.persistentstore;

import android.content.Context;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public final class PersistentStore {
    public static Context mContext = null;
    public static volatile HashMap mLocks = null;
    public static String mPath = "";
    public static volatile PersistentStore mSelf = null;

    // Monitor object guarding reads and writes of a single store file
    public final class ReadAndWriteMarket {
    }

    public static String MD5(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(str.getBytes());
            byte[] digest = instance.digest();
            char[] cArr = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            char[] cArr2 = new char[digest.length * 2];
            int i = 0;
            for (byte b : digest) {
                int i2 = i + 1;
                // High nibble first, so each byte becomes two upper-case hex digits; 0x3F gives
                // "3F", and a 16-byte digest gives 32 characters.
                cArr2[i] = cArr[(b >>> 4) & 15];
                i = i2 + 1;
                cArr2[i2] = cArr[b & 15];
            }
            return new String(cArr2);
        } catch (NoSuchAlgorithmException unused) {
            return null;
        }
    }

    /**
     * Double-checked creation: init runs only once, inside the class lock, before mSelf is
     * published.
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

    public static void init(Context context) {
        // A null context leaves mPath empty and mLocks null, so store and load would fail on the
        // map lookup.
        if (context != null) {
            mContext = context.getApplicationContext();
            // External app storage is preferred; internal files storage is used when it is
            // unavailable.
            if (mContext.getExternalFilesDir(null) != null) {
                mPath = mContext.getExternalFilesDir(null).getAbsolutePath() + File.separator + "persistent_store";
            } else {
                mPath = mContext.getFilesDir().getAbsolutePath() + File.separator + "persistent_store";
            }
            mLocks = new HashMap();
        }
    }

    public final boolean store(String str, byte[] bArr) {
        return store(null, str, bArr);
    }

    /**
     * The file path is mPath, then the group name or "default_store" when the group is null or
     * empty, then the MD5 hex of the key; the key itself never appears in the path.
     */
    public final boolean store(String str, String str2, byte[] bArr) {
        // A null or empty key stores nothing and returns false.
        if (str2 == null || str2.length() == 0) {
            return false;
        }
        String MD5 = MD5(str2);
        StringBuilder sb = new StringBuilder();
        boolean z = str != null && str.length() != 0;
        String str3 = File.separator;
        String str4 = mPath;
        if (z) {
            sb.append(str4);
            sb.append(str3);
            sb.append(str);
            sb.append(str3);
            sb.append(MD5);
        } else {
            sb.append(str4);
            sb.append(str3);
            sb.append("default_store");
            sb.append(str3);
            sb.append(MD5);
        }
        String sb2 = sb.toString();
        // The map is a plain HashMap, so every lookup and creation happens under the instance
        // monitor to keep two threads from installing different monitors for one path.
        Object lock;
        synchronized (this) {
            lock = mLocks.get(sb2);
            if (lock == null) {
                lock = new ReadAndWriteMarket();
                mLocks.put(sb2, lock);
            }
        }
        // Each path has its own monitor, so writes and reads of one file in this process are
        // serialized while different files proceed in parallel.
        synchronized (lock) {
            boolean z2 = false;
            try {
                ByteBuffer wrap = ByteBuffer.wrap(bArr);
                try {
                    z2 = FileAccesser.write(sb2, wrap);
                } catch (NotEnoughSpace e) {
                    // Out of flash space is swallowed here and reported only as a false result.
                    e.getMessage();
                }
                return z2;
            } catch (OutOfMemoryError unused) {
                return false;
            }
        }
    }

    public final byte[] load(String str, String str2) {
        if (str2 == null || str2.length() == 0) {
            return null;
        }
        String MD5 = MD5(str2);
        StringBuilder sb = new StringBuilder();
        boolean z = str != null && str.length() != 0;
        String str3 = File.separator;
        String str4 = mPath;
        if (z) {
            sb.append(str4);
            sb.append(str3);
            sb.append(str);
            sb.append(str3);
            sb.append(MD5);
        } else {
            sb.append(str4);
            sb.append(str3);
            sb.append("default_store");
            sb.append(str3);
            sb.append(MD5);
        }
        String sb2 = sb.toString();
        Object lock;
        synchronized (this) {
            lock = mLocks.get(sb2);
            if (lock == null) {
                lock = new ReadAndWriteMarket();
                mLocks.put(sb2, lock);
            }
        }
        synchronized (lock) {
            return FileAccesser.read(sb2);
        }
    }
}
