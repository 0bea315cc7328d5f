/*
 * Both post forms return a Future, so callers can wait on or cancel the work.
 */
package com.taobao.pha.core.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Runs PHA's background work. */
public interface IThreadHandler {
    Future<?> post(Runnable task);

    <T> Future<T> post(Callable<T> callable);
}
