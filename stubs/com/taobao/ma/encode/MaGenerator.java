// Stand-in for the MA code engine's native generators: no native encoder here, so no code is made (null).
package com.taobao.ma.encode;

import android.graphics.Bitmap;
import android.util.Log;

import com.taobao.ma.encode.InputParameters.Gen0InputParameters;
import com.taobao.ma.encode.InputParameters.Gen3InputParameters;
import com.taobao.ma.encode.InputParameters.LogoBWInputParameters;

public final class MaGenerator {
    private static final String TAG = "MaGenerator";

    public static Bitmap __call_native_generateBWQRcode(Gen0InputParameters parameters) {
        Log.w(TAG, "no native QR encoder");
        return null;
    }

    public static Bitmap __call_native_generateGen3code(Gen3InputParameters parameters) {
        Log.w(TAG, "no native gen3 encoder");
        return null;
    }

    public static Bitmap __call_native_generateLogoBWcode(LogoBWInputParameters parameters) {
        Log.w(TAG, "no native logo QR encoder");
        return null;
    }
}
