/*
 * View holder whose item view must be a TaoLiveFlowLayout; it keeps the listener that its sticker
 * clicks report to.
 */
package com.taobao.taolive.room.ui.input;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.taolive.room.ui.atmosphere.StickerGroup;

public final class AnchorCustomStickerVH extends RecyclerView.ViewHolder {

    public TaoLiveFlowLayout mFlowLayout;
    public StickerListener mListener;

    public StickerGroup mGroup;
    public AnchorCustomStickerVH(View itemView, StickerListener listener) {
        super(itemView);
        // The cast throws ClassCastException if the item view is any other view type.
        mFlowLayout = (TaoLiveFlowLayout) itemView;
        mListener = listener;
    }
}
