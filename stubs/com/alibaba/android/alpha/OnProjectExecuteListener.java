// Stand-in for the Alpha launch-task framework: listener of a project's start, task ends and end.
package com.alibaba.android.alpha;

public interface OnProjectExecuteListener {
    void onProjectStart();

    void onTaskFinish(String taskName);

    void onProjectFinish();
}
