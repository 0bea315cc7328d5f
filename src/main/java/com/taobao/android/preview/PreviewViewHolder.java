/*
 * RecyclerView view holder that only wraps the given item view, adding no fields or binding.
 */
package com.taobao.android.preview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PreviewViewHolder extends RecyclerView.ViewHolder {

    public PreviewViewHolder(View paramView) {
        super(paramView);
    }
}
