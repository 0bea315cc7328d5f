/*
 * A base for lazy singletons: getLazy runs costlyIdempotentOperation once under a lock and keeps
 * the result for every later call.
 */
package com.taobao.message.kit.core;

/**
 * A singleton whose costly set-up runs once, on the first getLazy().
 */
public abstract class BaseLazySingleInstance<T> {
    /**
     * volatile so that a thread reading it outside the lock sees a fully built object.
     */
    private volatile T instance;

    protected abstract T costlyIdempotentOperation();

    public T getLazy() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    // A null result is not stored, so the operation runs again on the next call.
                    instance = costlyIdempotentOperation();
                }
            }
        }
        return instance;
    }
}
