/*
 * Keeps the tab bar look in public static fields that readers consult directly. apply fills them
 * all and sets sCustomized; reset clears the images, background and separation flag. Both are
 * package-private, so only code in this package, such as the preload callback, can change them.
 */
package com.taobao.android.festival;

import android.util.Pair;

import java.util.HashMap;

/**
 * The look of the global navigation tab bar: the images of each tab (unselected, selected), text
 * and line colours and background. FestivalChangeReceiver fills it from the festival or skin once
 * their resources are verified; null images mean the built-in ones.
 */
public final class GloblaNavUIConfig {

    /**
     * Each constant holds the config keys of one tab's unselected and selected image, in that
     * constructor order.
     */
    public enum TABBAR_IMAGE_TYPE {
        HOME("tabbarImagesURL_home", "tabbarImagesURL_home_selected"),
        WEITAO("tabbarImagesURL_weitao", "tabbarImagesURL_weitao_selected"),
        COMMUNITY("tabbarImagesURL_community", "tabbarImagesURL_community_selected"),
        CART("tabbarImagesURL_cart", "tabbarImagesURL_cart_selected"),
        MYTAOBAO("tabbarImagesURL_mytaobao", "tabbarImagesURL_mytaobao_selected");

        public final String unselect;
        public final String selected;

        TABBAR_IMAGE_TYPE(String unselect, String selected) {
            this.unselect = unselect;
            this.selected = selected;
        }
    }

    /**
     * Null before the first apply and after every reset.
     */
    public static HashMap<TABBAR_IMAGE_TYPE, Pair<String, String>> sTabbarImages;
    public static int sSelectedTextColor;
    public static int sUnselectedTextColor;
    public static String sTabbarBackground;
    public static int sLineColor;
    public static boolean sTabbarTitleSeparated;
    /**
     * True only between an apply and the next reset, so readers can test it before using the other
     * fields.
     */
    public static boolean sCustomized;

    static void apply(HashMap<TABBAR_IMAGE_TYPE, Pair<String, String>> tabbarImages, int selectedTextColor,
                      int unselectedTextColor, String tabbarBackground, int lineColor, boolean titleSeparated) {
        sTabbarImages = tabbarImages;
        sSelectedTextColor = selectedTextColor;
        sUnselectedTextColor = unselectedTextColor;
        sTabbarBackground = tabbarBackground;
        sLineColor = lineColor;
        sTabbarTitleSeparated = titleSeparated;
        // Set last, after every value has been stored.
        sCustomized = true;
    }

    /**
     * The three int colours are not cleared and keep their last applied values.
     */
    static void reset() {
        sTabbarImages = null;
        sTabbarBackground = null;
        sTabbarTitleSeparated = false;
        sCustomized = false;
    }
}
