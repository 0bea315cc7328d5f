/*
 * Names the page entry animations and the lowercase string each one is written as.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.compat;

/**
 * How a page opened from the message pages comes in: from the bottom, from the right, or fading.
 */
public enum PageAnimationType {
    BOTTOM("bottom"),
    RIGHT("right"),
    FADE("fade");

    private final String type;

    PageAnimationType(String type) {
        this.type = type;
    }

    /**
     * Returns the lowercase form such as "bottom", not name(), which is uppercase, so string
     * comparisons must use this value.
     */
    public String getType() {
        return type;
    }
}
