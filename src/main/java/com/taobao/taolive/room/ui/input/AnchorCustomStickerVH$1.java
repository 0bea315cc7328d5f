/*
 * Click listener bound to one view holder and one sticker config; on click it hands that config to
 * the holder's listener, and does nothing if the holder has none.
 */
package com.taobao.taolive.room.ui.input;

import android.view.View;

import com.taobao.taolive.room.ui.atmosphere.StickerConfig;

public final class AnchorCustomStickerVH$1 implements View.OnClickListener {
    public final AnchorCustomStickerVH holder;
    public final StickerConfig config;

    @Override
    public final void onClick(View view) {
        AnchorCustomStickerVH holder = this.holder;
        StickerConfig config = this.config;
        // The listener is read at click time, so a later change to holder.mListener takes effect.
        StickerListener listener = holder.mListener;
        if (listener != null) {
            listener.onAnchorCustomStickerSelected(config);
        }
    }
    public AnchorCustomStickerVH$1(AnchorCustomStickerVH holder, StickerConfig config) {
        this.holder = holder;
        this.config = config;
    }
}
