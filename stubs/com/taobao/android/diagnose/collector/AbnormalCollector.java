// Stand-in for the diagnose SDK's abnormal-event collector: events go to android.util.Log.
package com.taobao.android.diagnose.collector;

import android.util.Log;

import java.util.Map;

public class AbnormalCollector {
    private static final AbnormalCollector INSTANCE = new AbnormalCollector();

    public static AbnormalCollector getInstance() {
        return INSTANCE;
    }

    public void logImmediate(Map<String, String> params) {
        Log.w("AbnormalCollector", String.valueOf(params));
    }
}
