/*
 * Holds the seller id, shop id and loft page id for a loft request. The constructor copies each of
 * them from a Builder whose public fields the caller sets directly.
 */
package com.taobao.android.shop.features.shoploft;

import java.io.Serializable;

/**
 * loft请求参数
 */
public class ShopLoftFetchParams implements Serializable {
    /**
     * loft页面的id
     */
    public String loftPageId;
    public long   shopId;
    public long   sellerId;

    /**
     * The builder must be non-null, and its values are copied as they are.
     */
    public ShopLoftFetchParams(Builder builder) {
        this.sellerId = builder.sellerId;
        this.shopId = builder.shopId;
        this.loftPageId = builder.loftPageId;
    }

    public static final class Builder {
        public long   sellerId;
        public long   shopId;
        public String loftPageId;
    }
}
