/*
 * Stores dimension and measure value maps on the page currently shown, but only when the caller
 * names that page by its pageId. The checks run in a fixed order: params, context, router,
 * fragment type, pageId present, then pageId match. The first failing check sends an error and
 * stops.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.taobao.windmill.bundle.container.common.WMLError;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.router.Router;
import com.taobao.windmill.bundle.container.router.BaseFragment;
import com.taobao.windmill.module.base.BridgeContext;

import java.util.Map;

public class PrivateBridge extends ContainerBaseBridge {

  @JSBridgeMethod(uiThread = true)
  public void addProperties(Map<String, Object> params, BridgeContext context) {
    if (params == null || params.isEmpty()) {
      callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode,
          WMLError.ErrorType.PARAM_ERROR.errorMsg);
      return;
    }

    if (context.getContext() instanceof IWMLContext) {
      IWMLContext wmlContext = (IWMLContext) context.getContext();
      Router router = wmlContext.getRouter();
      if (router == null) {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "获取不到router");
        return;
      }

      Fragment fragment = router.getCurrentFragment();
      if (!(fragment instanceof BaseFragment)) {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "页面类型错误");
        return;
      }

      // pageId must be present, and it is cast to String.
      if(params.get("pageId") == null) {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "缺少必要的字段pageId");
        return;
      }
      String pageId = (String) params.get("pageId");

      BaseFragment currentFragment = (BaseFragment)fragment;
      // Comparing with the current fragment's page id rejects values sent for another page instead
      // of storing them on the shown one.
      if (pageId.equals(currentFragment.getPageId())) {
        // The map casts are unchecked, so wrong element types pass here. Only a value that is not
        // a Map at all throws and is reported. Dimension values are applied before measure values,
        // so if the measure cast fails the dimensions are already set.
        try {
          if (params.get("dimensionValues") != null) {
            Map<String, String> dimensionValues = (Map<String, String>) params.get("dimensionValues");
            currentFragment.setDimensionValues(dimensionValues);
          }
          if (params.get("measureValues") != null) {
            Map<String, String> measureValues = (Map<String, String>) params.get("measureValues");
            currentFragment.setMeasureValues(measureValues);
          }
          context.success(null);
        } catch (Exception e) {
          Log.e("PrivateBridge", "dimensionValues parse error", e);
          callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "dimensionValues或measureValues类型转换失败");
        }
      } else {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "pageId与当前页面不匹配");
        return;
      }

    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }
}
