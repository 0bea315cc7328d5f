/*
 * Holds the two frame style names, "none" and "bubble", as string constants.
 */
package com.alibaba.ariver.commonability.map.app.data;

public final class LayoutFrame {
    public static final String STYLE_NONE = "none";
    public static final String STYLE_BUBBLE = "bubble";
}
