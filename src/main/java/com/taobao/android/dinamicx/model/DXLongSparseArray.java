/*
 * A LongSparseArray with a containsKey check added on top of the inherited lookups.
 */
package com.taobao.android.dinamicx.model;

import androidx.collection.LongSparseArray;

/**
 * A LongSparseArray keyed by the long ids (hashes of names) that templates use.
 */
public class DXLongSparseArray<E> extends LongSparseArray<E> {

    public DXLongSparseArray() {
        super();
    }

    public DXLongSparseArray(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean containsKey(long key) {
        // indexOfKey does a binary search over the sorted keys and returns a negative value when
        // the key is absent.
        return indexOfKey(key) >= 0;
    }
}
