/*
 * Fans out scroll and recycle callbacks from one list to many video card listeners. Cards register
 * and unregister themselves, while the proxy, attached once to the list, loops over the current
 * listeners in registration order on each callback.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One scroll listener on the message list that passes scrolls (and view recycling) on to every
 * video card that registered with it, so the cards share a single hook on the list.
 */
public class ListenerProxy extends RecyclerView.OnScrollListener implements RecyclerView.RecyclerListener {
    /**
     * Copy-on-write lists let a listener remove itself during dispatch: the loop walks a snapshot,
     * so no ConcurrentModificationException is thrown, and the removal takes effect from the next
     * callback.
     */
    private final List<RecyclerView.OnScrollListener> scrollListeners = new CopyOnWriteArrayList<>();
    private final List<RecyclerView.RecyclerListener> recyclerListeners = new CopyOnWriteArrayList<>();

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        // Null, and a listener already present, are ignored, so a card that registers twice is
        // still called once per scroll.
        if (listener != null && !scrollListeners.contains(listener)) {
            scrollListeners.add(listener);
        }
    }

    public void removeOnScrollListener(RecyclerView.OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    /**
     * This adds to the list rather than replacing the previous listener, despite the setter name.
     */
    public void setRecyclerListener(RecyclerView.RecyclerListener listener) {
        if (listener != null && !recyclerListeners.contains(listener)) {
            recyclerListeners.add(listener);
        }
    }

    public void removeRecyclerListener(RecyclerView.RecyclerListener listener) {
        recyclerListeners.remove(listener);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        for (RecyclerView.OnScrollListener l : scrollListeners) {
            l.onScrollStateChanged(recyclerView, newState);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        for (RecyclerView.OnScrollListener l : scrollListeners) {
            l.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        for (RecyclerView.RecyclerListener l : recyclerListeners) {
            l.onViewRecycled(holder);
        }
    }
}
