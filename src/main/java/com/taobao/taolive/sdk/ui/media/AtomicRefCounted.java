/*
 * Pairs a value with a recycler and an AtomicInteger count. The shown code only holds this state,
 * so raising, lowering and calling the recycler are left to the users of ref.
 */
package com.taobao.taolive.sdk.ui.media;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A value shared by reference count; the recycler is told when the last user lets go.
 */
public class AtomicRefCounted<T> {
    /** Takes back a value whose count dropped to zero. */
    public interface Recycler<T> {
    }

    public final T value;
    /**
     * Starts at 1, which counts the creator as the first holder.
     */
    public final AtomicInteger ref = new AtomicInteger(1);
    public final Recycler<T> recycler;

    public AtomicRefCounted(T value, Recycler<T> recycler) {
        this.value = value;
        this.recycler = recycler;
    }
}
