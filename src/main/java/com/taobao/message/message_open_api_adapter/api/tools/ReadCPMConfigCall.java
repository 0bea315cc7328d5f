/*
 * Fetches business configurations for a domain and a list of config ids from a ConfigMgr and
 * relays the result asynchronously. The parameters choose the manager (global or per-identifier),
 * the fetch strategy and an optional context map. The ConfigMgr callback then drives the
 * observer's data, error and completion events.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import android.taobao.windvane.security.CallErrors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.config.ConfigMgr;
import com.taobao.messagesdkwrapper.messagesdk.config.model.BizConfigInfo;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Call(name = "toolAPI.configUtils.readCPMConfig")
public class ReadCPMConfigCall implements ICall<Map<String, BizConfigInfo>> {
  /**
   * Only "personal" selects the per-identifier manager; "global", any other value and null all
   * fall back to the global manager.
   */
  @Nullable
  public static ConfigMgr getConfigMgrByType(String serviceType, String identifier) {
    if ("global".equals(serviceType)) {
      return ConfigMgr.getGlobalConfigMgr();
    } else if ("personal".equals(serviceType)) {
      return ConfigMgr.getPersonalConfigMgr(identifier);
    } else {
      return ConfigMgr.getGlobalConfigMgr();
    }
  }

  @Override
  public void call(String identify, JSONObject params, Map<String, Object> objectMap, @NonNull final IObserver<Map<String, BizConfigInfo>> observer) {
    if (!params.containsKey("domain") || !params.containsKey("configIds")) {
      CallErrors.error("Param is invalid!!!", observer);
      return;
    }
    String domain = params.getString("domain");
    JSONArray configIdsJson = params.getJSONArray("configIds");
    // identifier is optional; when it is empty, the one from TaoIdentifierProvider is used, and it
    // only matters for the personal manager.
    String identifier = params.getString("identifier");
    if (TextUtils.isEmpty(identifier)) {
      identifier = TaoIdentifierProvider.getIdentifier();
    }
    String fetchStrategyString = params.getString("fetchStrategy");
    ConfigMgr configMgr = getConfigMgrByType(params.getString("serviceType"), identifier);
    // With no fetchStrategy, FORCE_LOCAL is used; otherwise the name is upper-cased first, so
    // "force_local" becomes FORCE_LOCAL, and a name matching no constant makes valueOf throw
    // IllegalArgumentException.
    FetchStrategy fetchStrategy = TextUtils.isEmpty(fetchStrategyString) ? FetchStrategy.FORCE_LOCAL : FetchStrategy.valueOf(fetchStrategyString.toUpperCase());
    JSONObject contextJson = params.getJSONObject("context");
    ArrayList<String> configIds = new ArrayList<>();
    for (int i = 0; i < configIdsJson.size(); i++) {
      configIds.add(configIdsJson.getString(i));
    }
    // An empty configIds array, or no manager, ends the call with an error before any fetch is
    // made.
    if (configIds.size() <= 0 || configMgr == null) {
      CallErrors.error("configIds size 0 !!!", observer);
      return;
    }

    configMgr.getConfigBiz().getConfigs(domain, configIds, fetchStrategy, contextJson == null ? null : contextJson.getInnerMap(), new DataCallback<Map<String, BizConfigInfo>>() {
      @Override
      public void onError(String code, String message, Object data) {
        // Only the error code is passed on; the message and data are dropped.
        CallErrors.error(code, observer);
      }

      @Override
      public void onData(Map<String, BizConfigInfo> data) {
        // A null result is replaced with an empty map, so observers never receive null data.
        if (data == null) {
          data = new HashMap<>(0);
        }
        observer.onNext(data);
      }

      @Override
      public void onComplete() {
        observer.onComplete();
      }
    });
  }
}
