/*
 * Extends the PHA data source so that templates can read security factors, the ttid and the utdid.
 * The constructor walks the plugin list and templates each securityguard entry's params against
 * this provider. It turns the result into a factor map and stores the security component's answer
 * under the entry's key. getWithModuleAndProperty then treats that key as a module and looks the
 * property up in the stored answer, falling back to the parent.
 */
package com.taobao.aliAuction.pha.view;

import android.net.Uri;
import android.taobao.windvane.config.GlobalConfig;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.wireless.security.open.SecException;
import com.alibaba.wireless.security.open.middletier.IUnifiedSecurityComponent;
import com.ta.utdid2.device.UTDevice;
import com.taobao.pha.core.PHASDK;
import com.taobao.pha.core.utils.DataSourceProvider;
import com.taobao.pha.core.utils.LogUtils;
import com.taobao.pha.core.utils.TemplateParser;
import com.taobao.wireless.security.sdk.SecurityGuardManager;

import java.util.HashMap;
import java.util.Map;

public final class TBDataSourceProvider extends DataSourceProvider {
  /**
   * Stays null when plugins is null or empty. Otherwise it holds one entry for each key that was
   * processed successfully, and getWithModuleAndProperty reads each entry as a Map of String
   * values.
   */
  public HashMap mSecurityValues;

  public TBDataSourceProvider(
      @NonNull Uri uri, @NonNull JSONObject env, @Nullable JSONArray plugins) {
    super(uri, env);
    if (plugins != null && plugins.size() > 0) {
      this.mSecurityValues = new HashMap(plugins.size());
      long initStart = System.currentTimeMillis();
      IUnifiedSecurityComponent securityComponent = null;
      // If the component is obtained but init throws, the reference stays set and the plugins are
      // still processed. Only a failure before the assignment leaves it null, which skips every
      // plugin.
      try {
        securityComponent =
            SecurityGuardManager.getInstance(PHASDK.SingleHolder.INSTANCE.mContext)
                .getInterface(IUnifiedSecurityComponent.class);
        HashMap initParams = new HashMap();
        initParams.put("authCode", "");
        securityComponent.init(initParams);
      } catch (Exception e) {
        LogUtils.loge("TBDataSourceProvider", "fail to init IUnifiedSecurityComponent");
      }
      LogUtils.loge(
          "TBDataSourceProvider",
          "init securityComponent cost " + (System.currentTimeMillis() - initStart) + "ms.");
      if (securityComponent != null) {
        for (Object item : plugins) {
          if (item instanceof JSONObject) {
            JSONObject entry = (JSONObject) item;
            // Entries that are not JSONObjects, or whose type is not securityguard, are skipped
            // without a log.
            if (!TextUtils.equals(entry.getString("type"), "securityguard")) {
              continue;
            }
            JSONObject params = entry.getJSONObject("params");
            String key = entry.getString("key");
            if (params == null || TextUtils.isEmpty(key)) {
              LogUtils.loge("TBDataSourceProvider", "key or params is empty");
            } else {
              JSONObject parsedParams = new TemplateParser().parseJsonObjectTemplate(params, this);
              HashMap factorParams = new HashMap();
              try {
                // For example, {bizId:"7", useWua:"false", foo:"x"} becomes {bizId:7,
                // useWua:false, foo:"x"}, since only "true" in any case gives true. A non-numeric
                // bizId or env throws and ends the loop, keeping only the names already converted.
                for (String name : parsedParams.keySet()) {
                  if (!TextUtils.isEmpty(name)) {
                    if (!"bizId".equals(name) && !"env".equals(name)) {
                      if ("useWua".equals(name)) {
                        factorParams.put(name, Boolean.valueOf(parsedParams.getString(name)));
                      } else if ("extendParas".equals(name)) {
                        factorParams.put(name, new HashMap(parsedParams.getJSONObject(name)));
                      } else {
                        factorParams.put(name, parsedParams.get(name));
                      }
                    } else {
                      // bizId and env are passed as integers
                      factorParams.put(name, Integer.parseInt(parsedParams.getString(name)));
                    }
                  }
                }
              } catch (Exception e) {
                LogUtils.loge("TBDataSourceProvider", "parsing value error: " + e.toString());
              }
              // useWua defaults to true when absent, while appkey is always overwritten with the
              // global app key, even if the params supplied one.
              if (!factorParams.containsKey("useWua")) {
                factorParams.put("useWua", Boolean.TRUE);
              }
              factorParams.put("appkey", GlobalConfig.getInstance().getAppKey());
              long factorsStart = System.currentTimeMillis();
              try {
                // On SecException nothing is stored for this key, so lookups under it fall through
                // to the parent provider.
                this.mSecurityValues.put(key, securityComponent.getSecurityFactors(factorParams));
              } catch (SecException e) {
                LogUtils.loge(
                    "TBDataSourceProvider",
                    "received an exception when getSecurityFactors: errorCode="
                        + e.getErrorCode());
              }
              LogUtils.loge(
                  "TBDataSourceProvider",
                  "getSecurityFactors cost " + (System.currentTimeMillis() - factorsStart));
            }
          }
        }
      }
    }
  }

  @Override
  public final String getWithModule(String module) {
    // Only ttid and utdid are answered here, from the global config and the device id
    // respectively; every other module goes to the parent.
    if ("ttid".equals(module)) {
      return GlobalConfig.getInstance().getTtid();
    }
    if ("utdid".equals(module)) {
      return UTDevice.getUtdid(PHASDK.SingleHolder.INSTANCE.mContext);
    }
    return super.getWithModule(module);
  }

  @Override
  public final String getWithModuleAndProperty(String module, String property) {
    String value;
    Map moduleValues;
    HashMap securityValues = this.mSecurityValues;
    // The stored value is returned only when the module has a stored result with a non-null value
    // for the property. Otherwise, for example when that key's factor call failed, the parent's
    // answer is used.
    if (securityValues != null
        && (moduleValues = (Map) securityValues.get(module)) != null
        && (value = (String) moduleValues.get(property)) != null) {
      return value;
    }
    return super.getWithModuleAndProperty(module, property);
  }
}
