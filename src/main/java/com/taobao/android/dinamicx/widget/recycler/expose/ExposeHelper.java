/*
 * Wires item exposure tracking into one RecyclerView. The constructor builds an attach listener
 * from the builder's settings and a scroll listener on top of it, then registers both with the
 * list. triggerExpose runs a check by hand, and release unregisters both listeners, after which
 * the list sends no more exposure events.
 */
package com.taobao.android.dinamicx.widget.recycler.expose;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item exposure of one RecyclerView with the settings of an ExposeHelperBuilder: items are checked
 * as children attach and while (at most every 500 ms) and after the list scrolls.
 */
public class ExposeHelper {

    private final RecyclerView rv;
    private final ExposeHelperBuilder builder;
    private final ExposeChildAttachListener attachListener;
    private final ExposeScrollerListener scrollerListener;

    public ExposeHelper(RecyclerView rv, ExposeHelperBuilder builder) {
        this.rv = rv;
        this.builder = builder;
        this.attachListener = new ExposeChildAttachListener(rv, builder);
        // The scroll listener is handed the attach listener, not the builder, so scroll-driven
        // checks and attach-driven checks act on one shared exposure state.
        this.scrollerListener = new ExposeScrollerListener(attachListener);
        rv.addOnChildAttachStateChangeListener(attachListener);
        rv.addOnScrollListener(scrollerListener);
    }

    /**
     * Checks the items on screen now; with reinitExpose set, exposures so far are forgotten first.
     */
    public void triggerExpose() {
        if (builder.isReinitExpose()) {
            // Reset runs before the stay tags are added, so items seen earlier can count as
            // exposed again in this pass.
            attachListener.reset();
        }
        attachListener.addExposeStayTag();
    }

    public void release() {
        rv.removeOnChildAttachStateChangeListener(attachListener);
        rv.removeOnScrollListener(scrollerListener);
    }
}
