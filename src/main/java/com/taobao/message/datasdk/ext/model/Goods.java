package com.taobao.message.datasdk.ext.model;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.TextUtils;

import java.io.Serializable;

/**
 * One goods item. Equality and hash depend only on itemId, so two items with the same id count as
 * the same element in sets and maps.
 */
public class Goods implements Serializable {
    public String sellerId;

    public String price;

    public String extraPrice;

    public String imageUrl;

    public String itemId;

    public JSONArray promotionItems;

    public JSONArray keywords;

    public String title;

    public long timeStamp;

    public JSONArray floatViewList;

    public String shopName;

    public String sellCount;

    public JSONObject bonus;

    public JSONObject trade;

    public JSONArray skus;

    /** Set once the full item has been asked of the goods service. */
    public boolean isRequested;

    /** True for an item that no longer exists (the service answered EXPIRED). */
    public boolean isExpired;

    /** Service-guarantee labels shown under the title. */
    public java.util.List<String> noWorryTags;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Goods goods = (Goods) o;

        // If itemId is null the item is never equal to another item, not even one whose itemId is
        // also null.
        return itemId != null && itemId.equals(goods.itemId);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // An empty itemId hashes the same way as a null one. This stays consistent with equals,
        // because equal objects need a non-null, equal itemId.
        result = 31 * result + (TextUtils.isEmpty(itemId) ? 0 : itemId.hashCode());
        return result;
    }
}
