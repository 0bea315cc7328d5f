/*
 * Each page storage offers string get, set, remove and clear; the three changing operations answer
 * with a boolean.
 */
package com.taobao.pha.core.storage;

import androidx.annotation.NonNull;

/** The key-value storage of one PHA page. */
public interface IStorage {
    String getItem(@NonNull String key);

    boolean clear();

    boolean removeItem(@NonNull String key);

    boolean setItem(@NonNull String key, @NonNull String value);
}
