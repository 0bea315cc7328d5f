/*
 * Adds a goods item to the collection list through a remote API and reports the outcome as a
 * Boolean. An empty reply, a missing data object, any parse exception, or a failure reply yields
 * null.
 */
package com.taobao.windmill.bundle.network.request.goodscollect;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.network.AsyncMtopRequestClient;

import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.windmill.bundle.network.request.goodscollect.CollectGoodsParams;

public class CollectGoodsClient extends AsyncMtopRequestClient<CollectGoodsParams, Boolean> {

  public CollectGoodsClient(CollectGoodsParams params, MtopRequestListener<Boolean> requestListener) {
    super(params, requestListener);
  }

  @Override
  public String getApiName() {
    return "com.taobao.mcl.fav.addCollect";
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
      JSONObject dataJsonObject = JSON.parseObject(s).getJSONObject("data");
      if (dataJsonObject == null) {
        return null;
      }
      // Only the presence of a data object is checked, and even an empty one counts; its content
      // is never read, so the result is true or null but never false.
      return true;
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public Boolean configFailureResponse(String s) {
    return null;

  }
}
