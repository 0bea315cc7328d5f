/*
 * Exposes page routing to script calls made inside a mini-program container. Most methods first
 * check that the call's context is an IWMLContext with a non-null Router. They then read a url or
 * flag from params, hand the work to the Router (open, redirect, pop, switch tab, reload, go home)
 * and answer through context.success or callError. open and close simply forward to push and pop.
 * The last two methods leave the current container: one goes to another mini-program through a
 * NavigatorService with a MiniProgramCallback, and the other goes back either through the service
 * or by finishing the hosting Activity. Every method is marked to run on the UI thread.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.taobao.windmill.bundle.container.common.WMLError;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.adapter.NavigatorService;
import com.taobao.windmill.adapter.NavigatorServiceImpl;
import com.taobao.windmill.Windmill;
import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.router.PageStack;
import com.taobao.windmill.bundle.container.router.Router;
import com.taobao.windmill.bundle.container.router.fragment.WMLTabFragment;
import com.taobao.windmill.module.base.BridgeContext;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 *  路由相关的API
 */
public class Navigator extends ContainerBaseBridge {

  // 普通跳转的新页面
  @JSBridgeMethod(uiThread = true)
  public void push(Map<String, Object> params, BridgeContext context) {
    // Null or empty params fail with the generic parameter error before any context or router
    // lookup, so a call with no arguments never touches navigation.
    if (params == null || params.isEmpty()) {
      callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, WMLError.ErrorType.PARAM_ERROR.errorMsg);
      return;
    }

    // Contexts that are not an IWMLContext reach the final else and get INVALID_OPERATION.
    if (context.getContext() instanceof IWMLContext) {
      IWMLContext wmlContext = (IWMLContext) context.getContext();
      Router router = wmlContext.getRouter();
      if (router == null) {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "获取不到router");
        return;
      }

      // url must be a String. A missing key gives null, which the emptiness check below turns into
      // a parameter error.
      String url = (String) params.get("url");

      // 是否跳转二楼页面
      String animationType = null;
      // String.valueOf accepts a value of any type, so a key present with a null value becomes the
      // text "null". That text matches no animation type and gives a normal push.
      if (params.containsKey("animationType")) {
        animationType = String.valueOf(params.get("animationType"));
      }

      // url | animationType
      // url                   普通跳转
      // url | secondFloor     跳转二楼页面

      if (!TextUtils.isEmpty(url)) {
        // Only the exact value "secondFloor" opens the second-floor page. Any other or absent
        // value opens an ordinary page.
        if (!TextUtils.isEmpty(animationType) && TextUtils.equals(animationType, "secondFloor")) {
          router.openSecondFloor(url);
        } else {
          router.openPage(url);
        }

        // Success carries an empty string and is sent only after the router call returns.
        context.success("");
      } else {
        callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, "缺少必要的参数url");
      }
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  /**
   * Switches the tab page to the tab whose page the url names, as a tap on its bar does, and
   * reports success; a url that names no tab fails.
   */
  @JSBridgeMethod(uiThread = true)
  public void switchTab(Map<String, Object> params, BridgeContext context) {
    if (params == null || params.isEmpty()) {
      callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, WMLError.ErrorType.PARAM_ERROR.errorMsg);
      return;
    }

    if (context.getContext() instanceof IWMLContext) {
      IWMLContext wmlContext = (IWMLContext) context.getContext();
      Router router = wmlContext.getRouter();
      if (router == null) {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "获取不到router");
        return;
      }

      String url = (String) params.get("url");
      if (!TextUtils.isEmpty(url)) {
        // 通过findPage获取url对应页面的index
        int index = router.findPage(url);
        // findPage returns a negative index when the url matches no page, and that case is
        // reported as a parameter error.
        if (index >= 0) {
          Fragment fragment = router.getCurrentFragment();
          // If the current fragment is not a WMLTabFragment or has no tab bar, no tab changes, yet
          // success is still sent.
          if (fragment instanceof WMLTabFragment && ((WMLTabFragment) fragment).getTabBarView() != null) {
            ((WMLTabFragment) fragment).getTabBarView().changeTab(index, false);
          }
          context.success("");
        } else {
          callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, "url对应页面不存在");
        }
      } else {
        callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, "缺少必要的参数url");
      }
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  /**
   * Replaces the current page with the one at url through redirectPage. It uses the same params,
   * context and url checks as push, but offers no animation choice.
   */
  @JSBridgeMethod(uiThread = true)
  public void redirectTo(Map<String, Object> params, BridgeContext context) {
    if (params == null || params.isEmpty()) {
      callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, WMLError.ErrorType.PARAM_ERROR.errorMsg);
      return;
    }

    if (context.getContext() instanceof IWMLContext) {
      IWMLContext wmlContext = (IWMLContext) context.getContext();
      Router router = wmlContext.getRouter();
      if (router == null) {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "获取不到router");
        return;
      }

      String url = (String) params.get("url");
      if (!TextUtils.isEmpty(url)) {
        router.redirectPage(url);
        context.success("");
      } else {
        callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, "缺少必要的参数url");
      }
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }


  /**
   * Alias of push with identical checks and results.
   */
  @JSBridgeMethod(uiThread = true)
  public void open(Map<String, Object> params, BridgeContext context) {
    push(params, context);
  }

  /**
   * 关闭当前页面，返回上一页面。
   *
   */
  @JSBridgeMethod(uiThread = true)
  public void pop(Map<String, Object> params, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      IWMLContext wmlContext = (IWMLContext) context.getContext();
      Router router = wmlContext.getRouter();
      if (router == null) {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "获取不到router");
        return;
      }

      // Here animationType is cast to String, so unlike push it must already be text. The value
      // "secondFloor" pops the second floor, and anything else pops the top page.
      String animationType = (String) params.get("animationType");
      if (!TextUtils.isEmpty(animationType) && TextUtils.equals(animationType, "secondFloor")) {
        router.popSecondFloor();
      } else {
        router.popPage();
      }

      context.success("");
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  /**
   * Alias of pop.
   */
  @JSBridgeMethod(uiThread = true)
  public void close(Map<String, Object> params, BridgeContext context) {
    pop(params, context);
  }

  /**
   * Opens the message page whose url comes from the app's own info, not from params. On success it
   * answers with a null payload.
   */
  @JSBridgeMethod(uiThread = true)
  public void openMessagePage(Map<String, Object> params, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      IWMLContext wmlContext = (IWMLContext) context.getContext();
      Router router = wmlContext.getRouter();
      if (router == null) {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "获取不到router");
        return;
      }
      AppInfoModel appModel = wmlContext.getAppInfo();
      // A missing app info, a missing inner appInfo or an empty messageUrl all fall through to the
      // single error below.
      if (appModel != null) {
        if (appModel.appInfo != null) {
          if (!TextUtils.isEmpty(appModel.appInfo.messageUrl)) {
            router.openPage(appModel.appInfo.messageUrl);
            context.success(null);
            return;
          }
        }
      }
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode,
          "无法获取到消息Url, 打开失败");
      return;
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  /**
   * Answers with a map holding one key, "data". Its value is the page stack's toString text, or an
   * empty string when the router has no stack.
   */
  @JSBridgeMethod(uiThread = true)
  public void getBackStack(Map<String, Object> params, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      IWMLContext wmlContext = (IWMLContext) context.getContext();
      Router router = wmlContext.getRouter();
      if (router == null) {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "获取不到router");
        return;
      }
      PageStack stack = router.getPageStack();
      Map<String, String> result = new HashMap<>();
      if (stack != null) {
        result.put("data", stack.toString());
      } else {
        result.put("data", "");
      }
      context.success(result);
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  /**
   * Delegates to the router's popToHome and ignores params entirely.
   */
  @JSBridgeMethod(uiThread = true)
  public void popToHome(Map<String, Object> params, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      IWMLContext wmlContext = (IWMLContext) context.getContext();
      Router router = wmlContext.getRouter();
      if (router == null) {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "获取不到router");
        return;
      }
      router.popToHome();
      context.success("");
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  /**
   * Delegates to the router's reloadPage and ignores params entirely.
   */
  @JSBridgeMethod(uiThread = true)
  public void reloadPage(Map<String, Object> params, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      IWMLContext wmlContext = (IWMLContext) context.getContext();
      Router router = wmlContext.getRouter();
      if (router == null) {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "获取不到router");
        return;
      }
      router.reloadPage();
      context.success("");
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }


  /**
   * Same checks as push, but the url opens through openPageInApp and no animation type is read.
   */
  @JSBridgeMethod(uiThread = true)
  public void pushInApp(Map<String, Object> params, BridgeContext context) {
    if (params == null || params.isEmpty()) {
      callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, WMLError.ErrorType.PARAM_ERROR.errorMsg);
      return;
    }

    if (context.getContext() instanceof IWMLContext) {
      IWMLContext wmlContext = (IWMLContext) context.getContext();
      Router router = wmlContext.getRouter();
      if (router == null) {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "获取不到router");
        return;
      }

      String url = (String) params.get("url");
      if (!TextUtils.isEmpty(url)) {
        router.openPageInApp(url);
        context.success("");
      } else {
        callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, "缺少必要的参数url");
      }
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void navigateBackMiniProgram(Map<String, Object> params, BridgeContext context) {
    if (params == null || params.isEmpty()) {
      callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, WMLError.ErrorType.PARAM_ERROR.errorMsg);
      return;
    }
    // A registered NavigatorService takes precedence. Its boolean result alone decides between
    // success and NOT_SUPPORTED.
    NavigatorService navigator = ServiceManager.getService(NavigatorService.class);
    if (navigator != null) {
      if (((NavigatorServiceImpl) navigator).navigateBack(context.getContext(), params)) {
        context.success("");
      } else {
        context.sendStatus(Status.NOT_SUPPORTED);
      }
    } else {
      // Without a service, the code returns to the caller through the Activity result.
      Object extraData = null;
      if (params.containsKey("extraData")) {
        extraData = params.get("extraData");
      }

      // The Activity counts as opened by a mini-program navigation only when its intent's
      // "wmlNavRequestKey" extra equals NAV_REQUEST_CODE. An absent extra reads as 0.
      if (context.getContext() instanceof Activity &&
          ((Activity) context.getContext()).getIntent().getIntExtra("wmlNavRequestKey", 0) == NavigatorServiceImpl.NAV_REQUEST_CODE){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // extraData may be null, but any other value must be Serializable for this cast to
        // succeed.
        bundle.putSerializable("_wml_extra_data", (Serializable) extraData);
        intent.putExtras(bundle);

        ((Activity) context.getContext()).setResult(Activity.RESULT_OK, intent);
        ((Activity) context.getContext()).finish();
        // Success is sent after finish has been requested, so the result is set before the
        // Activity closes.
        context.success("");
      } else {
        context.sendStatus(Status.NOT_SUPPORTED);
      }
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void navigateToMiniProgram(Map<String, Object> params, BridgeContext context) {
    if (params == null || params.isEmpty()) {
      callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, WMLError.ErrorType.PARAM_ERROR.errorMsg);
      return;
    }
    // appId is a required key. Without it the call fails with a parameter error.
    if (params.containsKey("appId")) {
      // The value read here is discarded; the appId passed on is read again below.
      params.get("appId");

      // to other mini program
      NavigatorService navigatorService = Windmill.getInstance().getService(NavigatorService.class);
      // The service comes from the Windmill instance. MiniProgramCallback reports the outcome
      // later, and this method sends no success itself.
      if (navigatorService != null) {
        ((NavigatorServiceImpl) navigatorService).navigateToMiniProgram(
            context.getContext(),
            (String) params.get("appId"),
            params,
            new MiniProgramCallback(this, context));
      } else {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法暂不支持~");
      }
    } else {
      callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, "缺少必要的参数appId");
    }
  }
}
