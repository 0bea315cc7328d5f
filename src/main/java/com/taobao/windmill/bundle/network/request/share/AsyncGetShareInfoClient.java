/*
 * Fetches share data from a remote API and passes the raw data object through without mapping it
 * to a model. An empty reply, a missing or empty data object, or any failure reply yields null.
 */
package com.taobao.windmill.bundle.network.request.share;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.network.AsyncMtopRequestClient;

import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.windmill.bundle.network.request.share.ShareInfoParams;

/**
 * 分享数据下载Client Async类型
 */
public class AsyncGetShareInfoClient extends AsyncMtopRequestClient<ShareInfoParams, JSONObject> {

  /**
   * The listener is raw-typed, so nothing at compile time ties its callback to the JSONObject
   * result type.
   */
  public AsyncGetShareInfoClient(ShareInfoParams shareInfoParams, MtopRequestListener requestListener) {
    super(shareInfoParams, requestListener);
  }

  @Override
  public String getApiName() {
    return "mtop.taobao.miniapp.shareinfo.get";
  }

  @Override
  public String getApiVersion() {
    return "1.0";
  }

  @Override
  public JSONObject configSuccessResponse(String data) {
    if (TextUtils.isEmpty(data)) {
      return null;
    }
    JSONObject dataJsonObj = JSON.parseObject(data).getJSONObject("data");
    if (dataJsonObj == null || dataJsonObj.isEmpty()) {
      return null;
    }
    // Returning the fastjson object itself leaves every field lookup to the caller.
    return dataJsonObj;
  }

  @Override
  public JSONObject configFailureResponse(String s) {
    return null;
  }
}
