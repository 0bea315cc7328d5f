/*
 * A generic RecyclerView adapter base that keeps its items in a linked list and leaves view
 * creation and binding to subclasses. updateData replaces the whole contents and signals a full
 * change, while addData appends and signals only the inserted range. Both pass each incoming item
 * through an optional filter together with its index.
 */
package com.taobao.video.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.contentbase.ValueSpace;
import com.taobao.video.base.IListDataFilter;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is public, but changing it directly sends no adapter notification, so outside edits
     * must be followed by a notify call.
     */
    public final LinkedList<T> data = new LinkedList<>();
    public final ValueSpace mValueSpace;

    public final void addData(@Nullable List<T> dataToBeAppend, IListDataFilter<T> filter) {
        // When the list is empty, addData delegates to updateData, so the first page triggers
        // notifyDataSetChanged. Null or empty input on a non-empty list changes nothing and sends
        // no notification.
        if (this.data.isEmpty()) {
            updateData(dataToBeAppend, filter);
        } else if (dataToBeAppend != null && dataToBeAppend.size() > 0) {
            int originSize = this.data.size();
            int count = 0;
            if (filter == null) {
                count = dataToBeAppend.size();
                this.data.addAll(dataToBeAppend);
            } else {
                // offset counts every incoming item, rejected ones included, so the filter sees
                // the index in the incoming list. For incoming [a,b,c] with b rejected, a gets 0
                // and c gets 2, count is 2, and the notified range is (originSize, 2).
                int offset = 0;
                for (T itemData : dataToBeAppend) {
                    if (filter.filter(offset, itemData)) {
                        this.data.add(itemData);
                        count++;
                    }
                    offset++;
                }
            }
            // If the filter rejects every item, the range is notified with a count of 0.
            notifyItemRangeInserted(originSize, count);
        }
    }

    public final void updateData(@Nullable List<T> newData, IListDataFilter<T> filter) {
        this.data.clear();
        if (newData != null) {
            if (filter == null) {
                this.data.addAll(newData);
            } else {
                int offset = 0;
                for (T itemData : newData) {
                    if (filter.filter(offset, itemData)) {
                        this.data.add(itemData);
                    }
                    offset++;
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.data.size();
    }

    @Nullable
    public final T getData(int position) {
        // Positions at or past the end return null. Negative positions are not checked, and
        // LinkedList.get throws for them.
        if (position < this.data.size()) {
            return this.data.get(position);
        }
        return null;
    }

    public BaseListAdapter(ValueSpace valueSpace) {
        // Wraps the caller's space in a new ValueSpace instance instead of storing the caller's
        // object.
        this.mValueSpace = new ValueSpace(valueSpace);
    }
}
