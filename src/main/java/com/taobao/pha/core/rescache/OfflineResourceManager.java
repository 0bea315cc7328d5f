/*
 * Stores and looks up page resources in one lazily created PackageCacheDiskLru, reached through
 * the getInstance singleton. Callers first test a URL against a page's rules with matches, then
 * read with getCache or hasCache and write with putCache. All three map the URL to the same key,
 * so content written under a URL reads back under the same exact string form of that URL. Until
 * PHASDK holds a context, no disk cache exists: reads answer null and writes are dropped.
 */
package com.taobao.pha.core.rescache;

import android.content.Context;
import android.net.Uri;

import com.taobao.pha.core.PHASDK;
import com.taobao.pha.core.rescache.disk.PackageCacheDiskLru;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The offline resources of PHA pages: resources whose URL matches a page's offline rules are kept
 * on disk (keyed by the URL's MD5) and served from there the next time.
 */
public final class OfflineResourceManager {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile OfflineResourceManager sInstance;
    private PackageCacheDiskLru mDiskCache;

    public static OfflineResourceManager getInstance() {
        if (sInstance == null) {
            synchronized (OfflineResourceManager.class) {
                if (sInstance == null) {
                    sInstance = new OfflineResourceManager();
                }
            }
        }
        return sInstance;
    }

    /** Whether the URL (without its query) matches one of the rules. */
    public static boolean matches(Uri url, List<Pattern> patterns) {
        String target = url.buildUpon().clearQuery().fragment(null).build().toString();
        for (Pattern pattern : patterns) {
            if (pattern.matcher(target).find()) {
                return true;
            }
        }
        return false;
    }

    private synchronized PackageCacheDiskLru cache() {
        Context context = PHASDK.SingleHolder.INSTANCE.mContext;
        // Built at most once, and only once a context exists; while the context is null,
        // mDiskCache stays null and the next call tries again.
        if (mDiskCache == null && context != null) {
            mDiskCache = new PackageCacheDiskLru(context, "pha_offline_resource", 0);
            mDiskCache.init();
        }
        return mDiskCache;
    }

    public boolean hasCache(String url) {
        // Reads the whole cached content just to test it for null.
        return getCache(url) != null;
    }

    public String getCache(String url) {
        PackageCacheDiskLru cache = cache();
        return cache == null ? null : cache.getContentFromDisk(key(url));
    }

    public void putCache(Uri url, String content) {
        PackageCacheDiskLru cache = cache();
        if (cache != null && content != null) {
            cache.putContentToDiskCache(key(url.toString()), content);
        }
    }

    private static String key(String url) {
        try {
            // The 16-byte digest is printed as 32 lowercase hex digits, zero-padded on the left,
            // so a digest starting with byte 0x0a gives a key starting "0a".
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            // If MD5 or UTF-8 is unavailable, the key falls back to the hex of String.hashCode,
            // which has at most 8 digits.
            return Integer.toHexString(url.hashCode());
        }
    }
}
