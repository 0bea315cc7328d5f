/*
 * Keeps key–value pairs in the running mini-program's IWMLContext, which lets script store and
 * read values for as long as that context lives. Both methods work only when the bridge context is
 * an IWMLContext, and they check their parameters in a fixed order before touching the store. A
 * value written by setItem under a key is what getItem returns for that key.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import com.taobao.windmill.bundle.container.common.WMLError;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

public class MemoryStorage extends ContainerBaseBridge {

  @JSBridgeMethod(uiThread = true)
  public void setItem(Map<String, Object> config, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      // A null or empty config fails with the generic parameter error before any key check, so {}
      // reports that error and not the missing-key message.
      if (config == null || config.isEmpty()) {
        callError(context,WMLError.ErrorType.PARAM_ERROR.errorCode, WMLError.ErrorType.PARAM_ERROR.errorMsg);
        return;
      }
      // The key is checked before the value, so a config missing both reports the missing key.
      if (config.get("key") == null) {
        callError(context,WMLError.ErrorType.PARAM_ERROR.errorCode, "缺少必要的参数 key");
        return;
      }
      if (config.get("value") == null) {
        callError(context,WMLError.ErrorType.PARAM_ERROR.errorCode, "缺少必要的参数 value");
        return;
      }
      // The key must be a String, because the cast is not guarded; a null value was already
      // rejected above, so null is never stored.
      String key = (String) config.get("key");
      Object value = config.get("value");
      IWMLContext wmlContext = (IWMLContext) context.getContext();
      wmlContext.put(key, value);
      // Success carries an empty string and no data.
      context.success("");
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void getItem(Map<String, Object> config, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      if (config == null || config.isEmpty()) {
        callError(context,WMLError.ErrorType.PARAM_ERROR.errorCode, WMLError.ErrorType.PARAM_ERROR.errorMsg);
        return;
      }
      if (config.get("key") == null) {
        callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, "缺少必要的参数 key");
        return;
      }
      String key = (String) config.get("key");
      IWMLContext wmlContext = (IWMLContext) context.getContext();
      // An unknown key is not an error: it comes back as {"data": null}.
      Object value = wmlContext.get(key);
      Map<String, Object> map = new HashMap<>();
      map.put("data", value);
      context.success(map);
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }
}
