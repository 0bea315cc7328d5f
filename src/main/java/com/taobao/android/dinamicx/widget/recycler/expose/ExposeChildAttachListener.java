/*
 * Watches a RecyclerView's children and turns their time on screen into expose and stay callbacks
 * taken from the builder. Each scan in addExposeStayTag records when a qualifying position was
 * first seen and exposes it once it has been seen for at least the builder's delay. Any earlier
 * position missing from the scan is treated as gone. Detaching a child ends its stay at once. The
 * seen map and both exposed sets are plain hash collections shared by scans, detach handling and
 * reset, so calls should come from one thread.
 */
package com.taobao.android.dinamicx.widget.recycler.expose;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dinamicx.widget.recycler.expose.listener.IExposeCallback;
import com.taobao.android.dinamicx.widget.recycler.expose.listener.IExposeDistinctCallback;
import com.taobao.android.dinamicx.widget.recycler.expose.listener.IExposeFilterCallback;
import com.taobao.android.dinamicx.widget.recycler.expose.listener.IExposeStayCallback;
import com.taobao.android.dinamicx.widget.recycler.expose.listener.IRepeatExposeCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Tracks which items of a list are on screen: an item seen (by the visible share) is exposed once
 * it has stayed for the builder's delay; when it leaves, its stay time is reported and, in
 * CELL_REPEAT mode, it may be exposed again.
 */
public class ExposeChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {

    private final RecyclerView rv;
    private final ExposeHelperBuilder builder;
    /** Positions on screen, with the time they were first seen. */
    private final Map<Integer, Long> seen = new HashMap<>();
    /**
     * Positions already reported through onExpose; a position is never exposed twice while it is
     * in here.
     */
    private final Set<Integer> exposedPositions = new HashSet<>();
    /**
     * Distinct keys already exposed, so two positions sharing a key are exposed only once.
     */
    private final Set<Object> exposedKeys = new HashSet<>();
    /**
     * Reused by every visibility check to avoid allocating a Rect per child.
     */
    private final Rect rect = new Rect();

    public ExposeChildAttachListener(RecyclerView rv, ExposeHelperBuilder builder) {
        this.rv = rv;
        this.builder = builder;
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // Any attach triggers a full scan of all children, not just the new one. A child not laid
        // out yet has zero size and is skipped until a later scan.
        addExposeStayTag();
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        // A view already removed from the adapter gives NO_POSITION. Its seen entry then stays
        // until the next scan sweeps it out.
        int position = rv.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION) {
            leave(position);
        }
    }

    /**
     * Checks the items on screen now: new ones start their stay, those that stayed long enough are
     * exposed, those gone are left.
     */
    public void addExposeStayTag() {
        // Uses uptime, which does not jump when the wall clock changes, so stay lengths are never
        // negative.
        long now = SystemClock.uptimeMillis();
        Set<Integer> visible = new HashSet<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            int position = rv.getChildAdapterPosition(child);
            // Items without an adapter position, or too little on screen, are left out of visible,
            // so the sweep below ends any stay they had.
            if (position == RecyclerView.NO_POSITION || !isVisibleEnough(child)) {
                continue;
            }
            IExposeFilterCallback filter = builder.getFilterCallback();
            if (filter != null && !filter.needExpose(position)) {
                continue;
            }
            visible.add(position);
            // Example: with a 500 ms delay, first seen at 1000 and scanned at 1300 gives no
            // exposure. A scan at 1600 exposes (600 >= 500). With a delay of 0 the first scan
            // exposes at once.
            Long since = seen.get(position);
            if (since == null) {
                seen.put(position, now);
                since = now;
            }
            if (now - since >= builder.getDelay()) {
                expose(position, child);
            }
        }
        // Removing through the iterator lets entries go during the loop without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<Integer, Long>> iterator = seen.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Long> entry = iterator.next();
            if (!visible.contains(entry.getKey())) {
                iterator.remove();
                left(entry.getKey(), now - entry.getValue());
            }
        }
    }

    private boolean isVisibleEnough(View child) {
        // getLocalVisibleRect fills rect with the on-screen part of the child and returns false
        // when none of it shows.
        if (child.getWidth() <= 0 || child.getHeight() <= 0 || !child.getLocalVisibleRect(rect)) {
            return false;
        }
        // Without a visible callback the threshold is 0, so any visible share passes.
        float percent = builder.getVisibleCallback() == null ? 0f : builder.getVisibleCallback().visiblePercent();
        // Example: a 100x200 child showing 100x50 has share 0.25, which fails a 0.5 threshold and
        // passes a 0.2 one.
        float share = (float) (rect.width() * rect.height()) / (child.getWidth() * child.getHeight());
        return share > 0 && share >= percent;
    }

    private void expose(int position, View child) {
        if (exposedPositions.contains(position)) {
            return;
        }
        IExposeDistinctCallback distinct = builder.getDistinctCallback();
        if (distinct != null) {
            Object key = distinct.distinctKey(position);
            // A key already in the set rejects the exposure before the position is recorded, so
            // later scans try again. A null key skips this check.
            if (key != null && !exposedKeys.add(key)) {
                return;
            }
        }
        exposedPositions.add(position);
        IExposeCallback callback = builder.getExposeCallback();
        if (callback != null) {
            callback.onExpose(position, child);
        }
    }

    private void leave(int position) {
        Long since = seen.remove(position);
        if (since != null) {
            left(position, SystemClock.uptimeMillis() - since);
        }
    }

    private void left(int position, long stayMillis) {
        IExposeStayCallback stay = builder.getStayCallback();
        // Stay is reported only for positions that were exposed; items seen but never exposed
        // leave silently. This runs before the removal below, which would otherwise hide the
        // position.
        if (stay != null && exposedPositions.contains(position)) {
            stay.onExposeStay(position, stayMillis);
        }
        IRepeatExposeCallback repeat = builder.getRepeatExposeCallback();
        // Only in CELL_REPEAT mode, and only when the repeat callback is absent or agrees, does
        // leaving clear the exposure so that re-entering exposes again. Otherwise the item stays
        // exposed until reset.
        if (builder.getRepeatMode() == ExposeHelperBuilder.REPEAT_MODE.CELL_REPEAT
                && (repeat == null || repeat.canRepeatExpose(position))) {
            IExposeDistinctCallback distinct = builder.getDistinctCallback();
            // The key is dropped only when the position was actually exposed, so keys held by
            // other positions are kept.
            if (exposedPositions.remove(position) && distinct != null) {
                exposedKeys.remove(distinct.distinctKey(position));
            }
        }
    }

    /**
     * Forgets every exposure, so the items on screen are exposed again.
     */
    public void reset() {
        // Clearing seen as well means stays start from zero and no stay callbacks fire for items
        // on screen now.
        seen.clear();
        exposedPositions.clear();
        exposedKeys.clear();
    }
}
