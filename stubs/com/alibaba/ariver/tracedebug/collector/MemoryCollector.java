// Stand-in for the Ariver trace-debug memory collector: the process PSS in MB.
package com.alibaba.ariver.tracedebug.collector;

import android.content.Context;
import android.os.Debug;

public class MemoryCollector {
    public static final String TAG = "AriverTraceDebug:MemoryCollector";

    private final Context mContext;

    public MemoryCollector(Context context) {
        mContext = context;
    }

    public float collectMemory() {
        return Debug.getPss() / 1024f;
    }
}
