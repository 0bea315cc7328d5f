/*
 * Public fields let fastjson fill it by name; sellCount and vagueSellCount stay strings, so
 * nothing is parsed here, and absent fields stay null.
 */
package com.taobao.message.datasdk.ext.wx.goods.remote;

import java.io.Serializable;

/**
 * The "item" section of the item detail response: title, image urls and sell counts.
 */
public class DetailItem implements Serializable {
    public String title;
    public String[] images;
    public String sellCount;
    public String vagueSellCount;
}
