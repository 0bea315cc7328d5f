/*
 * Implements the bridge in two halves. The message methods decode their byte payloads as UTF-8 and
 * post work to the handler of the shared WMLBridgeManager. The app framework and app context
 * methods each delegate to a private native method of matching name and return its int or byte
 * result unchanged.
 */
package com.taobao.windmill.bridge;

import com.taobao.weex.bridge.WXJSObject;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Serializable, but it declares no fields, so no state is recorded when it is serialized.
 */
public class WMLBridge implements IWMLBridge, Serializable {

  @Override
  public void dispatchMessage(String ns, String funcName, byte[] dataTransferJON, String callbackId) {
    final WMLBridgeManager instance = WMLBridgeManager.getInstance();
    // An explicit UTF-8 charset keeps the decoded text independent of the platform default
    // charset.
    final String v = new String(dataTransferJON, Charset.forName("UTF-8"));
    // The manager builds this handler from a WMLThread, so the posted work runs later on that
    // background looper, and dispatchMessage returns at once.
    instance.mWMLBridgeHandler.post(new Runnable() {
      public final void run() {

      }
    });
  }

  @Override
  public byte[] dispatchMessageSync(String ns, String funcName, byte[] dataTransferJON) {
    // The first call to getInstance builds the manager, including its handler thread.
    final WMLBridgeManager instance = WMLBridgeManager.getInstance();
    final String v = new String(dataTransferJON, Charset.forName("UTF-8"));
    throw new NullPointerException();
  }

  @Override
  public void postMessage(String ns, byte[] messages) {
    final WMLBridgeManager instance = WMLBridgeManager.getInstance();
    final String v = new String(messages, Charset.forName("UTF-8"));
    instance.mWMLBridgeHandler.post(new Runnable() {
      public final void run() {
      }
    });
  }

  public int initAppFramework(String scriptFramework, String name, String version, WXJSObject[] args) {
    return nativeInitAppFramework(scriptFramework, name, args);
  }

  /**
   * This is a native method, so the library that registers it must be loaded before the first
   * call; otherwise the JVM throws UnsatisfiedLinkError.
   */
  private native int nativeInitAppFramework(String scriptFramework, String name, WXJSObject[] args);

  public int createAppContext(String name, String script, Map<String, Object> extras) {
    return nativeCreateAppContext(name, script, extras);
  }

  private native int nativeCreateAppContext(String name, String script, Map<String, Object> extras);

  public int destoryAppContext(String name) {
    return nativeDestoryAppContext(name);
  }

  private native int nativeDestoryAppContext(String name);

  public int execJsOnApp(String value, String name, WXJSObject[] args) {
    return nativeExecJsOnApp(value, name, args);
  }

  private native int nativeExecJsOnApp(String value, String name, WXJSObject[] args);

  @Override
  public byte[] execJsOnAppWithResult(String value, String name, Map<String, Object> extras) {
    return nativeExecJsOnAppWithResult(value, name, extras);
  }

  private native byte[] nativeExecJsOnAppWithResult(String value, String name, Map<String, Object> extras);

  public static void init() {
  }
}
