/*
 * Sends a shop-follow request and returns the reply's data object re-serialised as a JSON string,
 * so callers parse whatever fields they need. An empty reply, a missing data object, any
 * exception, or a failure reply yields null.
 */
package com.taobao.windmill.bundle.network.request.shopfavor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.network.AsyncMtopRequestClient;

import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.windmill.bundle.network.request.shopfavor.FavorShopParams;

/**
 * 店铺收藏接口
 */
public class FavorShopClient extends AsyncMtopRequestClient<FavorShopParams, String> {

  public FavorShopClient(FavorShopParams params, MtopRequestListener<String> requestListener) {
    super(params, requestListener);
  }

  @Override
  public String getApiName() {
    return "mtop.taobao.social.follow.weitao.add";
  }

  @Override
  public String getApiVersion() {
    return "3.0";
  }

  @Override
  public String configSuccessResponse(String s) {
    try {
      if (TextUtils.isEmpty(s)) {
        return null;
      }
      JSONObject dataJsonObject = JSON.parseObject(s).getJSONObject("data");
      // Only absence is checked here, so an empty data object still succeeds and yields the string
      // "{}".
      if (dataJsonObject == null) {
        return null;
      }
      return dataJsonObject.toString();
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public String configFailureResponse(String s) {
    return null;

  }
}
