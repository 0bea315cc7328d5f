/*
 * Plain data holder for one product from a network response, with public string fields for its id,
 * title, image, price, links and an extra value.
 */
package com.taobao.aliauction.liveroom.utils;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

public class GoodItem implements INetDataObject {

    //商品ID
    public String itemId;

    //商品标题
    public String itemTitle;

    //商品图片链接
    public String itemImg;

    //商品价格
    public String price;

    //商品链接
    public String itemUrl;

    //淘客链接
    public String itemH5TaokeUrl;

    public String extendVal;
}
