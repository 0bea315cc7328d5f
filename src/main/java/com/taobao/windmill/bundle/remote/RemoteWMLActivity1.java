/*
 * An activity that calls AliveHelper.prepare from its constructor, ahead of every lifecycle
 * callback.
 */
package com.taobao.windmill.bundle.remote;

import com.taobao.windmill.bundle.alive.WMLActivityX;

import com.taobao.windmill.bundle.AliveHelper;

public class RemoteWMLActivity1 extends WMLActivityX {

  public RemoteWMLActivity1() {
    AliveHelper.prepare();
  }
}
