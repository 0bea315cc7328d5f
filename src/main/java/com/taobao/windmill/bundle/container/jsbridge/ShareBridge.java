/*
 * Builds a ShareInfo from the app's info and the caller's JSON, then hands it with a ShareCallback
 * to the registered ShareAdapter. If no adapter is registered or the context is not an
 * IWMLContext, the answer is NOT_SUPPORTED. A RuntimeException while building or sharing answers
 * EXCEPTION.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import com.taobao.windmill.adapter.ShareAdapter;
import com.taobao.windmill.adapter.ShareAdapterImpl;
import com.taobao.windmill.Windmill;
import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.utils.UriHelper;
import com.taobao.windmill.module.base.BridgeContext;

import java.util.ArrayList;

public class ShareBridge extends JSBridge {

  @JSBridgeMethod
  public void doShare(JSONObject param, BridgeContext context) {
    ShareAdapter share = Windmill.getInstance().getService(ShareAdapter.class);
    if (share != null) {
      if (context.getContext() instanceof IWMLContext) {
        ShareAdapter.ShareInfo info;
        try {
          info = new ShareAdapter.ShareInfo();
          IWMLContext wmlContext = (IWMLContext)context.getContext();
          AppInfoModel appInfo = wmlContext.getAppInfo();
          // A null app info throws here and is caught below, giving an EXCEPTION status.
          info.frameTempType = appInfo.appInfo.frameTempType;
          info.desc = appInfo.appInfo.appDesc;
          String appKey = appInfo.appInfo.appKey;
          info.appLogo = appInfo.appInfo.appLogo;
          info.appName = appInfo.appInfo.appName;
          String appVersion = appInfo.appInfo.version;
          info.appId = appInfo.appInfo.appId;
          // type is set only when extraParams is present, falling back to "default" when type is
          // absent.
          if(param.containsKey("extraParams")) {
            if (param.containsKey("type")) {
              info.type = param.getString("type");
            } else {
              info.type = "default";
            }
          }
          info.title = param.getString("title");
          // "image" wins over "imageUrl", and "text" wins over "desc" further down.
          if (param.containsKey("image")) {
            info.image = param.getString("image");
          } else {
            info.image = param.getString("imageUrl");
          }
          if (param.containsKey("url")) {
            info.url = param.getString("url");
          } else {
            info.url = "";
          }
          // 没有url时由path生成页面url
          if (TextUtils.isEmpty(info.url)) {
            if (param.containsKey("path")) {
              info.path = param.getString("path");
              if (wmlContext.getRouter() != null) {
                if (info.path == null) {
                  info.path = wmlContext.getRouter().getCurrentUrl();
                }
              }
              Uri pagerUri = UriHelper.toUri(wmlContext.getContext(), info.path, null);
              info.url = pagerUri != null ? pagerUri.toString() : "";
            }
          }

          if (param.containsKey("text")) {
            info.text = param.getString("text");
          } else {
            info.text = param.getString("desc");
          }

          // The whole caller JSON travels with the share info.
          info.param = param;
        } catch (RuntimeException e) {
          Log.e("Bridge", Log.getStackTraceString(e));
          context.sendStatus(Status.EXCEPTION);
          return;
        }

        JSONArray filterTargets;
        try {
          // A targets value that cannot be read as a JSON array is caught and replaced with an
          // empty list, so it never stops the share.
          if (param.containsKey("targets")) {
            filterTargets = param.getJSONArray("targets");
          } else {
            filterTargets = new JSONArray();
          }
        } catch (Exception e) {
          filterTargets = new JSONArray();
        }

        try {
          ArrayList<String> targets = new ArrayList<String>();
          // Each target element is converted to text with getString.
          for (int i = 0; i < filterTargets.size(); i++) {
            targets.add(filterTargets.getString(i));
          }
          info.targets = targets;
          ((ShareAdapterImpl) share).share(context.getContext(), info, new ShareCallback(this, context));
        } catch (RuntimeException e) {
          Log.e("Bridge", Log.getStackTraceString(e));
          context.sendStatus(Status.EXCEPTION);
        }
      } else {
        context.sendStatus(Status.NOT_SUPPORTED);
      }
    } else {
      context.sendStatus(Status.NOT_SUPPORTED);
    }
  }
}
