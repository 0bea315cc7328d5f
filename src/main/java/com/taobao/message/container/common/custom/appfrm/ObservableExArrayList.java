/*
 * Adds reset to ObservableArrayList to replace the whole content in two notified steps.
 */
package com.taobao.message.container.common.custom.appfrm;

import androidx.databinding.ObservableArrayList;

import java.util.Collection;

/**
 * Observable list with a whole-list replace: reset swaps the content and its watchers see the
 * old items removed and the new ones inserted.
 */
public class ObservableExArrayList<T> extends ObservableArrayList<T> {

    public void reset(Collection<? extends T> items) {
        clear();
        // Null or empty input leaves the list cleared.
        if (items != null && !items.isEmpty()) {
            addAll(items);
        }
    }
}
