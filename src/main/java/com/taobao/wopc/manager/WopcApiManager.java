/*
 * Keeps a static registry from API name to WopcApiModel, which pairs a top API name with the
 * bridge that serves it. registApi adds an entry only when the name is absent, so the first
 * registration wins. registWVGroupApi always overwrites the entry and also records the WV plugin
 * name in the WV bridge's map under the top API name. getDefaultRelation reads the name relation
 * properties from the app assets into a plain string map.
 */
package com.taobao.wopc.manager;

import android.text.TextUtils;

import com.taobao.tao.Globals;
import com.taobao.wopc.wopcsdk.core.bridges.WopcWVBridge;
import com.taobao.wopc.wopcsdk.core.bridges.base.WopcBaseBridge;
import com.taobao.wopc.wopcsdk.core.bridges.base.WopcComponentsBridge;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * wopc对外API提供山
 */
public final class WopcApiManager {

  /**
   * Keys are API names and values are WopcApiModel; the raw type is why lookups cast.
   */
  public static ConcurrentHashMap wopcApiModelMap = new ConcurrentHashMap<String, WopcApiModel>();

  public static Map<String, String> getDefaultRelation() throws IOException {
    Properties properties = new Properties();
    InputStream stream = null;
    try {
      // A missing asset throws IOException to the caller; the finally block closes the stream
      // whenever open() succeeded.
      stream = Globals.getApplication().getResources().getAssets().open("wopc_tida_relation.properties");
      properties.load(stream);
    } finally {
      if (stream != null) {
        stream.close();
      }
    }
    Map<String, String> result = new HashMap<String, String>();
    // Properties keys and values are converted with toString into a fresh HashMap that the caller
    // owns.
    for (Object key : properties.keySet()) {
      if (key != null) {
        Object value = properties.get(key);
        if (value != null) {
          result.put(key.toString(), value.toString());
        }
      }
    }
    return result;
  }

  public static boolean registApi(String apiName, String topApiName, WopcBaseBridge bridge) {
    // An empty name or a null bridge is rejected without registering anything.
    if (TextUtils.isEmpty(apiName) || bridge == null) {
      return false;
    }

    WopcApiModel wopcApiModel = (WopcApiModel) wopcApiModelMap.get(apiName);
    if (wopcApiModel == null) {
      wopcApiModel = new WopcApiModel(topApiName, bridge);
      wopcApiModelMap.put(apiName, wopcApiModel);
      return true;
    }
    // Duplicate names return false and keep the existing model.
    return false;
  }

  public static boolean registWVGroupApi(WopcComponentsBridge wopcBridge, String apiName, String topApiName,
      String wvApiPluginName) {

    if (TextUtils.isEmpty(apiName)) {
      return false;
    }
    // The bridge must be a WopcWVBridge; a null bridge fails at requireNonNull.
    WopcWVBridge opcBridge = (WopcWVBridge) wopcBridge;

    Objects.requireNonNull(opcBridge);
    WopcWVBridge.WVPluginObject wvObject = new WopcWVBridge.WVPluginObject();
    wvObject.wvApiPliginName = wvApiPluginName;
    // This map is keyed by the top API name, not by apiName.
    opcBridge.mWVApiMap.put(topApiName, wvObject);

    WopcApiModel wopcApiModel = new WopcApiModel(topApiName, wopcBridge);
    // Unlike registApi, this replaces any model already under apiName.
    wopcApiModelMap.put(apiName, wopcApiModel);
    return true;
  }

  /**
   * Returns null for a name that was never registered.
   */
  public static WopcApiModel getWopcApiModel(String apiPlugin) {
    return (WopcApiModel) wopcApiModelMap.get(apiPlugin);
  }

  public static final class WopcApiModel {
    public String mTopApiName;
    public WopcBaseBridge mWopcApi;

    public WopcApiModel(String topApiName, WopcBaseBridge wopcApi) {
      mTopApiName = topApiName;
      mWopcApi = wopcApi;
    }
  }
}
