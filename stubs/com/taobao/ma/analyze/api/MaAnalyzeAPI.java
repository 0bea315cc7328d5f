// Stand-in for the MA code-recognition engine (native decoder): nothing is recognised, every decode answers null.
package com.taobao.ma.analyze.api;

import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;

import com.taobao.ma.common.result.MaResult;
import com.taobao.ma.common.result.MaType;

public class MaAnalyzeAPI {
    private static final String TAG = "MaAnalyzeAPI";

    public static void registerResultParser(Object parser) {
        Log.d(TAG, "parser " + parser.getClass().getSimpleName());
    }

    /** A picture file: null, no decoder here. */
    public static MaResult decode(String imagePath) {
        Log.w(TAG, "no decoder for " + imagePath);
        return null;
    }

    /** A camera frame: null, no decoder here. */
    public static MaResult decode(YuvImage image, Rect region, MaType[] types) {
        return null;
    }
}
