/*
 * Adapts an HTTP response for the caller's callback. It pulls the account text out from between
 * single quotes in the first result, decodes it with IdConverter when mResultIsShort is set, and
 * reports an error otherwise. Progress events are ignored.
 */
package com.taobao.message.datasdk.facade.bc.splitflow.remote;

import com.taobao.message.datasdk.ext.wx.utils.IWxCallback;

import shared.message.core.internal.util.IdConverter;

/**
 * RemoteImpl中使用,对返回结果进行转换,给到业务使用
 */
public class SplitFlowCallback implements IWxCallback {

  public IWxCallback mResult;
  public boolean mResultIsShort = true;// 返回值是否进行 解码转义处理

  public SplitFlowCallback(IWxCallback result, boolean resultIsShort) {
    this.mResult = result;
    this.mResultIsShort = resultIsShort;
  }

  @Override
  public void onSuccess(Object... result) {
    IWxCallback tempResult = getCallback();
    if (tempResult == null) {
      return;
    }
    if (result == null || result.length == 0) {
      onError(1, "");
      return;
    }

    String tempString = (String) result[0];
    // Example: a body of x='abc' splits into [x=, abc] and yields abc; a body with no quote gives
    // a single piece and falls through to the error.
    String[] tempResultArray = tempString.split("'");  //结果位于返回值的单引号之间
    if (tempResultArray.length > 1) {
      String tempResult2 = tempResultArray[1].trim();  //取出单引号内的结果，cntaobaounknown 视为失败
      if (!tempResult2.equals("cntaobaounknown")) {
        if (this.mResultIsShort) {
          tempResult.onSuccess(IdConverter.decode(tempResult2));
        } else {
          tempResult.onSuccess(tempResult2);
        }
        return;
      }
    }

    // Reached when there is no quoted value or the value is cntaobaounknown; the raw body is
    // passed on as the error info with code 0xFF.
    onError(0xFF, (String) result[0]);
  }

  @Override
  public void onError(int code, String info) {
    IWxCallback tempResult = getCallback();
    if (tempResult != null) {
      tempResult.onError(code, info);
    }
  }

  @Override
  public void onProgress(int progress) {

  }

  /**
   * RemoteImpl中使用, 对Callback进行获取
   *
   * @return IWxCallback
   */
  private IWxCallback getCallback() {
    return this.mResult;
  }
}
