/*
 * Gives CommonCallback an empty onFail, so subclasses silently drop failures.
 */
package com.ali.user.mobile.model;

public abstract class CommonSuccessCallback implements CommonCallback {

  @Override
  public void onFail(int errorCode, String errorMsg) {

  }
}
