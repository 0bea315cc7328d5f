/*
 * Holds a sticker group title row; the item view must itself be a TextView, which StickerAdapter
 * fills with the title.
 */
package com.taobao.taolive.room.ui.input;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class StickerTitleVH extends RecyclerView.ViewHolder {
    public TextView mTVTitle;

    public StickerTitleVH(View itemView) {
        super(itemView);
        this.mTVTitle = (TextView) itemView;
    }
}
