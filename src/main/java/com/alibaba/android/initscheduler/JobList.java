/*
 * Runs the jobs of one level for the current process. execute keeps only jobs whose selector is
 * null or accepts processName, and submits non-key jobs to the thread pool without waiting for
 * them. It then submits all key jobs with one CountDownLatch sized to their count and blocks up to
 * 1000 ms for them. ParallelTask applies each job's delay, runs the job, and counts the latch down
 * when it has one.
 */
package com.alibaba.android.initscheduler;

import com.alibaba.android.common.ILogger;
import com.alibaba.android.common.IThreadPool;
import com.alibaba.android.common.ServiceProxyFactory;

import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class JobList {
    public ILogger logger = null;
    public String processName = null;
    public int level = 0;
    public Vector<WrappedInitJob> jobList = new Vector();

    public JobList(int level, String processName) {
        this.processName = processName;
        this.level = level;
        this.logger = (ILogger) ServiceProxyFactory.getProxy().getService("common_logger");

    }

    final void execute(final String action) {
        logger.logd();

        // 总的起始时间，创建起始时间戳
        long groupStart = System.currentTimeMillis();
        Vector needWaitJobList = new Vector();
        IThreadPool threadPool = (IThreadPool) ServiceProxyFactory.getProxy().getService("common_thread_pool");
        // 遍历所有的任务，加入线程池，关键任务稍后统一提交并等待
        for (WrappedInitJob initJob : jobList) {
            String processName = this.processName;
            IProcessSelector selector = initJob.selector;
            // A null selector means the job runs in every process.
            if (selector == null || selector.isSelectedProcess(processName)) {
                if (initJob.isKeyJob) {
                    needWaitJobList.add(initJob);
                } else {
                    ParallelTask task = new ParallelTask(initJob, action);
                    threadPool.submit(task);
                }
            }
        }
        int size = needWaitJobList.size();
        if (size > 0) {
            // For example, three selected key jobs give a latch of 3; each finished ParallelTask
            // counts it down once, so await returns as soon as the third one ends.
            CountDownLatch countDownLatch = new CountDownLatch(size);
            go2WaitAllFinish(needWaitJobList, threadPool, countDownLatch, action);
            // 阻塞等待关键任务完成，最多等待1000毫秒
            try {
                // The wait ends after 1000 ms even if key jobs are still running; if a key job
                // throws, its countDown is skipped and the wait runs to the limit.
                countDownLatch.await(1000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                logger.logd();
            }
        }
        // 总的耗时 = 当前时间 - 起始时间戳
        long groupCost = System.currentTimeMillis() - groupStart;
        logger.logd();
    }


    // 内部类
    public final class ParallelTask implements Runnable {
        public CountDownLatch counter;
        public WrappedInitJob job;
        public String action;

        public ParallelTask(WrappedInitJob jobItem, String action) {
            this.job = jobItem;
            this.action = action;
        }

        public ParallelTask(WrappedInitJob jobItem, CountDownLatch countDownLatch, String action) {
            this.job = jobItem;
            this.counter = countDownLatch;
            this.action = action;
        }

        @Override
        public final void run() {
            // 检查当前任务是否需要延迟
            if (this.job.delay > 0) {
                logger.logd();
                try {
                    Thread.sleep(this.job.delay);
                } catch (InterruptedException e) {
                }
            }
            // 总的起始时间 = 当前时间戳
            long start = System.currentTimeMillis();
            logger.logd();
            // 初始化任务开始
            this.job.job.execute(action);

            // The counter is null for non-key jobs built with the two-argument constructor.
            if (counter != null) {
                counter.countDown();
            }

            // 单个任务的总耗时 = 当前时间 - 起始时间戳
            long cost = System.currentTimeMillis() - start;
            logger.logd();
        }
    }

    // 将需要等待的关键任务提交到线程池
    private void go2WaitAllFinish(Vector<WrappedInitJob> jobList, IThreadPool threadPool, CountDownLatch countDownLatch, String action) {
        int length = jobList.size();
        if (length > 0) {
            for (WrappedInitJob wrappedInitJob : jobList) {
                ParallelTask task = new ParallelTask(wrappedInitJob, countDownLatch, action);
                threadPool.submit(task);
            }
        }
    }
}
