/*
 * Sends a paged favourites-list request: the constructor packs the next-page index, page size and
 * business type code into a parameter object and hands it, with the listener, to the async base
 * class, which also gets the API name and version below. A successful reply is unwrapped from
 * data, then result, and bound to a list model. A missing or empty layer at either step, an empty
 * reply, or any failure reply yields null.
 */
package com.taobao.windmill.bundle.network.request.favorlist;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.network.AsyncMtopRequestClient;

import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.windmill.bundle.network.request.favorlist.FavListParams;

/**
 * 获取收藏列表   Async类型
 */
public class AsyncGetFavListClient extends AsyncMtopRequestClient<FavListParams, FavListModel> {

  public AsyncGetFavListClient(String nextIndex, int pageSize, int bizTypeCode, MtopRequestListener requestListener) {
    super(new FavListParams(nextIndex, pageSize, bizTypeCode), requestListener);
  }

  @Override
  public String getApiName() {
    return "mtop.taobao.miniapp.user.favorite.list";
  }

  @Override
  public String getApiVersion() {
    return "1.0";
  }

  @Override
  public FavListModel configSuccessResponse(String data) {
    if (TextUtils.isEmpty(data)) {
      return null;
    }
    JSONObject dataJsonObj = JSON.parseObject(data).getJSONObject("data");
    if (dataJsonObj == null || dataJsonObj.isEmpty()) {
      return null;
    }

    JSONObject resultJsonObject = dataJsonObj.getJSONObject("result");
    if (resultJsonObject == null || resultJsonObject.isEmpty()) {
      return null;
    }
    // Re-serialising the result object lets fastjson bind its fields straight onto the model
    // class.
    return JSON.parseObject(resultJsonObject.toJSONString(), FavListModel.class);

  }

  @Override
  public FavListModel configFailureResponse(String s) {
    return null;
  }
}
