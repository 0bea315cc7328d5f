/*
 * Fetches safety information for a navigation target and maps it to a model. A successful reply is
 * unwrapped from data, then result, and that object is re-serialised and bound to the model class.
 * An empty reply, a missing or empty layer, or any failure reply yields null.
 */
package com.taobao.windmill.bundle.network.request.safe;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.network.AsyncMtopRequestClient;

import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.windmill.bundle.network.request.safe.NavSafeParams;

public class AsyncGetNavSafeInfoClient extends AsyncMtopRequestClient<NavSafeParams, NavSafeInfoModel> {

  public AsyncGetNavSafeInfoClient(NavSafeParams params, MtopRequestListener<NavSafeInfoModel> listener) {
    super(params, listener);
  }

  @Override
  public String getApiName() {
    return "mtop.taobao.miniapp.applink.safe.get";
  }

  @Override
  public String getApiVersion() {
    return "1.0";
  }

  @Override
  public NavSafeInfoModel configSuccessResponse(String dataStr) {
    if (TextUtils.isEmpty(dataStr)) {
      return null;
    }
    JSONObject dataJsonObj = JSON.parseObject(dataStr).getJSONObject("data");
    if (dataJsonObj == null || dataJsonObj.isEmpty()) {
      return null;
    }

    // Both layers must be non-empty: a reply such as {"data":{"result":{}}} stops here and returns
    // null rather than an empty model.
    JSONObject resultJsonObject = dataJsonObj.getJSONObject("result");
    if (resultJsonObject == null || resultJsonObject.isEmpty()) {
      return null;
    }
    return JSON.parseObject(resultJsonObject.toJSONString(), NavSafeInfoModel.class);
  }

  @Override
  public NavSafeInfoModel configFailureResponse(String s) {
    return null;
  }
}
