/*
 * Pairs an init job with its name, process selector, key-job flag and start delay in milliseconds,
 * which the constructor leaves at 0.
 */
package com.alibaba.android.initscheduler;

public final class WrappedInitJob {
    public IInitJob job;
    public IProcessSelector selector;
    public boolean isKeyJob;
    public String name;
    public long delay;

    public WrappedInitJob(String name, IInitJob job, IProcessSelector selector, boolean iskeyJob) {
        this.name = name;
        this.job = job;
        this.selector = selector;
        this.isKeyJob = iskeyJob;
        this.delay = 0;
    }
}
