// Stand-in for the media SDK's aspect-ratio modes (same order as the video SDK's DWAspectRatio).
package com.taobao.mediaplay.player;

public enum MediaAspectRatio {
    DW_FIT_CENTER,
    DW_CENTER_CROP,
    DW_FIT_X_Y
}
