/*
 * The three fitting modes; DWContext keeps one per video, and it is null until set.
 */
package com.taobao.avplayer;

/**
 * How the video frame fits its view: letterboxed, cropped to fill, or stretched.
 */
public enum DWAspectRatio {
    DW_FIT_CENTER,
    DW_CENTER_CROP,
    DW_FIT_X_Y
}
