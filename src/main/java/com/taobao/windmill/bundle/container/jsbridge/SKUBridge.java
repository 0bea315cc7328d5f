/*
 * Passes show and hide calls, and activity results, to the EBizService registered in
 * ServiceManager. The callbacks given to the service send the replies. When no service is
 * registered, show and hide answer NOT_SUPPORTED.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import android.content.Intent;

import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.service.EBizService;
import com.taobao.windmill.module.base.BridgeContext;

import java.util.Map;

public class SKUBridge extends ContainerBaseBridge {

  @JSBridgeMethod(uiThread = true)
  public void show(Map<String, Object> params, BridgeContext context) {
    EBizService service = ServiceManager.getService(EBizService.class);
    if (service != null) {
      service.show(context.getContext(), params, new SkuShowCallback(this, context));
    } else {
      context.sendStatus(Status.NOT_SUPPORTED);
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void hide(Map<String, Object> params, BridgeContext context) {
    EBizService service = ServiceManager.getService(EBizService.class);
    if (service != null) {
      service.hide(context.getContext(), params, new SkuHideCallback(this, context));
    } else {
      context.sendStatus(Status.NOT_SUPPORTED);
    }
  }

  /**
   * Results go to the service first and then to the base class, whether or not a service is
   * registered.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    EBizService service = ServiceManager.getService(EBizService.class);
    if (service != null) {
      service.onActivityResult(requestCode, resultCode, data);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
}
