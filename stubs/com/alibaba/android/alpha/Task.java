// Stand-in for the Alpha launch-task framework: one named unit of start-up work with predecessors.
package com.alibaba.android.alpha;

import java.util.ArrayList;
import java.util.List;

public abstract class Task {

    /** Called when a task has run. */
    public interface OnTaskFinishListener {
        void onTaskFinish(String taskName);
    }

    public final String mName;
    /**
     * Only stored; no task moves to the UI thread here, unlike Alpha.
     */
    public final boolean mIsInUiThread;
    final List<Task> mPredecessors = new ArrayList<>();
    final List<OnTaskFinishListener> mFinishListeners = new ArrayList<>();

    public Task(String name) {
        this(name, false);
    }

    public Task(String name, boolean isInUiThread) {
        mName = name;
        mIsInUiThread = isInUiThread;
    }

    public abstract void run();

    public String getName() {
        return mName;
    }

    public void addOnTaskFinishListener(OnTaskFinishListener listener) {
        mFinishListeners.add(listener);
    }

    @Override
    public String toString() {
        return mName;
    }
}
