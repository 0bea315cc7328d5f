/*
 * Screen modes a media play view can be in: normal, portrait full screen or landscape full screen.
 */
package com.taobao.mediaplay;

/**
 * The screen mode a media center plays in (the media counterpart of DWVideoScreenType).
 */
public enum MediaPlayScreenType {
    NORMAL,
    PORTRAIT_FULL_SCREEN,
    LANDSCAPE_FULL_SCREEN
}
