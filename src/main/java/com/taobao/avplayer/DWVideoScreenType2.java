package com.taobao.avplayer;

/**
 * The screen mode with the landscape rotation angle; DWVideoScreenType is the coarse form.
 */
public enum DWVideoScreenType2 {
    NORMAL,
    PORTRAIT_FULL_SCREEN,
    LANDSCAPE_FULL_SCREEN_90,
    LANDSCAPE_FULL_SCREEN_270
}
