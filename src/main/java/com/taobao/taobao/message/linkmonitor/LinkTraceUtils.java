/*
 * Lazily makes one random id per process: a UUID without hyphens, 32 hex characters. The volatile
 * field plus a second null check under the lock give every thread the same value.
 */
package com.taobao.taobao.message.linkmonitor;

import java.util.UUID;

/**
 * Trace chain id of the message full-link monitor: one id per process, so the points that one
 * run reports can be joined.
 */
public class LinkTraceUtils {
    private static volatile String tcid;

    private LinkTraceUtils() {
    }

    public static String readTcid() {
        if (tcid == null) {
            synchronized (LinkTraceUtils.class) {
                if (tcid == null) {
                    tcid = UUID.randomUUID().toString().replace("-", "");
                }
            }
        }
        return tcid;
    }
}
