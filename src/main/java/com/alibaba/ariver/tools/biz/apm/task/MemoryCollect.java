/*
 * Takes one memory sample: the process PSS in MB as current use and the app memory class in MB as
 * the limit.
 */
package com.alibaba.ariver.tools.biz.apm.task;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;

import androidx.annotation.NonNull;

import com.alibaba.ariver.tools.biz.apm.bean.ApmModel;
import com.alibaba.ariver.tools.biz.apm.bean.MemoryModel;

public final class MemoryCollect implements IApmCollect {
    @Override
    public ApmModel getCurrentData(@NonNull Context context, int pid) {
        float curMemory = 0, maxMemory = 0;
        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            // Without an ActivityManager, a zero sample is returned.
            if (am == null) {
                return new MemoryModel(0, 0);
            }

            Debug.MemoryInfo memInfo = null;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                // Above Android P, read the current process memory directly.
                memInfo = new Debug.MemoryInfo();
                Debug.getMemoryInfo(memInfo);
            } else {
                // Up to P the system is asked about the given pid; newer versions ignore pid and
                // read the calling process.
                Debug.MemoryInfo[] memInfoArray = am.getProcessMemoryInfo(new int[]{pid});
                if (memInfoArray != null && memInfoArray.length > 0) {
                    memInfo = memInfoArray[0];
                }
            }

            maxMemory = am.getMemoryClass();
            int totalPss = memInfo.getTotalPss();
            // 值为 kb 转 MB
            if (totalPss >= 0) {
                // E.g. 51200 KB gives 50.0 MB; a negative total leaves 0.
                curMemory = ((float) totalPss) / 1024;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new MemoryModel(curMemory, maxMemory);
    }

    @Override
    public void setup() {

    }
}
