/*
 * Public fields filled by name from JSON; lineThrough is the string "true" rather than a boolean,
 * so a check must compare text, and price or extraPrices stays null when the section lacks it.
 */
package com.taobao.message.datasdk.ext.wx.goods.remote;

import java.io.Serializable;

/**
 * The "price" section of the dynamic detail: the selling price and extra prices (the first one
 * with lineThrough "true" is the struck-through price).
 */
public class DynamicDetailPrice implements Serializable {
    public PriceItem price;
    public PriceItem[] extraPrices;

    /** One price as shown: its text and whether it is struck through ("true"). */
    public static class PriceItem implements Serializable {
        public String priceText;
        public String lineThrough;
    }
}
