/*
 * listGoods and getSkuInfo answer later through a DataCallback, while listGoodsFromCache returns
 * at once from the cache. saveSkuInfo is the write that IChangeLisenter listeners hear about; they
 * are added and removed through the register and unRegister pair.
 */
package com.taobao.message.datasdk.ext.wx.goods;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.ext.model.Goods;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

/**
 * Item (goods) details for message cards: fetched over the network, kept in a cache, plus the sku
 * chosen for an item with listeners told of sku changes.
 */
public interface IGoodService {

    void listGoods(String itemId, DataCallback<Goods> callback);

    Goods listGoodsFromCache(String itemId);

    void saveSkuInfo(String itemId, JSONObject skuInfo);

    void getSkuInfo(String itemId, DataCallback<JSONObject> callback);

    void registerSkuChangeListener(IChangeLisenter lisenter);

    void unRegisterSkuChangeListener(IChangeLisenter lisenter);

    /** Told the new sku info after saveSkuInfo stored it. */
    interface IChangeLisenter {
        void onChange(JSONObject skuInfo);
    }
}
