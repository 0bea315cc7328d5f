/*
 * Opens a chat from mini-program script by passing the script's config to the registered
 * EBizService, with a ChatCallback that reports back through the bridge context.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import com.taobao.windmill.bundle.container.common.WMLError;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.service.EBizService;
import com.taobao.windmill.module.base.BridgeContext;

import java.util.Map;

public class ChatBridge extends ContainerBaseBridge {

  @JSBridgeMethod(uiThread = true)
  public void open(Map<String, Object> config, BridgeContext context) {
    EBizService eBizService = ServiceManager.getService(EBizService.class);
    if (eBizService != null) {
      eBizService.openChat(config, new ChatCallback(this, context));
    } else {
      // With no EBizService registered, the call ends with an invalid-operation error.
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "方法不支持");
    }
  }
}
