/*
 * Serializable parameters for the homepage data fetch. Callers fill the Builder's public fields
 * directly and pass it to the constructor, which copies every field.
 */
package com.taobao.android.shop.features.homepage.request;

import java.io.Serializable;

/**
 * 首页数据拉取参数
 */
public class ShopFetchParams implements Serializable{

    public long sellerId;
    public long shopId;

    /**
     * The initial 2 is always replaced in the constructor by builder.cVersion, which is 0 unless
     * the caller sets it.
     */
    public int cVersion = 2;

    public String sellerNick;
    public String originUrl;
    public String shopNavi;
    public String weappConfig;
    public String weexConfig;
    public String opaqueData;
    public String features;


    public ShopFetchParams(Builder builder) {
        this.sellerId = builder.sellerId;
        this.shopId = builder.shopId;
        this.sellerNick = builder.sellerNick;
        this.originUrl = builder.originUrl;
        this.shopNavi = builder.shopNavi;
        this.weappConfig = builder.weappConfig;
        this.weexConfig = builder.weexConfig;
        this.opaqueData = builder.opaqueData;
        this.cVersion = builder.cVersion;
        this.features = builder.features;
    }

    /**
     * Has no build method; it is a plain field holder.
     */
    public static final class Builder {

        public long sellerId;
        public long shopId;

        public int cVersion;

        public String sellerNick;
        public String originUrl;
        public String shopNavi;
        public String weappConfig;
        public String weexConfig;
        public String opaqueData;
        public String features;

    }
}
