/*
 * Callback for a tap on an anchor custom sticker, receiving that sticker's config.
 */
package com.taobao.taolive.room.ui.input;

import com.taobao.taolive.room.ui.atmosphere.StickerConfig;

public interface StickerListener {
    void onAnchorCustomStickerSelected(StickerConfig stickerConfig);
}
