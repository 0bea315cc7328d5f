// Stand-in for a shrunk class that the build tools named com.loc.dh: the stage and error tracker
// (per business such as WEEX or MTOP), which writes to android.util.Log; under the same name the
// video SDK keeps its dip-to-pixel helper.
package com.loc;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class dh {

    public static void onStage(String biz, String stage, Map<String, Object> args) {
        Log.i("StageEye", biz + " stage " + stage + " " + args);
    }

    public static void onError(String biz, String fn, String msg, Map<String, Object> args) {
        Log.e("StageEye", biz + " error " + fn + ": " + msg + " " + args);
    }

    public static void onException(String biz, String fn, String msg, Map<String, Object> args) {
        Log.e("StageEye", biz + " exception " + fn + ": " + msg + " " + args);
    }

    public static int dip2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
