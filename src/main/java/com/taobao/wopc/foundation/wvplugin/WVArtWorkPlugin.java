/*
 * Camera plugin variant that sets needZoom to "false" on every takePhoto call before handing the
 * params to the parent's takePhoto.
 */
package com.taobao.wopc.foundation.wvplugin;

import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class WVArtWorkPlugin extends WVCameraXPlugin
{
  public static final String WV_API_NAME = "WVArtWork";

  public synchronized void takePhoto(WVCallBackContext context, String params)
  {
    JSONObject json = JSON.parseObject(params);
    if (json == null)
    {
      // A null parse result becomes an empty object so that needZoom is still set.
      json = new JSONObject();
    }
    json.put("needZoom", "false");
    super.takePhoto(context, json.toJSONString());
  }
}
