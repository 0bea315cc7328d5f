// Stand-in for the device evaluator SDK's launcher: no hardware scoring here; the start is logged.
package com.taobao.tbdeviceevaluator;

import android.app.Application;
import android.util.Log;

import java.util.HashMap;

public class TBHardwareLauncher {
    public void init(Application application, HashMap<String, Object> params) {
        Log.i("TBHardwareLauncher", "device evaluation not available");
    }
}
