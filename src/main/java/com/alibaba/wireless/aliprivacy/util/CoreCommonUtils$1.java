/*
 * Thread factory that names every thread it creates "PermissionRouter_Parse" and marks each one
 * non-daemon, so those threads can keep the process alive.
 */
package com.alibaba.wireless.aliprivacy.util;

import java.util.concurrent.ThreadFactory;

public final class CoreCommonUtils$1 implements ThreadFactory {
  public final String name = "PermissionRouter_Parse";
  
  public final boolean isDaemon = false;
  
  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable, this.name);
    thread.setDaemon(this.isDaemon);
    return thread;
  }
}
