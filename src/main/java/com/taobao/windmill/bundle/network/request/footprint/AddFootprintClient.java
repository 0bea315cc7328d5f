/*
 * Reports a footprint record to a remote API and reads back one string. The caller builds the
 * parameters. A successful reply must carry a non-empty data object, and its result field is
 * returned as text. An empty reply, an empty data object, or any failure reply yields null.
 */
package com.taobao.windmill.bundle.network.request.footprint;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.network.AsyncMtopRequestClient;

import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.windmill.bundle.network.request.footprint.AddFootprintParams;

/**
 * 足迹上报Client
 */
public class AddFootprintClient extends AsyncMtopRequestClient<AddFootprintParams, String> {

  public AddFootprintClient(AddFootprintParams params, MtopRequestListener<String> requestListener) {
    super(params, requestListener);
  }

  @Override
  public String getApiName() {
    return "mtop.taobao.miniapp.user.track.record";
  }

  @Override
  public String getApiVersion() {
    return "1.0";
  }

  @Override
  public String configSuccessResponse(String s) {
    if (TextUtils.isEmpty(s)) {
      return null;
    }
    JSONObject dataJsonObject = JSON.parseObject(s).getJSONObject("data");
    if (dataJsonObject == null || dataJsonObject.isEmpty()) {
      return null;
    }
    // getString returns null when the result key is absent, so a data object without it still
    // yields null.
    return dataJsonObject.getString("result");
  }

  @Override
  public String configFailureResponse(String s) {
    return null;
  }
}
