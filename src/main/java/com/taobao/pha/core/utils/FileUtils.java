package com.taobao.pha.core.utils;

import android.content.Context;
import android.util.Log;

import com.taobao.pha.core.PHASDK;

import java.io.IOException;
import java.io.InputStream;

/**
 * File helpers of the PHA container; the Weex init also hands an instance to the SDK as its JS file
 * loader.
 */
public class FileUtils {

    /**
     * Opens an asset of the app that PHA was set up with; null before set-up or when the asset is
     * missing.
     */
    public static InputStream loadAssetStream(String name) {
        Context context = PHASDK.SingleHolder.INSTANCE.mContext;
        if (context == null || name == null) {
            return null;
        }
        try {
            return context.getAssets().open(name);
        } catch (IOException e) {
            Log.w("FileUtils", "no asset " + name);
            return null;
        }
    }
}
