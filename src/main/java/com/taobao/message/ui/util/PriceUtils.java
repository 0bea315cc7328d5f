package com.taobao.message.ui.util;

/** Prices as the message cards show them. */
public class PriceUtils {

    /** "¥" before the price; a price without a decimal point gets ".00". */
    public static String formatPrice(String price) {
        if (price == null || price.isEmpty()) {
            return "";
        }
        return "\u00a5" + (price.contains(".") ? price : price + ".00");
    }
}
