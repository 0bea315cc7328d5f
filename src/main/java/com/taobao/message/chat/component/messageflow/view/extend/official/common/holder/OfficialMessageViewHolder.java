/*
 * Row holder that keeps the row's root view in a public field, so card binding code can find child
 * views under it.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.common.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of an official card row whose views the card looks up from {@link #view} as it binds.
 */
public class OfficialMessageViewHolder extends RecyclerView.ViewHolder {
    public View view;

    public OfficialMessageViewHolder(View itemView) {
        super(itemView);
        // view and itemView are the same object.
        this.view = itemView;
    }
}
