/*
 * Per-bundle flag holder; the shared static map ties each bundle name to its invoker.
 */
package com.android.tools.ir.runtime;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazy helper to invoke application
 *
 */
public final class ApplicationInvoker {

    public volatile boolean inited = false;
    public static ConcurrentHashMap mApplications = new ConcurrentHashMap<String, ApplicationInvoker>();

}
