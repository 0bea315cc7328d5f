/*
 * Queries a remote API for a shop's follow status and maps the follow field of the reply's data
 * object to a Boolean. A catch-all turns any parse error into null. An empty reply, a missing or
 * empty data object, and any failure reply also give null.
 */
package com.taobao.windmill.bundle.network.request.shopfavor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.network.AsyncMtopRequestClient;

import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.windmill.bundle.network.request.shopfavor.CheckShopFavorParams;

/**
 * 店铺收藏状态查询接口
 */
public class CheckShopFavoredStatusClient extends AsyncMtopRequestClient<CheckShopFavorParams, Boolean> {

  public CheckShopFavoredStatusClient(CheckShopFavorParams params, MtopRequestListener<Boolean> requestListener) {
    super(params, requestListener);
  }

  @Override
  public String getApiName() {
    return "mtop.cybertron.follow.detail";
  }

  @Override
  public String getApiVersion() {
    return "2.0";
  }

  @Override
  public Boolean configSuccessResponse(String s) {
    try {
      if (TextUtils.isEmpty(s)) {
        return null;
      }
      JSONObject jsonDataObject = JSON.parseObject(s).getJSONObject("data");
      if (jsonDataObject == null || jsonDataObject.isEmpty()) {
        return null;
      }
      // Only "true" in any case gives true; {"data":{"follow":"false"}} gives false, and so does a
      // data object without a follow key, which never yields null.
      return Boolean.valueOf(jsonDataObject.getString("follow"));
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public Boolean configFailureResponse(String s) {
    return null;
  }
}
