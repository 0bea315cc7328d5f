/*
 * Builds request ids from the parent trace id, a dash and a process-wide counter, so "t1" gives
 * "t1-1" and a following null parent gives "wml-2".
 */
package com.taobao.windmill.trace;

import java.util.concurrent.atomic.AtomicLong;

/** Ids of a mini app's network requests: the app's trace id and a running number. */
public class RequestIds {

    private static final AtomicLong sNext = new AtomicLong();

    public static String create(String parentTraceId) {
        return (parentTraceId == null ? "wml" : parentTraceId) + "-" + sNext.incrementAndGet();
    }
}
