/*
 * Wraps a JS function handle and its receiver so Java code can call it once with Java arguments.
 * call converts the argument list through JSTypeUtils, invokes the function, then deletes every
 * converted argument and the function handle. release deletes the handle without calling it.
 */
package com.taobao.pha.core.appworker.jsi;

import com.alibaba.jsi.standard.JSContext;
import com.alibaba.jsi.standard.js.JSFunction;
import com.alibaba.jsi.standard.js.JSValue;
import com.taobao.pha.core.appworker.IJSFunction;
import com.taobao.pha.core.utils.LogUtils;

import java.util.ArrayList;

public final class FunctionImpl implements IJSFunction {
  public final JSContext jsContext;
  public JSFunction func;
  public JSValue jsCurrent;

  public FunctionImpl(final JSContext jsContext, final JSFunction func, final JSValue jsCurrent) {
    this.jsContext = jsContext;
    this.func = func;
    this.jsCurrent = jsCurrent;
  }

  @Override
  public final boolean call(final ArrayList<Object> array) {
    // A missing context, or one whose h flag is set, counts as success without calling, and the
    // handle is kept.
    if (jsContext == null || jsContext.h) {
      return true;
    }
    final JSValue[] args = JSTypeUtils.castObjectListToJSValueArray(array);
    try {
      if (func != null) {
        func.call(jsContext, jsCurrent, args);
      }
    } catch (final Throwable t) {
      LogUtils.loge("FunctionImpl", "js function call failed");
      // Failure returns false, but the finally block still deletes the arguments and the handle.
      return false;
    } finally {
      if (args != null) {
        for (final JSValue arg : args) {
          arg.delete();
        }
      }
      // The function handle is deleted after the first call and func is cleared, so later
      // calls and release() no longer reach the deleted handle.
      if (func != null) {
        func.delete();
        func = null;
      }
    }

    return true;
  }

  @Override
  public final void release() {
    if (null != func) {
      func.delete();
      func = null;
    }
    jsCurrent = null;
  }

}
