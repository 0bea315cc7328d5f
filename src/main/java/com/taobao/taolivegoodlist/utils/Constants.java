/*
 * Holds shared constants plus mutable static fields for the current category, room status, shop
 * and creator. The non-final fields start as "0" or empty and are shared by the whole process, so
 * any writer changes them for all readers.
 */
package com.taobao.taolivegoodlist.utils;

public final class Constants {

    public static final int LIVE_STATUS_END = 1;

    public static String CURRENT_CATEGORY_ID = "0";

    public static String CURRENT_LIVE_ROOMSTATUE = "";

    public static String CURRENT_SHOPID   = "";

    public static String CURRENT_CREATORID   = "";

    public static final int ADD_CART_REQUEST_CODE    = 10000;

    public static final String DX_SCENE_KEY                = "scene";

    //点击“商品详情”事件id
    public static final String CLICK_GOODS_DETAIL = "detail";
    //点击“加购”按钮点击事件
    public static final String CLICK_GOODS_DETAIL_ADDCART = "DisableSKU";
}
