/*
 * A minimal reactive stream. An Observable holds one OnSubscribe that runs on each subscribe, and
 * map, flatMap and onErrorResumeNext each return a new Observable whose OnSubscribe subscribes to
 * this one with a wrapping Subscriber. Each subscribe runs the whole chain again from the source.
 * A stream should end with a single onCompleted or onError; the wrappers drop signals that come
 * after that end.
 */
package com.taobao.message.kit.chain.core;

import com.taobao.message.kit.chain.core.functions.Func1;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A small cold stream for the node chains: nothing runs until subscribe, items pass through
 * map/flatMap in order, and an error ends the stream unless onErrorResumeNext replaces it.
 */
public class Observable<T> {
    /**
     * Run again on every subscribe; nothing is cached between subscribers.
     */
    private final OnSubscribe<T> onSubscribe;

    protected Observable(OnSubscribe<T> onSubscribe) {
        this.onSubscribe = onSubscribe;
    }

    public static <T> Observable<T> create(OnSubscribe<T> onSubscribe) {
        return new Observable<T>(onSubscribe);
    }

    /**
     * Anything the OnSubscribe throws on the calling thread is handed to the subscriber as onError
     * instead of escaping.
     */
    public void subscribe(Subscriber<? super T> subscriber) {
        try {
            onSubscribe.call(subscriber);
        } catch (Throwable e) {
            subscriber.onError(e);
        }
    }

    public <R> Observable<R> map(final Func1<? super T, ? extends R> func) {
        return create(new OnSubscribe<R>() {
            @Override
            public void call(final Subscriber<? super R> child) {
                subscribe(new Subscriber<T>() {
                    // Set at the first terminal signal so that later items, completions and errors
                    // are dropped.
                    private boolean done;

                    @Override
                    public void onNext(T t) {
                        if (done) return;
                        R r;
                        try {
                            r = func.call(t);
                        } catch (Throwable e) {
                            done = true;
                            child.onError(e);
                            return;
                        }
                        child.onNext(r);
                    }

                    @Override
                    public void onCompleted() {
                        if (!done) { done = true; child.onCompleted(); }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!done) { done = true; child.onError(e); }
                    }
                });
            }
        });
    }

    /**
     * Each item becomes an inner stream whose items go downstream; the result completes when the
     * outer stream and every inner stream have completed, and fails at the first error.
     */
    public <R> Observable<R> flatMap(final Func1<? super T, ? extends Observable<? extends R>> func) {
        return create(new OnSubscribe<R>() {
            @Override
            public void call(final Subscriber<? super R> child) {
                // Starts at 1 to count the outer stream itself, so the result cannot complete
                // while the outer stream may still emit.
                final AtomicInteger active = new AtomicInteger(1);
                // One array serves as the lock and the flag, shared by the outer subscriber and
                // all inner ones.
                final boolean[] terminated = new boolean[1];
                subscribe(new Subscriber<T>() {
                    @Override
                    public void onNext(T t) {
                        Observable<? extends R> inner;
                        try {
                            inner = func.call(t);
                        } catch (Throwable e) {
                            onError(e);
                            return;
                        }
                        // A null inner stream is skipped without touching the count, as if it were
                        // empty.
                        if (inner == null) {
                            return;
                        }
                        // Counted before subscribing, so an inner stream that completes at once on
                        // this thread cannot bring the count to 0 early.
                        active.incrementAndGet();
                        inner.subscribe(new Subscriber<R>() {
                            @Override
                            public void onNext(R r) {
                                // Items that arrive after the result has completed or failed are
                                // dropped.
                                synchronized (terminated) {
                                    if (terminated[0]) return;
                                }
                                child.onNext(r);
                            }

                            @Override
                            public void onCompleted() {
                                completeOne();
                            }

                            @Override
                            public void onError(Throwable e) {
                                fail(e);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        completeOne();
                    }

                    @Override
                    public void onError(Throwable e) {
                        fail(e);
                    }

                    private void completeOne() {
                        // With two items each giving an inner stream, the count goes 1, 2, 3; the
                        // two inner completions bring it to 1 and the outer completion to 0, and
                        // only then does the child complete.
                        if (active.decrementAndGet() == 0) {
                            synchronized (terminated) {
                                if (terminated[0]) return;
                                terminated[0] = true;
                            }
                            child.onCompleted();
                        }
                    }

                    // The first terminal signal wins; a later error or completion finds the flag
                    // set and is dropped.
                    private void fail(Throwable e) {
                        synchronized (terminated) {
                            if (terminated[0]) return;
                            terminated[0] = true;
                        }
                        child.onError(e);
                    }
                });
            }
        });
    }

    /** On an error, goes on with the stream that func gives for it. */
    public Observable<T> onErrorResumeNext(final Func1<Throwable, ? extends Observable<? extends T>> func) {
        return create(new OnSubscribe<T>() {
            @Override
            public void call(final Subscriber<? super T> child) {
                subscribe(new Subscriber<T>() {
                    @Override
                    public void onNext(T t) {
                        child.onNext(t);
                    }

                    @Override
                    public void onCompleted() {
                        child.onCompleted();
                    }

                    // If func throws, that new error goes down; if it returns null, the original
                    // error goes down; otherwise the child is subscribed to the replacement
                    // stream.
                    @Override
                    public void onError(Throwable e) {
                        Observable<? extends T> next;
                        try {
                            next = func.call(e);
                        } catch (Throwable inner) {
                            child.onError(inner);
                            return;
                        }
                        if (next == null) {
                            child.onError(e);
                        } else {
                            next.subscribe(child);
                        }
                    }
                });
            }
        });
    }
}
