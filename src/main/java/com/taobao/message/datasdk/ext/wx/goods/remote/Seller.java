/*
 * userId is kept as a string, not a number; both fields stay null when the section lacks them.
 */
package com.taobao.message.datasdk.ext.wx.goods.remote;

import java.io.Serializable;

/**
 * The "seller" section of the item detail response: the shop name and the seller's user id.
 */
public class Seller implements Serializable {
    public String shopName;
    public String userId;
}
