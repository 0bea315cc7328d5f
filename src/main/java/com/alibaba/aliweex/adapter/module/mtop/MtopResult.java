/*
 * Holds the outcome of one request: the success and failure callbacks, status fields, and a JSON
 * object whose "ret" key carries the data array, which toString serializes.
 */
package com.alibaba.aliweex.adapter.module.mtop;

import com.taobao.weex.bridge.JSCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MtopResult{

  public String retCode;
  public String callApi;
  public boolean success = false;
  public JSCallback callback;
  public JSCallback failure;
  public JSONObject result = new JSONObject();

  public MtopResult(JSCallback callback, JSCallback failure) {
    this.callback = callback;
    this.failure = failure;
  }
  /**
   * A null array leaves result unchanged, and a JSONException is printed and swallowed.
   */
  public void addData(JSONArray data) {
    if (data != null) {
      try {
        result.put("ret", data);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }
  @Override
  public String toString() {
    return result.toString();
  }
}
