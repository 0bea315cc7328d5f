/*
 * Holds a log tag and a static thread pool field, which stays null until some caller assigns it.
 */
package com.taobao.aliauction.liveroom.scancode.executor;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Executor manager for scan tasks.
 */
public final class ScanExecutor {
    public static final String TAG = "ScanExecutor";
    public static ThreadPoolExecutor executor;
}
