package com.taobao.avplayer;

/**
 * The screen mode a video shows in.
 */
public enum DWVideoScreenType {
    NORMAL("inline"),
    PORTRAIT_FULL_SCREEN("fullScreen"),
    LANDSCAPE_FULL_SCREEN("fullScreen");

    private final String value;

    DWVideoScreenType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
