/*
 * Keeps a fixed pool of one to four lazily created HandlerThreadEx workers sized from the CPU
 * count, and hands out the worker for a requested slot. Each slot has its own AtomicInteger, whose
 * monitor guards that slot's creation so a single thread is built per slot. The instance is shared
 * through Holder.
 */
package com.taobao.android.weex_framework.pool.thread;

import androidx.annotation.MainThread;

import java.util.concurrent.atomic.AtomicInteger;

@MainThread
public final class MUSWorkManager {
    public final HandlerThreadEx[] threads;
    public final AtomicInteger[]   threadPayload;

    public MUSWorkManager() {
        final int cpuCount = Runtime.getRuntime().availableProcessors();
        // Capped at four; e.g. 8 cores gives 4 slots, 2 cores gives 2.
        int count = cpuCount > 4 ? 4 : cpuCount;
        if(count < 1){
            count = 1;
        }
        final HandlerThreadEx[] threads =
                this.threads = new HandlerThreadEx[count];
        final AtomicInteger[] payloads = this.threadPayload = new AtomicInteger[count];
        for (int i = 0; i < count; i++) {
            payloads[i] = new AtomicInteger();
        }
    }

    public final HandlerThreadEx ensureThread(int threadId) {
        // Ids past the end wrap around: with 4 slots, id 6 maps to slot 2.
        if (threadId >= threadPayload.length) {
            threadId = threadId % threadPayload.length;
        }

        synchronized (threadPayload[threadId]) {
            if (threads[threadId] != null) {
                return threads[threadId];
            }
            HandlerThreadEx handler = new HandlerThreadEx("Weex_"+threadId);
            handler.threadId = threadId;
            threads[threadId] = handler;
            return handler;
        }
    }

    public static final class Holder {
        /**
         * Holder idiom: the singleton is built on first access to this class.
         */
        public static final MUSWorkManager INSTANCE = new MUSWorkManager();
    }
}
