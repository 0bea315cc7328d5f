/*
 * Gives mini-program script four shop and goods actions: favoriting a shop, collecting goods, and
 * checking whether each is already favored or collected. Every method looks up the registered
 * EBizService, casts it to EBizServiceImpl, and passes the Android context, the script's config
 * and a callback bound to this bridge and the request. When no service is registered, each method
 * reports the same invalid-operation error.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import com.taobao.windmill.bundle.container.common.WMLError;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.service.EBizService;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.service.EBizServiceImpl;

import java.util.Map;

public class EBizCapabilityBridge extends ContainerBaseBridge {

  @JSBridgeMethod(uiThread = true)
  public void favorShop(Map<String, Object> config, BridgeContext context) {
    // The service is fetched per call and nothing is stored, so these methods need no cleanup in
    // onDestroy.
    EBizService eBizService = ServiceManager.getService(EBizService.class);
    if (eBizService != null) {
      ((EBizServiceImpl) eBizService).favorShop(context.getContext(), config, new FavorShopCallback(this, context));
    } else {
      // A missing service is treated the same as being called outside a mini-program.
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void collectGoods(Map<String, Object> config, BridgeContext context) {
    EBizService eBizService = ServiceManager.getService(EBizService.class);
    if (eBizService != null) {
      ((EBizServiceImpl) eBizService).collectGoods(context.getContext(), config, new CollectGoodsCallback(this, context));
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void checkShopFavoredStatus(Map<String, Object> config, BridgeContext context) {
    EBizService eBizService = ServiceManager.getService(EBizService.class);
    // The status check returns its answer through ShopFavoredStatusCallback, not from this method.
    if (eBizService != null) {
      ((EBizServiceImpl) eBizService).checkShopFavoredStatus(
          context.getContext(),config, new ShopFavoredStatusCallback(this, context));
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void checkGoodsCollectedStatus(Map<String, Object> config, BridgeContext context) {
    EBizService eBizService = ServiceManager.getService(EBizService.class);
    // The collected status arrives through GoodsCollectedStatusCallback, in the same way as the
    // shop status check above.
    if (eBizService != null) {
      ((EBizServiceImpl) eBizService).checkGoodsCollectedStatus(
          context.getContext(), config, new GoodsCollectedStatusCallback(this, context));
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

}
