/*
 * Carries mini-program page and container requests from script to the native side: share info, the
 * launch loading view, web view position, background and pull-down behaviour, the app's
 * config.json, and relaunching through the router. Almost every method first checks that the
 * bridge context is an IWMLContext and otherwise fails with an invalid-operation error. Web view
 * changes are delegated to WebViewHelper, and page-level state goes through the context's Router.
 * Results go back through BridgeContext success or fail.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.container.common.ShareInfoModel;
import com.taobao.windmill.bundle.container.common.WMLError;
import com.taobao.windmill.bundle.container.router.AnimType;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.router.Router;
import com.taobao.windmill.bundle.container.utils.WebViewHelper;
import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

public class MiniAppBridge extends ContainerBaseBridge {

  @JSBridgeMethod(uiThread = true)
  public void setAppShareInfo(Map<String, Object> config, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      if (config == null || config.isEmpty()) {
        callError(context,WMLError.ErrorType.PARAM_ERROR.errorCode, WMLError.ErrorType.PARAM_ERROR.errorMsg);
        return;
      }
      IWMLContext instance = (IWMLContext) context.getContext();
      String title = null;
      String description = null;
      String imageUrl = null;
      // When script gives no type, the default "0" stores share info per page.
      String type = "0";
      JSONObject extraParams = null;
      if (config.get("title") != null) {
        title = (String) config.get("title");
      }
      if (config.get("description") != null) {
        description = (String) config.get("description");
      }
      if (config.get("imageUrl") != null) {
        imageUrl = (String) config.get("imageUrl");
      }
      if (config.get("extraParams") != null) {
        extraParams = (JSONObject) config.get("extraParams");
      }
      if (config.get("type") != null) {
        // Uses String.valueOf, so both the number 1 and the string "1" become "1".
        type = String.valueOf(config.get("type"));
      }
      ShareInfoModel model = new ShareInfoModel();
      model.title = title;
      model.description = description;
      model.imageUrl = imageUrl;
      model.extraParams = extraParams;
      // Without a router there is no page id to key on, so nothing is stored and the call fails.
      if (instance.getRouter() != null) {
        // Type "1" stores the share info under the app id so it applies app-wide; any other type,
        // for example "0" or "2", stores it under the current page's id.
        if (TextUtils.equals(type, "1")) {
          instance.setShareInfo(instance.getAppId(),model);
        } else {
          instance.setShareInfo(instance.getRouter().getPageId(), model);
        }
        context.success(null);
      } else {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "获取不到router");
      }
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void hideLauncherLoading(Map<String, Object> config, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      IWMLContext instance = (IWMLContext) context.getContext();
      instance.hideLoading();
      context.success(null);
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void setWebViewTop(Map<String, Object> config, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      // The position must be a String. The animated flag goes through String.valueOf, so a missing
      // flag reaches WebViewHelper as "null".
      String top = (String) config.get("position");
      String animated = String.valueOf(config.get("animated"));
      WebViewHelper.setWebViewPosition(context.getContext(),top,animated);
      context.success(null);
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void setWebViewBackgroundImage(Map<String, Object> config, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      String imgUrl = (String) config.get("imgUrl");
      String color = (String) config.get("color");
      String resize = (String) config.get("resize");
      // Any of the three values may be null when script leaves them out, and they are passed on
      // unchanged.
      WebViewHelper.setBackground(context.getContext(),imgUrl,color,resize);
      context.success(null);
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  /**
   * Has no uiThread flag, unlike the other methods here.
   */
  @JSBridgeMethod
  public void getConfig(Map<String, Object> config, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      IWMLContext instance = (IWMLContext) context.getContext();
      try {
        String str = (String) instance.readAsset("config.json");
        // Succeeds with the parsed JSON value. A failed read, a non-String asset or bad JSON all
        // end in the same JSON parse error.
        context.success(JSON.parse(str));
      } catch (Exception e) {
        e.printStackTrace();
        callError(context, WMLError.ErrorType.JSON_PARSE_ERROR.errorCode, "获取配置失败");
      }
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void setWebViewParams(Map<String, Object> config, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      // A missing flag becomes the string "null", which is not empty. Boolean.parseBoolean("null")
      // is false, so leaving out canPullDown disables pull-down, and only a case-insensitive
      // "true" enables it.
      String canPullDown = String.valueOf(config.get("canPullDown"));
      if (!TextUtils.isEmpty(canPullDown)) {
        if (Boolean.parseBoolean(canPullDown)) {
          WebViewHelper.setPullDownEnabled(context.getContext(),true);
        } else {
          WebViewHelper.setPullDownEnabled(context.getContext(),false);
        }
      }
      // Success is reported whatever the flag was.
      context.success(null);
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void reLaunch(Map<String, Object> config, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      String url = null;
      // When no URL is given, url stays null and is still passed to the router.
      if (config != null && config.get("url") != null) {
        try {
          url = (String) config.get("url");
        } catch (Exception e) {
          Log.e("MiniAppBridge", "reLaunch", e);
        }
      }
      IWMLContext instance = (IWMLContext) context.getContext();
      Router router = instance.getRouter();
      if (router == null) {
        callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "无效的操作");
        return;
      }

      try {
        // Navigates with POP animation; a false return means the router did not accept the target
        // page.
        boolean navigate = router.navigate(AnimType.POP, url);
        if (navigate) {
          context.success(null);
        } else {
          callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "无效的页面");
        }
      } catch (Exception e) {
        Log.e("MiniAppBridge", "reLaunchPage error", e);
        // After an exception the page is refreshed with null arguments and an error is sent only
        // when the router's stack is empty.
        if (router.getStackSize() < 1) {
          router.refreshPage((String) null, (String) null);
          callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "reLaunchPage出现异常，触发页面刷新");
        }
      }
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void stopPullDownRefresh(Map<String, Object> config, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      boolean result = WebViewHelper.stopPullDownRefresh(context.getContext());
      // A false result from WebViewHelper means the current page can't do pull-down refresh, and
      // it is reported as NOT_SUPPORTED with a message.
      if (result) {
        context.success(null);
      } else {
        Map<String, Object> map = new HashMap<>();
        map.put("message", "当前页面暂不支持pullrefresh");
        context.fail(Status.NOT_SUPPORTED, map);
      }
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void startPullDownRefresh(Map<String, Object> config, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      // Mirrors stopPullDownRefresh: a false result becomes NOT_SUPPORTED.
      boolean result = WebViewHelper.startPullDownRefresh(context.getContext());
      if (result) {
        context.success(null);
      } else {
        Map<String, Object> map = new HashMap<>();
        map.put("message", "当前页面暂不支持pullrefresh");
        context.fail(Status.NOT_SUPPORTED, map);
      }
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void setBackgroundTextStyle(Map<String, Object> config, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      String textStyle = (String) config.get("textStyle");
      // Only the exact values "dark" and "light" pass; a null, missing or differently cased value
      // fails with PARAM_ERR and echoes the value it got.
      if (!TextUtils.equals(textStyle, "dark") && !TextUtils.equals(textStyle, "light")) {
        Map<String, Object> map = new HashMap<>();
        map.put("message", "参数错误：textStyle=" + textStyle);
        context.fail(Status.PARAM_ERR, map);
      } else {
        boolean result = WebViewHelper.setBackgroundTextStyle(textStyle, context.getContext());
        if (result) {
          context.success(null);
        } else {
          Map<String, Object> map = new HashMap<>();
          map.put("message", "当前页面暂不支持pullrefresh");
          context.fail(Status.NOT_SUPPORTED, map);
        }
      }
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }

  @JSBridgeMethod(uiThread = true)
  public void setBackgroundColor(Map<String, Object> config, BridgeContext context) {
    if (context.getContext() instanceof IWMLContext) {
      String backgroundColor = (String) config.get("backgroundColor");
      // A null or empty color fails with PARAM_ERR before anything changes.
      if (TextUtils.isEmpty(backgroundColor)) {
        Map<String, Object> map = new HashMap<>();
        map.put("message", "参数错误：backgroundColor=" + backgroundColor);
        context.fail(Status.PARAM_ERR, map);
      } else {
        // Reuses the background setter with no image and no resize mode, so only the color is
        // applied.
        WebViewHelper.setBackground(context.getContext(), null, backgroundColor, null);
        context.success(null);
      }
    } else {
      callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
    }
  }
}
