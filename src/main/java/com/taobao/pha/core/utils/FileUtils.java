/*
 * Reads app assets through the context that AppEnvManager holds, turning failures into null.
 */
package com.taobao.pha.core.utils;

import android.content.Context;
import android.util.Log;

import com.taobao.aliAuction.common.env.AppEnvManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * File helpers of the PHA container; the Weex init also hands an instance to the SDK as its JS file
 * loader.
 */
public class FileUtils {

    /**
     * Opens an asset of the app; null before the app's environment is set up or when the asset is
     * missing.
     */
    public static InputStream loadAssetStream(String name) {
        // Read on each call, so assets can be opened as soon as the environment has set sApp.
        Context context = AppEnvManager.sApp;
        if (context == null || name == null) {
            return null;
        }
        try {
            // The caller owns the returned stream and must close it. A missing asset throws
            // IOException, which is logged as a warning.
            return context.getAssets().open(name);
        } catch (IOException e) {
            Log.w("FileUtils", "no asset " + name);
            return null;
        }
    }
}
