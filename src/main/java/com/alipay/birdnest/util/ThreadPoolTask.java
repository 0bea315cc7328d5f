/*
 * Runs doInBackground for each execute call on a caller-supplied ExecutorService, then hands the
 * result back to the Android main thread through one shared Handler. Each call creates a
 * TaskResult that the worker fills and then posts as the message object, and InternalHandler reads
 * it to call onPostExecute on the owning task. Because messages are keyed by that TaskResult,
 * removeAllPendingTasks can drop results that have not yet been delivered.
 */
package com.alipay.birdnest.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * @ClassName: ThreadPoolTask
 * @Description: 封装的异步任务框架，任务在外部注入的线程池中执行，结果回调到主线程
 */
public abstract class ThreadPoolTask<Params, Progress, Result> {
    /**
     * Message codes; the posted TaskResult is the message object, and removal matches on both code
     * and object.
     */
    private static final int MESSAGE_POST_RESULT = 256;
    private static final int MESSAGE_POST_PROGRESS = 512;

    /**
     * One handler shared by every task, created lazily by getHandler.
     */
    private static Handler sHandler;
    private ExecutorService executorService;

    public ThreadPoolTask(ExecutorService executorService) {
        this.executorService = executorService;
    }

    private static Handler getHandler() {
        // Class-level lock, because worker threads may call this at the same moment and must all
        // get the same instance; otherwise removal could miss messages held by a second handler.
        synchronized (ThreadPoolTask.class) {
            if (sHandler == null) {
                sHandler = new InternalHandler();
            }
            return sHandler;
        }
    }

    /**
     * 移除所有尚未投递到主线程的回调消息，被移除的任务将不会回调onPostExecute
     *
     * @param pendingTaskSet 待移除的任务列表
     */
    static public void removeAllPendingTasks(Set<TaskResult> pendingTaskSet) {
        // A null or empty set does nothing. Handler removal matches the message object by
        // identity, so callers must pass the same TaskResult instances that execute returned.
        if (pendingTaskSet != null && !pendingTaskSet.isEmpty()) {
            //获取全局的Handler
            Handler handler = getHandler();
            for (TaskResult elem : pendingTaskSet) {
                handler.removeMessages(MESSAGE_POST_RESULT, elem);
                handler.removeMessages(MESSAGE_POST_PROGRESS, elem);
            }
        }
    }

    /**
     * 执行异步任务，提交到线程池并执行，暂不考虑提交失败的异常情况
     *
     * @param params 异步任务的参数，传给doInBackground
     * @return 任务的结果容器
     */
    public TaskResult<Progress, Result> execute(Params... params) {
        // Fresh container per call; mResult and mTask stay null until the worker finishes, so read
        // them only from onPostExecute.
        TaskResult<Progress, Result> taskResult = new TaskResult<Progress, Result>();
        executorService.execute(new WorkRunnable(taskResult, params));
        return taskResult;
    }

    //后台运行的任务
    public abstract Result doInBackground(Params... params);

    //任务执行之后将结果更新到Main线程(UI线程)
    public void onPostExecute(Result result) {
    }

    //任务执行之中将结果更新到Main线程(UI线程)
    public void onProgressUpdate(Progress... values) {
    }

    //描述异步任务的执行仓库
    public static class TaskResult<Progress, Result> {
        public ThreadPoolTask mTask;
        public Result mResult;
    }

    //描述异步任务的信息
    public class WorkRunnable implements Runnable {
        public TaskResult<Progress, Result> result;
        public Params[] args;

        public WorkRunnable(TaskResult<Progress, Result> result, Params... args) {
            this.result = result;
            this.args = args;
        }

        @Override
        public void run() {
            // If doInBackground throws, no message is posted and onPostExecute never runs for this
            // task.
            result.mResult = doInBackground(args);
            // Must be set before posting, since the handler dispatches through mTask.
            result.mTask = ThreadPoolTask.this;
            getHandler().sendMessage(getHandler().obtainMessage(MESSAGE_POST_RESULT, result));
        }
    }

    public static class InternalHandler extends Handler {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void handleMessage(Message msg) {
            // Codes other than the two handled are ignored.
            TaskResult result = (TaskResult) msg.obj;
            switch (msg.what) {
                case MESSAGE_POST_RESULT:
                    // There is only one result
                    result.mTask.onPostExecute(result.mResult);
                    break;
                case MESSAGE_POST_PROGRESS:
                    result.mTask.onProgressUpdate(new Object[]{null});
                    break;
            }
        }

        public InternalHandler() {
            // Bound to the main looper whatever thread constructs it, so callbacks reach the UI
            // thread even when a worker thread first calls getHandler.
            super(Looper.getMainLooper());
        }
    }

}
