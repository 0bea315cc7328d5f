/*
 * Plain bean with five string fields and bean-style accessors, so JSON mappers can fill and read
 * it by property name. It supports Java serialization. No field is checked, so any of them may be
 * null.
 */
package com.taobao.tao.msgcenter;

import java.io.Serializable;

/**
 * 商品卡片：分享商品页返回的一个被选中的商品
 * A goods card chosen on the share-goods screen, handed back as JSON.
 */
public class GoodCard implements Serializable {
    private String itemId;
    private String title;
    private String picUrl;
    /**
     * The price is kept as text rather than a number, so no rounding or parsing happens here.
     */
    private String price;
    private String actionUrl;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
