// Stand-in for the live/video SDK class StickerGroup.
package com.taobao.taolive.room.ui.atmosphere;

public class StickerGroup {
}
