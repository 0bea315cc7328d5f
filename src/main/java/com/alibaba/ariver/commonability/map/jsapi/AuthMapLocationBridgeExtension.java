/*
 * Registers the authMapLocation bridge action, which runs on the urgent executor, only writes a
 * debug log line and answers success; the auto callback sends the returned response back to the
 * caller.
 */
package com.alibaba.ariver.commonability.map.jsapi;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.AutoCallback;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.SimpleBridgeExtension;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

public class AuthMapLocationBridgeExtension extends SimpleBridgeExtension {

  public static final String AUTH_MAP_LOCATION = "authMapLocation";

  @ActionFilter(AUTH_MAP_LOCATION)
  @AutoCallback
  @ThreadType(ExecutorType.URGENT)
  public BridgeResponse authMapLocation() {
    RVLogger.d("AuthMapLocationBridgeExtension", "authMapLocation");
    // No check of any kind is made here, so every call succeeds.
    return BridgeResponse.SUCCESS;
  }

}
