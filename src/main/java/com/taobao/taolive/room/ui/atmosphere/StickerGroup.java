/*
 * Serializable data holder; the stickers list is null until set and serializes only if the list
 * implementation it holds is Serializable.
 */
package com.taobao.taolive.room.ui.atmosphere;

import java.io.Serializable;
import java.util.List;

/**
 * A group of stickers in the comment input's sticker panel: its title and type ("official_sticker"
 * for the grid of official stickers that type their key into the comment, "anchor_custom_sticker"
 * for the anchor's own stickers that are sent at once).
 */
public class StickerGroup implements Serializable {
    public String title;
    public String type;
    public List<StickerConfig> stickers;
}
