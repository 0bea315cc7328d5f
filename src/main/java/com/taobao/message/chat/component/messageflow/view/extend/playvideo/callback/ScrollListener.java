/*
 * Passes list scroll callbacks on to one video card.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.component.messageflow.view.extend.playvideo.widget.MsgVideoLayout;

import java.lang.ref.WeakReference;

/**
 * A video card's view of the list's scrolling: stops and autoplay checks happen in the card.
 * Holds the card weakly, so a card that left the list is not kept alive.
 */
public class ScrollListener extends RecyclerView.OnScrollListener {
    private final WeakReference<MsgVideoLayout> layoutRef;

    public ScrollListener(MsgVideoLayout layout) {
        this.layoutRef = new WeakReference<>(layout);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Once the card is collected, the reference is null and each callback does nothing; the
        // listener itself stays wherever it was registered until it is removed.
        MsgVideoLayout layout = layoutRef.get();
        if (layout != null) {
            layout.onScrollStateChange(newState);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        MsgVideoLayout layout = layoutRef.get();
        // The reference is read again on every call, since the card can be collected between
        // callbacks.
        if (layout != null) {
            layout.onScrolled(recyclerView, dx, dy);
        }
    }
}
