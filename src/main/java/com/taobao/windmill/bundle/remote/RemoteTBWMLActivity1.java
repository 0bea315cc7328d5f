/*
 * The only change from its parent is that initRuntime starts WindmillRuntime directly.
 */
package com.taobao.windmill.bundle.remote;

import com.taobao.windmill.bundle.TBWMLActivity1;

import com.taobao.windmill.bundle.WindmillRuntime;

public class RemoteTBWMLActivity1 extends TBWMLActivity1 {

  @Override
  public void initRuntime() {
    WindmillRuntime.start();
  }
}
