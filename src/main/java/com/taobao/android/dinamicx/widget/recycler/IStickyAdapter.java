/*
 * Declares the queries that map list positions to the sticky positions that own them. It also
 * declares how a header's holder is created and bound.
 */
package com.taobao.android.dinamicx.widget.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * An adapter whose list has sticky section headers: which positions stick, which sticky
 * position owns a position, and how a sticky header's holder is made and bound.
 */
public interface IStickyAdapter {

    boolean isSticky(int position);

    /**
     * True when a sticky position comes at or before this position.
     */
    boolean hasPreSticky(int position);

    /**
     * The sticky position that owns this position (the nearest one at or before it).
     */
    int getStickyPosition(int position);

    int getFirstStickyPosition();

    int getStickyOffset(int position);

    /**
     * Sticky positions whose data changed since their header was bound.
     */
    List<Integer> getStickChangedList();

    void onStickyChange(int position, boolean sticky);

    /**
     * These two match RecyclerView.Adapter's own methods, so an adapter subclass meets them
     * without extra code.
     */
    int getItemViewType(int position);

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindStickyHolder(RecyclerView.ViewHolder holder, int position);
}
