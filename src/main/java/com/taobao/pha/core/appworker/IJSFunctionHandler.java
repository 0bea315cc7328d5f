/*
 * Callback contract that receives wrapped JS call arguments through one invoke method.
 */
package com.taobao.pha.core.appworker;

import com.taobao.pha.core.appworker.jsi.ParamsWrapperImpl;

public interface IJSFunctionHandler {
  void invoke(ParamsWrapperImpl params);
}
