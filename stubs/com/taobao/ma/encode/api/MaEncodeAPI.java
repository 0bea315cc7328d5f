// Stand-in for the MA code-generation engine (native): no encoder here, so no picture is made (null).
package com.taobao.ma.encode.api;

import android.graphics.Bitmap;
import android.util.Log;

import com.taobao.ma.encode.InputParameters;

public class MaEncodeAPI {
    public static Bitmap encodeMa2(InputParameters parameters) {
        Log.w("MaEncodeAPI", "no code encoder for " + parameters.text);
        return null;
    }
}
