/*
 * Supplies the default rules for a resource location: location "-1", a cache key joining provider,
 * bizType and location with underscores, the "resource" data source, and a remote context taken
 * from five fixed feature keys.
 */
package com.taobao.message.datasdk.ext.resource.inject;

import com.taobao.message.datasdk.ext.resource.manager.IResourceRegular;
import com.taobao.message.datasdk.ext.resource.manager.ResourceManager;

import java.util.Map;

public class DefaultResourceRegular implements IResourceRegular {
  @Override
  public String getLocation() {
    return "-1";
  }

  @Override
  public String getCacheKey(String provider, String bizType, String location,
      Map<String, Object> extras) {
    // For example, provider "p", bizType "11" and location "7" give "p_11_7"; a null part appears
    // as "null".
    return provider + "_" + bizType + "_" + location;
  }

  @Override
  public String getDataSourceType(String provider, String bizType, Map<String, Object> extras) {
    return "resource";
  }

  @Override
  public Map<String, Object> getRemoteContext(String provider, String bizType,
      Map<String, Object> feature) {
    // Hands the feature map and the five key names to ResourceManager.getRemoteContext, which
    // builds the remote context.
    return ResourceManager.getRemoteContext(feature, "selfBizDomain", "targetBizDomain", "bizType", "cid", "targetId");
  }
}
