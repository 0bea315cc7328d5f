/*
 * Implements each hook as one increment of its own counter, kept for the life of the instance.
 */
package com.taobao.process.interaction.api;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Default MonitorService: keeps the counts in memory.
 */
public final class MonitorServiceImpl implements MonitorService {
    /**
     * AtomicInteger, so calls from several threads at once each add exactly one.
     */
    public final AtomicInteger bindCount = new AtomicInteger();
    public final AtomicInteger bindSuccessCount = new AtomicInteger();
    public final AtomicInteger messageStartCount = new AtomicInteger();
    public final AtomicInteger messageFinishCount = new AtomicInteger();

    @Override
    public void monitorBindCount() {
        bindCount.incrementAndGet();
    }

    @Override
    public void monitorBindSuccessCost() {
        // Only the number of calls is kept; no duration is recorded.
        bindSuccessCount.incrementAndGet();
    }

    @Override
    public void monitorMessageStartCount() {
        messageStartCount.incrementAndGet();
    }

    @Override
    public void monitorMessageFinishPerformance() {
        messageFinishCount.incrementAndGet();
    }
}
