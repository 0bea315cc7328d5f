// Stand-in for the Alpha launch-task framework: holds the projects of each process and logs their ends.
package com.alibaba.android.alpha;

import android.content.Context;
import android.util.SparseArray;

public class AlphaManager {

    public static volatile AlphaManager sInstance;

    public final Context mContext;
    public final SparseArray<Object> mProjectArray = new SparseArray<>();
    public final OnProjectExecuteListener mProjectExecuteListener = new OnProjectExecuteListener() {
        @Override
        public void onProjectStart() {
        }

        @Override
        public void onTaskFinish(String taskName) {
        }

        @Override
        public void onProjectFinish() {
            mProjectFinished = true;
        }
    };
    volatile boolean mProjectFinished;

    public AlphaManager(Context context) {
        mContext = context != null && context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public boolean isProjectFinished() {
        return mProjectFinished;
    }
}
