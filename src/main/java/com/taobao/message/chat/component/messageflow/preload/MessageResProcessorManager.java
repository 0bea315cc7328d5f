/*
 * Process-wide singleton that keeps an ordered list of resource processors. Every method is
 * synchronized on the instance, so puts and clears from different threads never interleave.
 */
package com.taobao.message.chat.component.messageflow.preload;

import com.taobao.message.kit.preload.IMessageResProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * The message resource processors (image preloading, data merging...) that run over a batch of
 * messages before the flow shows them. Business modules put theirs at start-up; the account's
 * uninit clears them all.
 */
public class MessageResProcessorManager {
    private static final MessageResProcessorManager INSTANCE = new MessageResProcessorManager();

    private final List<IMessageResProcessor> processors = new ArrayList<>();

    public static MessageResProcessorManager getInstance() {
        return INSTANCE;
    }

    /** Adds a processor; with first true it runs before those already there. */
    public synchronized void putProcessor(IMessageResProcessor processor, boolean first) {
        // A null processor is ignored.
        if (processor == null) {
            return;
        }
        // Example: putting A, then B with first false, then C with first true gives C, A, B. The
        // same processor put twice is held twice.
        if (first) {
            processors.add(0, processor);
        } else {
            processors.add(processor);
        }
    }

    public synchronized void clearProcessor() {
        processors.clear();
    }
}
