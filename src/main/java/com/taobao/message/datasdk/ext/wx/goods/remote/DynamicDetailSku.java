/*
 * skus stays a fastjson JSONArray, so each sku is read by key rather than through a typed model.
 */
package com.taobao.message.datasdk.ext.wx.goods.remote;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;

/**
 * The "skuBase" section of the item detail response; the skus are kept as raw JSON.
 */
public class DynamicDetailSku implements Serializable {
    public JSONArray skus;
}
