/*
 * Maps an app id to its cache folder and deletes that folder's tree; clearCache gets its folder
 * from getCacheDir, so both agree on the path.
 */
package com.taobao.windmill.adapter;

import android.content.Context;

import com.taobao.windmill.env.AppHolder;

import java.io.File;

/** Keeps each mini app's files under the app's cache folder, windmill/{appId}. */
public class CacheServiceImpl implements CacheService {

    public File getCacheDir(String appId) {
        Context context = AppHolder.getContext();
        if (context == null || appId == null) {
            return null;
        }
        return new File(new File(context.getCacheDir(), "windmill"), appId);
    }

    /** Deletes the app's cached files; true when nothing of them is left. */
    public boolean clearCache(String appId) {
        File dir = getCacheDir(appId);
        return dir == null || delete(dir);
    }

    /**
     * Children are deleted depth-first so a folder is empty when its own delete runs; a child's
     * failure is not returned, but then its folder's delete fails and false comes back.
     */
    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return !file.exists() || file.delete();
    }
}
