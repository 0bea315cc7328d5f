// Stand-in for the live/video SDK class StickerConfig.
package com.taobao.taolive.room.ui.atmosphere;

public class StickerConfig {
}
