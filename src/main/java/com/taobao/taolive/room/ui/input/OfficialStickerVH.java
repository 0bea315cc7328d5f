/*
 * Holds one row of the sticker list, whose item view must itself be a GridView. The constructor
 * sets only the grid and listener, leaving mGroup and mAdapter null.
 */
package com.taobao.taolive.room.ui.input;

import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.taolive.room.ui.atmosphere.StickerGroup;

public final class OfficialStickerVH extends RecyclerView.ViewHolder {
    public StickerListener mListener;
    public StickerGroup mGroup;

    public GridView mGridView;
    public StickerGridAdapter mAdapter;

    public OfficialStickerVH(View itemView, StickerListener listener) {
        super(itemView);
        // Throws ClassCastException if the item view is not a GridView.
        mGridView = (GridView) itemView;
        mListener = listener;
    }
}
