/*
 * Unchecked exception for the weex bridge that carries only a detail message.
 */
package com.taobao.message.bridge.weex.common;

public class WXRuntimeException extends RuntimeException {
  public static final long serialVersionUID = 5732315311747521491L;

  public WXRuntimeException(String detailMessage) {
    super(detailMessage);
  }
}
