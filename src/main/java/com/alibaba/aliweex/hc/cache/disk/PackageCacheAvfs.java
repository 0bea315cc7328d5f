/*
 * Stores and reads cache entries by key through the AVFS file cache of one module, and turns into
 * no-ops and null results when that SDK cannot be loaded. A static initializer probes the SDK once
 * and sets a shared flag that every public method checks first. Each method then gets the module's
 * file cache through getFileCache, skips the work if it is null, and catches and logs any
 * exception instead of throwing. Text is written as bytes and read back by draining the entry's
 * stream into a string.
 */
package com.alibaba.aliweex.hc.cache.disk;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.alivfssdk.cache.AVFSCacheManager;
import com.taobao.alivfssdk.cache.IAVFSCache;
import com.taobao.weex.utils.WXLogUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class PackageCacheAvfs implements IDiskCache {
    private static final String MODULE = "aliweex.cache";

    private static final String TAG = "Page_Cache";
    /**
     * True unless the static initializer hit a missing class or linkage failure; when false, every
     * method returns at once, with null for reads.
     */
    public static boolean isAvfsCacheExist;
    /**
     * Shared callback for object writes; building it touches an SDK type, so its creation also
     * serves as the availability probe.
     */
    public static IAVFSCache.OnObjectSetCallback nullObjectSetCallback;
    /**
     * Fixed key read by getContentObjectFromDisk, which takes no key argument.
     */
    private static final String JS_SERVICES_KEY = "jsServiceModsMap";

    static {
        isAvfsCacheExist = true;
        try {
            // Keeps the ClassNotFoundException handler legal for the compiler
            if (false) {
                throw (ClassNotFoundException) null;
            }
            nullObjectSetCallback = new IAVFSCache.OnObjectSetCallback() {
                @Override
                public final void onObjectSetCallback(String key, boolean success) {
                    // result is ignored
                }
            };
        } catch (ClassNotFoundException | LinkageError e) {
            // Reached when the SDK classes are absent, leaving the flag false for as long as this
            // class stays loaded.
            isAvfsCacheExist = false;
            WXLogUtils.w("Page_Cache", "no alivfs sdk!");
        }
    }

    @Override
    public void putContentObjectToDiskCache(String key, Object value) {
        if (!isAvfsCacheExist) {
            return;
        }
        try {
            IAVFSCache fileCache = getFileCache();
            // A null or empty key is dropped silently, so nothing is stored for it.
            if (fileCache == null || TextUtils.isEmpty(key)) {
                return;
            }
            fileCache.setObjectForKey(key, value, nullObjectSetCallback);
        } catch (Exception e) {
            WXLogUtils.e(TAG, "put cache failed:" + e.toString());
        }
    }

    /**
     * Looks up the module's file cache through the manager singleton on each call; callers here
     * treat a null result as no cache available.
     */
    public final IAVFSCache getFileCache() {
        return AVFSCacheManager.getInstance().cacheForModule(MODULE).getFileCache();
    }

    @Override
    public Object getContentObjectFromDisk() {
        if (!isAvfsCacheExist) {
            return null;
        }
        try {
            IAVFSCache fileCache = getFileCache();
            if (fileCache != null) {
                // Always reads the entry under the fixed key, whatever keys were passed to
                // putContentObjectToDiskCache.
                return fileCache.objectForKey(JS_SERVICES_KEY);
            }
            return null;
        } catch (Exception e) {
            WXLogUtils.e(TAG, "get cache failed:" + e.toString());
            return null;
        }
    }

    @Override
    public String getContentFromDisk(String key) {
        if (!isAvfsCacheExist) {
            return null;
        }
        try {
            IAVFSCache fileCache = getFileCache();
            if (fileCache == null) {
                return null;
            }
            // Unlike the writers, this method does no key check; a missing entry yields a null
            // stream and so a null result.
            InputStream inputStream = fileCache.inputStreamForKey(key);
            if (inputStream == null) {
                return null;
            }
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                // Copies in 1024-byte chunks until read returns -1; a 2500-byte entry takes reads
                // of 1024, 1024 and 452 bytes before the end marker.
                int read = inputStream.read(buffer, 0, 1024);
                if (read != -1) {
                    outputStream.write(buffer, 0, read);
                } else {
                    outputStream.flush();
                    // Decodes with the platform default charset, the same one the String writer
                    // uses through getBytes, so text written there round-trips.
                    String result = outputStream.toString();
                    outputStream.close();
                    inputStream.close();
                    return result;
                }
            }
        } catch (Exception e) {
            WXLogUtils.e(TAG, "get cache failed:" + e.toString());
            return null;
        }
    }

    @Override
    public void putContentToDiskCache(String key, String content) {
        if (!isAvfsCacheExist) {
            return;
        }
        try {
            IAVFSCache fileCache = getFileCache();
            if (fileCache == null || TextUtils.isEmpty(key)) {
                return;
            }
            // A null content throws here, and the exception is only logged, so nothing is written.
            byte[] bytes = content.getBytes();
            fileCache.setStreamForKey(key, new ByteArrayInputStream(bytes));
        } catch (Exception e) {
            WXLogUtils.e(TAG, "put cache failed:" + e.toString());
        }
    }

    @Override
    public void removeOneItemFromDisk(String key) {
        if (!isAvfsCacheExist) {
            return;
        }
        try {
            IAVFSCache fileCache = getFileCache();
            if (fileCache != null) {
                // The removal result is ignored, and the key is passed on without an empty check.
                fileCache.removeObjectForKey(key, new IAVFSCache.OnObjectRemoveCallback() {
                    @Override
                    public final void onObjectRemoveCallback(@NonNull String removedKey, boolean success) {
                        // result is ignored
                    }
                });
            }
        } catch (Exception e) {
            WXLogUtils.e(TAG, "clear cache failed:" + e.toString());
        }
    }

    @Override
    public void putContentToDiskCache(String key, byte[] content) {
        if (!isAvfsCacheExist) {
            return;
        }
        try {
            IAVFSCache fileCache = getFileCache();
            if (fileCache == null || TextUtils.isEmpty(key)) {
                return;
            }
            // Wraps the byte array directly as a stream, with no encoding step.
            fileCache.setStreamForKey(key, new ByteArrayInputStream(content));
        } catch (Exception e) {
            WXLogUtils.e(TAG, "put cache failed:" + e.toString());
        }
    }
}
