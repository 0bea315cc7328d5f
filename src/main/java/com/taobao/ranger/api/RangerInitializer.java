/*
 * Static holder for the shared ranger instance and a thread-safe list of listener objects.
 */
package com.taobao.ranger.api;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RangerInitializer {
    public static IRanger ranger;
    public static final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

}
