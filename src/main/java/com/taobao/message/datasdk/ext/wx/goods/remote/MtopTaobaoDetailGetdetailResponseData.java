/*
 * Response payload for the detail call. It holds a DynamicDetailData array in apiStack alongside
 * the item, seller, dynamic SKU base and raw fastjson feature and rate objects. Plain getters and
 * setters only, and every field is null until set.
 */
package com.taobao.message.datasdk.ext.wx.goods.remote;

import com.alibaba.fastjson.JSONObject;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopTaobaoDetailGetdetailResponseData implements IMTOPDataObject {
	/**
	 * The getter returns the stored array itself, so a caller sees null when the block is absent.
	 * Callers must check both null and length before indexing.
	 */
	private DynamicDetailData [] apiStack;
	private JSONObject feature;
	
	private DetailItem item = null;

	private JSONObject rate;

	private Seller seller;

	// 动态sku
	private DynamicDetailSku skuBase;

	public DynamicDetailData [] getApiStack() {
		return apiStack;
	}

	public JSONObject getFeature() {
		return feature;
	}

	public DetailItem getItem() {
		return item;
	}

    public JSONObject getRate() {
        return rate;
    }

    public Seller getSeller() {
		return seller;
	}

	public DynamicDetailSku getSkuBase() {
		return skuBase;
	}


	public void setApiStack(DynamicDetailData [] apiStack) {
		this.apiStack = apiStack;
	}

	public void setFeature(JSONObject feature) {
		this.feature = feature;
	}

	public void setItem(DetailItem item) {
		this.item = item;
	}

    public void setRate(JSONObject rate) {
        this.rate = rate;
    }

    public void setSeller(Seller seller) {
		this.seller = seller;
	}

	public void setSkuBase(DynamicDetailSku skuBase) {
		this.skuBase = skuBase;
	}


}
