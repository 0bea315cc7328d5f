/*
 * Items whose keys are equal count as one entry, so the later replaces the earlier.
 */
package com.taobao.message.kit.dataprovider;

/** Gives the key that identifies an item of a ListDataProvider. */
public interface UniqueIdProvider<K, T> {
    K getUniqueId(T item);
}
