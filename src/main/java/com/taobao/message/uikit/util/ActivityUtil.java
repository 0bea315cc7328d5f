/*
 * Reads the activity count of a task from ActivityManager's app tasks, falling back to 1 whenever
 * the system gives nothing or any call fails.
 */
package com.taobao.message.uikit.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Activity and task helpers of the message UI.
 */
public class ActivityUtil {

    /**
     * The number of activities in the task of the given activity (or in the app's top task for
     * another context); 1 when the system does not tell.
     */
    public static int getActivityNumInCurTask(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.AppTask> tasks = am == null ? null : am.getAppTasks();
            if (tasks == null || tasks.isEmpty()) {
                return 1;
            }
            // -1 marks a non-activity context; then the first app task listed is taken.
            int taskId = context instanceof Activity ? ((Activity) context).getTaskId() : -1;
            for (ActivityManager.AppTask task : tasks) {
                ActivityManager.RecentTaskInfo info = task.getTaskInfo();
                if (taskId == -1 || info.taskId == taskId) {
                    // numActivities can be 0, so the result is never below 1.
                    return Math.max(1, info.numActivities);
                }
            }
        } catch (Throwable ignored) {
        }
        return 1;
    }
}
