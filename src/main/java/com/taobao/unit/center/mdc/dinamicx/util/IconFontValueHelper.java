/*
 * Maps an icon name to a glyph string. The name is never read, so the result is always the given
 * default, including a null default.
 */
package com.taobao.unit.center.mdc.dinamicx.util;

/**
 * Icon-font glyphs by icon name. The icon font's glyph table is not in the app, so every name
 * gives the caller's default (the icon's name, shown as text).
 */
public class IconFontValueHelper {

    public static String getIconFontValueByName(String name, String defaultValue) {
        return defaultValue;
    }
}
