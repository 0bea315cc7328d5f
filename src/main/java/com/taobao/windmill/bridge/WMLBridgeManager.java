/*
 * Keeps one process-wide manager that owns the bridge implementation and a handler bound to a
 * dedicated background thread. getInstance creates the manager lazily. The constructor selects the
 * bridge through initWMLBridge in non-debug mode before it creates that thread.
 */
package com.taobao.windmill.bridge;

import android.os.Handler;
import android.os.Message;

import com.taobao.weex.bridge.WXBridgeManager;
import com.taobao.weex.devtools.debug.DebugServerProxy;

import java.lang.reflect.Method;

public final class WMLBridgeManager implements Handler.Callback {

  /**
   * Set lazily by getInstance and read without a lock on its fast path.
   */
  public static WMLBridgeManager sInstance = null;
  public static Class clazz_debugProxy = null;
  public Handler mWMLBridgeHandler;

  public IWMLBridge mWMLBridge;

  public WMLBridgeManager() {
    new Handler(WXBridgeManager.getInstance().getJSLooper(), this);
    this.initWMLBridge(false);
    this.mWMLBridgeHandler = new WMLThread().mHandler;
  }

  public static WMLBridgeManager getInstance() {
    if (WMLBridgeManager.sInstance != null) {
      return WMLBridgeManager.sInstance;
    }
    // Double-checked: the second null test inside the lock stops two threads that both saw null
    // from each building a manager and its own thread.
    synchronized (WMLBridgeManager.class) {
      if (WMLBridgeManager.sInstance == null) {
        WMLBridgeManager.sInstance = new WMLBridgeManager();
      }
    }
    return WMLBridgeManager.sInstance;
  }

  @Override
  public final boolean handleMessage(Message msg) {
    // Returning false marks no message as handled, so the Handler falls back to its own
    // handleMessage.
    return false;
  }

  /**
   * With debug true, this calls the static no-argument getWMLBridge on DebugServerProxy by
   * reflection. If that throws, the failure is swallowed and mWMLBridge stays unchanged. Either
   * way the method returns without creating a plain bridge.
   */
  public final void initWMLBridge(boolean debug) {
    if (debug) {
      try {
        if (clazz_debugProxy == null) {
          clazz_debugProxy = DebugServerProxy.class;
        }
        if (clazz_debugProxy != null) {
          final Method getWMLBridge = clazz_debugProxy.getMethod("getWMLBridge");
          if (getWMLBridge != null) {
            mWMLBridge = (IWMLBridge) getWMLBridge.invoke(null);
          }
        }
      } catch (Throwable ignored) {
      }
      return;
    }

    // The non-debug path creates a plain bridge and stores it in mWMLBridge.
    mWMLBridge = new WMLBridge();
  }
}
