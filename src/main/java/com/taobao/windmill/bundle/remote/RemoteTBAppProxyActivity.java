/*
 * Replaces the inherited bridge setup with two steps: set up BridgeHelper, then start
 * WindmillRuntime, always in that order.
 */
package com.taobao.windmill.bundle.remote;

import com.taobao.windmill.bundle.TBAppProxyActivity;

import com.taobao.windmill.bridge.BridgeHelper;

import com.taobao.windmill.bundle.WindmillRuntime;

public class RemoteTBAppProxyActivity extends TBAppProxyActivity {

  @Override
  public void initBridge() {
    BridgeHelper.setUp();
    WindmillRuntime.start();
  }
}
