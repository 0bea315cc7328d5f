/*
 * Four pass-through RxJava transformers that take or release the read or write half of a shared
 * ReadWriteLock as each item flows through map, then return the item unchanged. A chain puts a
 * lock transformer before the guarded work and the matching unlock transformer after it, both
 * built on the same lock instance. That way each emitted item takes the lock once and releases it
 * once. A null lock turns every one of them into a plain identity step.
 */
package com.taobao.message.tree.task.transformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.concurrent.locks.ReadWriteLock;

public class LockTransfomerSet {

    /**
     * Releases the write lock once per item, so each item must already have taken the write lock
     * earlier in the same chain. For a ReentrantReadWriteLock, unlocking when the calling thread
     * does not hold the lock throws IllegalMonitorStateException.
     */
    public static class UnlockWriteTransformer<T> implements ObservableTransformer<T, T> {

        private ReadWriteLock mReadWriteLock;

        public UnlockWriteTransformer(ReadWriteLock readWriteLock) {
            mReadWriteLock = readWriteLock;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream.map(new Function<T, T>() {
                @Override
                public T apply(T t) throws Exception {
                    // A null lock means no locking, and the item passes straight through.
                    if (mReadWriteLock != null) {
                        mReadWriteLock.writeLock().unlock();
                    }
                    return t;
                }
            });
        }
    }

    /**
     * Takes the write lock for each item and blocks the emitting thread until it is free. The lock
     * stays held after map returns, until a downstream UnlockWriteTransformer releases it.
     */
    public static class LockWriteTransformer<T> implements ObservableTransformer<T, T> {

        private ReadWriteLock mReadWriteLock;

        public LockWriteTransformer(ReadWriteLock readWriteLock) {
            mReadWriteLock = readWriteLock;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream.map(new Function<T, T>() {
                @Override
                public T apply(T t) throws Exception {
                    if (mReadWriteLock != null) {
                        mReadWriteLock.writeLock().lock();
                    }
                    return t;
                }
            });
        }
    }

    /**
     * Releases the read lock once per item, so it must follow a LockReadTransformer on the same
     * lock.
     */
    public static class UnlockReadTransformer<T> implements ObservableTransformer<T, T> {

        private ReadWriteLock mReadWriteLock;

        public UnlockReadTransformer(ReadWriteLock readWriteLock) {
            mReadWriteLock = readWriteLock;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream.map(new Function<T, T>() {
                @Override
                public T apply(T t) throws Exception {
                    if (mReadWriteLock != null) {
                        mReadWriteLock.readLock().unlock();
                    }
                    return t;
                }
            });
        }
    }

    /**
     * Takes a read lock for each item. Other readers may hold it at the same time, while writers
     * wait until every read hold is released.
     */
    public static class LockReadTransformer<T> implements ObservableTransformer<T, T> {

        private ReadWriteLock mReadWriteLock;

        public LockReadTransformer(ReadWriteLock readWriteLock) {
            mReadWriteLock = readWriteLock;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream.map(new Function<T, T>() {
                @Override
                public T apply(T t) throws Exception {
                    if (mReadWriteLock != null) {
                        mReadWriteLock.readLock().lock();
                    }
                    return t;
                }
            });
        }
    }
}
