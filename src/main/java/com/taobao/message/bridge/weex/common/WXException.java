/*
 * Checked exception that carries only a detail message for the weex bridge.
 */
package com.taobao.message.bridge.weex.common;

public class WXException extends Exception {

  public static final long serialVersionUID = 7265837506862157379L;

  public WXException(String detailMessage) {
    super(detailMessage);
  }
}
