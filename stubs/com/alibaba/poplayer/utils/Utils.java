// Stand-in for PopLayer's utilities: screen size, rpx (750 per screen width) to px, file reading,
// weak references.
package com.alibaba.poplayer.utils;

import android.content.Context;

import com.alibaba.poplayer.PopLayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class Utils {
    public static int mScreenWidth;
    public static int mScreenHeight;

    public static int getScreenWidth(Context context) {
        if (mScreenWidth <= 0 && context != null) {
            mScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
            mScreenHeight = context.getResources().getDisplayMetrics().heightPixels;
        }
        return mScreenWidth;
    }

    public static double getPxByRpx(double rpx) {
        PopLayer popLayer = PopLayer.getReference();
        int width = getScreenWidth(popLayer != null ? popLayer.getApp() : null);
        return rpx * width / 750.0;
    }

    public static String getStringFromFile(String path) {
        if (path == null) {
            return null;
        }
        try {
            File file = new File(path);
            if (!file.exists()) {
                return null;
            }
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "Utils.getStringFromFile.error.", e);
            return null;
        }
    }

    /**
     * Runs the work on a new thread of its own.
     */
    public static void runNewRunnable(Runnable runnable) {
        new Thread(() -> {
            try {
                runnable.run();
            } catch (Throwable e) {
                PopLayerLog.dealException(false, "Utils.runNewRunnable.error.", e);
            }
        }, "PopLayer-new").start();
    }

    /** The weakly held object, or null when there is no reference or it is gone. */
    public static <T> T getObjectFromWeak(java.lang.ref.WeakReference<T> ref) {
        return ref == null ? null : ref.get();
    }
}
