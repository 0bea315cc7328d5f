/*
 * Passes the first result of a split-flow response to the caller's callback as an unchanged
 * String. A null or empty result becomes error code 1, and a null caller callback turns every
 * event into a no-op.
 */
package com.taobao.message.datasdk.facade.bc.splitflow.remote;

import com.taobao.message.datasdk.ext.wx.utils.IWxCallback;

/**
 * RemoteImpl中使用,对返回结果进行转换,给到业务使用
 */
public class SplitFlowNewCallback implements IWxCallback{

  public IWxCallback resultCallback;

  public SplitFlowNewCallback(IWxCallback result) {
    this.resultCallback = result;
  }

  @Override
  public void onSuccess(Object... result) {
    IWxCallback tempResult = this.resultCallback;
    if (tempResult == null) {
      return;
    }
    if (result == null || result.length == 0) {
      onError(1, "");
      return;
    }

    tempResult.onSuccess((String) result[0]);
  }

  @Override
  public void onError(int code, String info) {
    IWxCallback tempResult = this.resultCallback;
    if (tempResult != null) {
      tempResult.onError(code, info);
    }
  }

  @Override
  public void onProgress(int progress) {

  }
}
