/*
 * Creates one ResourceManager per identifier and registers it in GlobalContainer under
 * IResourceInterface. It then adds three regulars, for locations "7", "8" and "9", that all draw
 * from the "orange" data source. obtain looks the manager up by the same identifier.
 */
package com.taobao.message.datasdk.ext.resource;

import com.taobao.message.datasdk.ext.resource.inject.DefaultResourceRegular;
import com.taobao.message.datasdk.ext.resource.manager.IResourceInterface;
import com.taobao.message.datasdk.ext.resource.manager.ResourceManager;
import com.taobao.message.kit.core.GlobalContainer;

import java.util.HashMap;
import java.util.Map;

public class ResourceInterface {
  public static void init(String identifier) {
    ResourceManager manager = new ResourceManager(identifier);
    GlobalContainer.getInstance().register(IResourceInterface.class, identifier, manager);
    // The manager object is registered before its regulars are added, so the regulars added here
    // are visible through the container too.
    manager.addRegular(new OrangeAreaRegular("7"));
    manager.addRegular(new OrangeAreaRegular("8"));
    manager.addRegular(new OrangeAreaRegular("9"));
  }

  public static IResourceInterface obtain(String identifier) {
    return GlobalContainer.getInstance().get(IResourceInterface.class, identifier);
  }

  /**
   * Keeps the default cache key of provider, bizType and location, so the three instances cache
   * under separate keys.
   */
  public static class OrangeAreaRegular extends DefaultResourceRegular {

    private final String mLocation;

    public OrangeAreaRegular(String location) {
      mLocation = location;
    }

    @Override
    public String getLocation() {
      return mLocation;
    }

    @Override
    public String getDataSourceType(String provider, String bizType, Map<String, Object> extras) {
      return "orange";
    }

    @Override
    public Map<String, Object> getRemoteContext(String provider, String bizType,
        Map<String, Object> extras) {
      // A null extras becomes a new empty map; otherwise the caller's own map is returned.
      return extras == null ? new HashMap<>() : extras;
    }
  }
}
