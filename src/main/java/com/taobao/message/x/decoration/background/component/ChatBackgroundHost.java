/*
 * Declares the one call through which decorations apply background pictures and a colour to a chat
 * page.
 */
package com.taobao.message.x.decoration.background.component;

/**
 * A chat page's background that decorations set: background and foreground pictures and a colour
 * ("#RRGGBB"; null or unparsable keeps none).
 */
public interface ChatBackgroundHost {

    void setBackground(String backgroundImageUrl, String foregroundImageUrl, String backgroundColor);
}
