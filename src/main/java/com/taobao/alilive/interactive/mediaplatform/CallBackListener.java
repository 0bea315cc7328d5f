/*
 * A callback with a success flag and an untyped message, returning a boolean.
 */
package com.taobao.alilive.interactive.mediaplatform;

public interface CallBackListener {
  boolean onCallBackListener(boolean success, Object message);
}
