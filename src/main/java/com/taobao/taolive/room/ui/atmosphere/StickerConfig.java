/*
 * Serializable plain data holder; every field is public and mutable, and null until set.
 */
package com.taobao.taolive.room.ui.atmosphere;

import java.io.Serializable;

/** One sticker of the room's comment input: its id, title, picture and the key typed into the comment. */
public class StickerConfig implements Serializable {
    public String id;
    public String title;
    public String mainPic;
    public String matchKey;
}
