/*
 * Routes both normal binds and sticky-header binds through loadItem, and answers sticky queries
 * from a sorted set of positions. setSticky adds positions to that set or removes them. isSticky
 * tests membership. hasPreSticky and getStickyPosition both look for the greatest marked position
 * that is not above the one asked about.
 */
package com.taobao.android.dinamicx.widget.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Base of the DinamicX list adapters: items are bound through loadItem (so StreamRender can
 * defer them), and positions marked sticky get sticky headers.
 */
public abstract class BaseStickyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IStickyAdapter {

    /**
     * Kept sorted so that floor and first work; adding a position twice leaves one entry.
     */
    protected final TreeSet<Integer> stickyPositions = new TreeSet<>();
    protected final List<Integer> stickChangedList = new ArrayList<>();

    /**
     * Binds the item at the position into the holder.
     */
    public abstract void loadItem(int position, RecyclerView.ViewHolder holder);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        loadItem(position, holder);
    }

    public void setSticky(int position, boolean sticky) {
        if (sticky) {
            stickyPositions.add(position);
        } else {
            stickyPositions.remove(position);
        }
    }

    @Override
    public boolean isSticky(int position) {
        return stickyPositions.contains(position);
    }

    @Override
    public boolean hasPreSticky(int position) {
        // Example: with sticky positions {3, 10}, position 7 floors to 3 and gives true, while
        // position 2 has no floor and gives false.
        return stickyPositions.floor(position) != null;
    }

    @Override
    public int getStickyPosition(int position) {
        // With the same set {3, 10}, position 12 maps to 10 and position 2 gets NO_POSITION.
        Integer sticky = stickyPositions.floor(position);
        return sticky == null ? RecyclerView.NO_POSITION : sticky;
    }

    @Override
    public int getFirstStickyPosition() {
        // With no sticky positions this returns Integer.MAX_VALUE, not NO_POSITION.
        return stickyPositions.isEmpty() ? Integer.MAX_VALUE : stickyPositions.first();
    }

    @Override
    public int getStickyOffset(int position) {
        // Always 0 here, so headers are not shifted unless a subclass overrides this.
        return 0;
    }

    @Override
    public List<Integer> getStickChangedList() {
        return stickChangedList;
    }

    @Override
    public void onStickyChange(int position, boolean sticky) {
    }

    @Override
    public void onBindStickyHolder(RecyclerView.ViewHolder holder, int position) {
        loadItem(position, holder);
    }
}
