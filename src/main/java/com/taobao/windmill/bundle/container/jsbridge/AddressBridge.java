/*
 * Exposes an address-picker call to mini-program script by forwarding it to the registered
 * EBizService. The service found by choose is kept on a field so that later activity results and
 * teardown reach the same service.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import android.content.Intent;

import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.service.EBizService;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.service.EBizServiceImpl;

import java.util.Map;

public class AddressBridge extends ContainerBaseBridge {

  /**
   * Null until choose has run, and also when no EBizService is registered; onActivityResult and
   * onDestroy skip the service while it is null.
   */
  public EBizService eBizService;

  @JSBridgeMethod(uiThread = true)
  public void choose(Map<String, Object> config, BridgeContext context) {
    // Looked up again on every call, so the field always holds the service from the most recent
    // choose.
    eBizService = ServiceManager.getService(EBizService.class);
    if (eBizService != null) {
      ((EBizServiceImpl) eBizService).chooseAddress(context.getContext(), config, new AddressCallback(this, context));
    } else {
      context.fail(Status.NOT_SUPPORTED);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (eBizService != null) {
      // Forwarded so the address picker started by choose can receive the result it launched for.
      eBizService.onActivityResult(requestCode, resultCode, data);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onDestroy() {
    if (eBizService != null) {
      ((EBizServiceImpl) eBizService).release();
    }
    super.onDestroy();
  }
}
