/*
 * Asks a remote API whether a goods item is already collected and turns the isFav field of the
 * reply's data object into a Boolean. Parsing runs inside a catch-all, so malformed input gives
 * null instead of an exception. Null also marks an empty reply, a missing or empty data object,
 * and any failure reply.
 */
package com.taobao.windmill.bundle.network.request.goodscollect;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.network.AsyncMtopRequestClient;

import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.windmill.bundle.network.request.goodscollect.CheckGoodsCollectParams;

/**
 * 商品收藏状态查询
 */
public class CheckGoodsCollectedStatusClient extends AsyncMtopRequestClient<CheckGoodsCollectParams, Boolean> {

  public CheckGoodsCollectedStatusClient(CheckGoodsCollectParams params, MtopRequestListener<Boolean> requestListener) {
    super(params, requestListener);
  }

  @Override
  public String getApiName() {
    return "com.taobao.mcl.fav.checkcollect";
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
      // Boolean.valueOf gives true only for "true" in any case; for example, "TRUE" gives true,
      // while "1", "yes" or a missing isFav key give false, so false does not prove the field was
      // present.
      return Boolean.valueOf(jsonDataObject.getString("isFav"));
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public Boolean configFailureResponse(String s) {
    return null;
  }
}
