/*
 * Describes one view placed above the chat input and how it shares space with the message flow and
 * with other such views.
 */
package com.taobao.message.chat.api.component.chat;

import android.view.View;

/**
 * A view shown above the chat input. influenceHeight: the message flow ends above it (else it
 * overlays the flow); showIndex: its place among the others (-1 last); priority: only the views
 * of the highest priority present are shown.
 */
public class FloatViewHolder {

    public View view;

    public boolean influenceHeight;

    /**
     * -1 puts the view after all the others.
     */
    public int showIndex;

    public int priority;
}
