/*
 * Plain data holder for one block of an item-detail result, with typed objects for the item,
 * price, seller and SKU base, and untyped fastjson JSONObject values for the feature,
 * price-section, rate, resource and trade data. Every field is read and written only through a
 * matching getter and setter, with no checks or defaults. Any block that was never set reads as
 * null. Implementing IMTOPDataObject marks the class as an MTOP data object.
 */
package com.taobao.message.datasdk.ext.wx.goods.remote;

import com.alibaba.fastjson.JSONObject;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class DynamicDetailValue implements IMTOPDataObject {

    /**
     * The five JSONObject fields keep their content as raw key/value trees, so callers must know
     * and read the keys themselves. A missing block comes back as null rather than as an empty
     * object, so callers must null-check before reading keys.
     */
    private JSONObject             feature;

    private DetailItem             item;

    private DynamicDetailPrice     price;

    private JSONObject             priceSectionData;

    private JSONObject             rate;

    private JSONObject             resource;

    private Seller                 seller;

    private DynamicDetailSku       skuBase;

    private JSONObject             trade;

    public JSONObject getFeature() {
        return feature;
    }

    public DetailItem getItem() {
        return item;
    }

    public DynamicDetailPrice getPrice() {
        return price;
    }

    public JSONObject getPriceSectionData() {
        return priceSectionData;
    }

    public JSONObject getRate() {
        return rate;
    }

    public JSONObject getResource() {
        return resource;
    }

    public Seller getSeller() {
        return seller;
    }

    public DynamicDetailSku getSkuBase() {
        return skuBase;
    }

    public JSONObject getTrade() {
        return trade;
    }

    public void setFeature(JSONObject feature) {
        this.feature = feature;
    }

    public void setItem(DetailItem item) {
        this.item = item;
    }

    public void setPrice(DynamicDetailPrice price) {
        this.price = price;
    }

    public void setPriceSectionData(JSONObject priceSectionData) {
        this.priceSectionData = priceSectionData;
    }

    public void setRate(JSONObject rate) {
        this.rate = rate;
    }

    public void setResource(JSONObject resource) {
        this.resource = resource;
    }

    public void setSeller(Seller seller) {
        this.seller = seller;
    }

    public void setSkuBase(DynamicDetailSku skuBase) {
        this.skuBase = skuBase;
    }

    public void setTrade(JSONObject trade) {
        this.trade = trade;
    }
}
