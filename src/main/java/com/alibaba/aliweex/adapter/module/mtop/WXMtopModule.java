/*
 * Exposes two script-callable entry points that each build a WXMtopRequest, tag it with the
 * calling instance's id, and send it with that instance's context and the options as text.
 */
package com.alibaba.aliweex.adapter.module.mtop;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.Destroyable;
import com.taobao.weex.common.WXModule;

public class WXMtopModule extends WXModule implements Destroyable {

  public static enum MTOP_VERSION {
    V1,
    V2
  }

  @JSMethod
  public void request(JSONObject options, JSCallback callback, JSCallback failCallBack) {
    WXMtopRequest request = new WXMtopRequest(MTOP_VERSION.V2);
    request.instanceId = this.mWXSDKInstance.mInstanceId;
    // The fastjson options are serialized so both entry points pass a string.
    request.send(this.mWXSDKInstance.mContext, options.toString(), callback, failCallBack);
  }

  @JSMethod
  public void send(String options, JSCallback callback) {
    WXMtopRequest request = new WXMtopRequest(MTOP_VERSION.V1);
    request.instanceId = this.mWXSDKInstance.mInstanceId;
    // The V1 path has no failure callback, so null is passed.
    request.send(this.mWXSDKInstance.mContext, options, callback, null);
  }

  @Override
  public void destroy() {
  }
}
