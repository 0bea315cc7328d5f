/*
 * Registers the call name "goodsAPI.goods.getGoodsInfo" with a result type of Goods, and defines a
 * TAG constant holding the class name.
 */
package com.taobao.message.message_open_api.api.data.goods;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.datasdk.ext.model.Goods;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.Map;

@Call(name = "goodsAPI.goods.getGoodsInfo")
public class GetGoodsInfoCall implements ICall<Goods> {

  public static final String TAG = "GetGoodsInfoCall";

  @Override
  public void call(String api, JSONObject param, Map<String, Object> callContext,
      IObserver<Goods> observer) {
  }
}
