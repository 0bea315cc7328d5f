package com.taobao.weex.bridge;

/**
 * Records whether a callback arrived and the value it delivered; the result stays null until then.
 */
public class EventResult {

  private boolean success = false;
  private Object result;

  public void onCallback(Object newResult) {
    success = true;
    result = newResult;
  }

  public Object getResult() {
    return result;
  }

  public boolean isSuccess() {
    return success;
  }
}
