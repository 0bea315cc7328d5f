// Stand-in for the Alpha launch-task framework: a graph of tasks run in dependency order.
package com.alibaba.android.alpha;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * start() runs the tasks on the calling thread, each after its predecessors, telling the execute
 * listeners about every finished task and then about the whole project. A task that throws is
 * logged and counts as finished, so the tasks after it still run.
 */
public class Project extends Task {

    public final List<OnProjectExecuteListener> mExecuteListeners = new ArrayList<>();
    final List<Task> mTasks = new ArrayList<>();

    Project(String name) {
        super(name);
    }

    public void addOnProjectExecuteListener(OnProjectExecuteListener listener) {
        mExecuteListeners.add(listener);
    }

    public List<Task> getTasks() {
        return mTasks;
    }

    @Override
    public void run() {
        start();
    }

    /**
     * Runs everything before returning, unlike Alpha, whose tasks go to its thread pool or the
     * main thread and may run in parallel once their predecessors end.
     */
    public void start() {
        for (OnProjectExecuteListener l : new ArrayList<>(mExecuteListeners)) {
            l.onProjectStart();
        }
        LinkedHashSet<Task> done = new LinkedHashSet<>();
        for (Task task : mTasks) {
            runWithPredecessors(task, done, new LinkedHashSet<Task>());
        }
        for (OnProjectExecuteListener l : new ArrayList<>(mExecuteListeners)) {
            l.onProjectFinish();
        }
        for (OnTaskFinishListener l : new ArrayList<>(mFinishListeners)) {
            l.onTaskFinish(mName);
        }
    }

    private void runWithPredecessors(Task task, LinkedHashSet<Task> done, LinkedHashSet<Task> path) {
        if (done.contains(task)) {
            return;
        }
        if (!path.add(task)) {
            throw new IllegalStateException("cycle in launch tasks at " + task.mName);
        }
        for (Task before : task.mPredecessors) {
            runWithPredecessors(before, done, path);
        }
        try {
            task.run();
        } catch (RuntimeException e) {
            android.util.Log.e("Alpha", "task " + task.mName + " failed", e);
        }
        done.add(task);
        for (OnTaskFinishListener l : new ArrayList<>(task.mFinishListeners)) {
            l.onTaskFinish(task.mName);
        }
        for (OnProjectExecuteListener l : new ArrayList<>(mExecuteListeners)) {
            l.onTaskFinish(task.mName);
        }
    }

    /** Adds tasks in order; after() names the predecessors of the task added last. */
    public static class Builder {
        private final Project mProject = new Project("AlphaProject");
        private Task mCurrent;

        public Builder add(Task task) {
            if (!mProject.mTasks.contains(task)) {
                mProject.mTasks.add(task);
            }
            mCurrent = task;
            return this;
        }

        public Builder after(Task... tasks) {
            if (mCurrent == null) {
                throw new IllegalStateException("after() needs a task added before it");
            }
            for (Task t : tasks) {
                if (!mProject.mTasks.contains(t)) {
                    mProject.mTasks.add(t);
                }
                mCurrent.mPredecessors.add(t);
            }
            return this;
        }

        /**
         * The name is ignored and the project keeps "AlphaProject", unlike Alpha's builder, which
         * sets the project's name.
         */
        public Builder setProjectName(String name) {
            return this;
        }

        public Project create() {
            return mProject;
        }
    }
}
