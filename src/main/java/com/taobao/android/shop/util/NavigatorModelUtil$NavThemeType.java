/*
 * Navigator theme kinds: a solid color background or an image background.
 */
package com.taobao.android.shop.util;

public enum NavigatorModelUtil$NavThemeType {
    NavThemeType_Color,
    NavThemeType_Image;
}
