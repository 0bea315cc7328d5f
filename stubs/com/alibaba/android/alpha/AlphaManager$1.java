// Stand-in for the Alpha launch-task framework: the task-finish listener that AlphaManager adds to a project.
package com.alibaba.android.alpha;

public class AlphaManager$1 implements Task.OnTaskFinishListener {
    private final AlphaManager manager;

    public AlphaManager$1(AlphaManager manager) {
        this.manager = manager;
    }

    @Override
    public void onTaskFinish(String taskName) {
        if (AlphaConfig.sIsLoggable) {
            android.util.Log.d("Alpha", "project finished: " + taskName);
        }
        manager.mProjectFinished = true;
    }
}
