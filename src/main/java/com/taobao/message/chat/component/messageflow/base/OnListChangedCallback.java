/*
 * Receives the message list's change notifications: a whole change, ranges given by start position
 * and item count, single-item loads, and moves from one position to another.
 */
package com.taobao.message.chat.component.messageflow.base;

/** Told how the message list changed: loads, and item ranges changed, inserted, removed, moved. */
public interface OnListChangedCallback<T> {
    void onItemLoad(int position);

    void onChanged(T sender);

    void onItemRangeChanged(T sender, int positionStart, int itemCount);

    void onItemRangeInserted(T sender, int positionStart, int itemCount);

    void onItemRangeRemoved(T sender, int positionStart, int itemCount);

    void onItemRangeMoved(T sender, int fromPosition, int toPosition);
}
