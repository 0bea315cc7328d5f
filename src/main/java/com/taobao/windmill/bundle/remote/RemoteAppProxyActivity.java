/*
 * A proxy activity that calls AliveHelper.prepare in its constructor, so that step runs before any
 * lifecycle callback.
 */
package com.taobao.windmill.bundle.remote;

import com.taobao.windmill.bundle.alive.AppProxyActivity;

import com.taobao.windmill.bundle.AliveHelper;

public class RemoteAppProxyActivity extends AppProxyActivity {
  public RemoteAppProxyActivity() {
    AliveHelper.prepare();
  }
}
