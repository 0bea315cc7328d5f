/*
 * Hands out one ReentrantLock per key while the map holds each lock only through a weak reference,
 * so a lock nobody references can be collected and its entry purged via the reference queue.
 * Callers must keep the returned lock referenced while they use it, or a later get for the same
 * key may build a different lock.
 */
package com.taobao.message.kit.lock;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 泛型Key自动清空的ReentrantLock
 */
public class WeakHashLock<T> {

    private static final int CAPACITY = 1;
    private ConcurrentHashMap<T, WeakLockRef<T, ReentrantLock>> lockMap = new ConcurrentHashMap<>();
    private ReferenceQueue<ReentrantLock> referenceQueue = new ReferenceQueue<>();


    private void clearEmptyRef() {
        Reference<? extends ReentrantLock> ref;
        while ((ref = referenceQueue.poll()) != null) {
            WeakLockRef weakRef = (WeakLockRef) ref;
            // The two-argument remove drops the entry only if it still maps to this cleared
            // reference, so a newer lock stored for the same key survives.
            lockMap.remove(weakRef.key, weakRef);
        }
    }

    public ReentrantLock get(T key) {
        // Purging runs only once the map holds two or more entries.
        if (lockMap.size() > CAPACITY) {
            clearEmptyRef();
        }
        WeakLockRef<T, ReentrantLock> wLock = lockMap.get(key);
        if (wLock != null) {
            ReentrantLock lock = wLock.get();
            if (lock != null) {
                return lock;
            }
        }
        // Insert atomically so racing callers for one key all receive the same lock.
        ReentrantLock created = new ReentrantLock();
        WeakLockRef<T, ReentrantLock> newLock = new WeakLockRef<T, ReentrantLock>(created, referenceQueue,
                key);
        while (true) {
            WeakLockRef<T, ReentrantLock> old = lockMap.putIfAbsent(key, newLock);
            if (old == null) {
                return created;
            }
            ReentrantLock existing = old.get();
            if (existing != null) {
                return existing;
            }
            // The stored reference was cleared; replace succeeds only if no other thread swapped
            // it meanwhile, otherwise the loop retries.
            if (lockMap.replace(key, old, newLock)) {
                return created;
            }
        }
    }

    public static class WeakLockRef<T, O> extends WeakReference<O> {

        /**
         * Kept so a cleared reference polled from the queue can find its map slot.
         */
        private T key;

        public WeakLockRef(O referent, ReferenceQueue<? super O> q, T key) {
            super(referent, q);
            this.key = key;
        }
    }

}
