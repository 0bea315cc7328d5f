/*
 * Converts values between the JS engine and Java in both directions. castJSValueToObject turns a
 * JS value into a String, Boolean, Number, fastjson JSONArray or JSONObject, recursing into array
 * elements and object properties. It deletes the source handle for strings, booleans, numbers,
 * functions and objects with keys, so the caller must not reuse src afterwards.
 * castObjectListToJSValueArray maps Java call arguments to JS values one by one through
 * castObjectToJSValue.
 */
package com.taobao.pha.core.appworker.jsi;

import androidx.annotation.VisibleForTesting;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.jsi.standard.JSContext;
import com.alibaba.jsi.standard.js.Bridge;
import com.alibaba.jsi.standard.js.JSArray;
import com.alibaba.jsi.standard.js.JSBoolean;
import com.alibaba.jsi.standard.js.JSFunction;
import com.alibaba.jsi.standard.js.JSNumber;
import com.alibaba.jsi.standard.js.JSObject;
import com.alibaba.jsi.standard.js.JSString;
import com.alibaba.jsi.standard.js.JSValue;
import com.alibaba.jsi.standard.js.JSVoid;

import java.util.ArrayList;

@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
public final class JSTypeUtils {

  /**
   * JSArray and JSFunction are tested before JSObject, so arrays and functions never reach the
   * property walk.
   */
  public static Object castJSValueToObject(final JSValue src, final JSContext jctx) {
    if (src instanceof JSString) {
      final String s = ((JSString)src).a;
      src.delete();
      return s;
    }
    else if (src instanceof JSBoolean) {
      final Boolean b = ((JSBoolean)src).a;
      src.delete();
      return b;
    }
    else if (src instanceof JSNumber) {
      final JSNumber jsNumber = ((JSNumber)src);
      Number num = null;
      // When d is set the number comes back as an Integer truncated from a; otherwise a is
      // returned boxed as is, e.g. with d set, 3.0 comes back as Integer 3.
      if(jsNumber.d) {
        if (jsNumber.d) {
          num = (int)jsNumber.a;
        }
        else {
          throw new AssertionError("Not a integer");
        }
      } else {
        num = jsNumber.a;
      }
      src.delete();
      return num;
    }
    else if (src instanceof JSArray){
      final JSArray array = (JSArray)src;
      final int length = array.length(jctx);
      // An empty array yields null rather than an empty JSONArray.
      if (length <= 0) {
        return null;
      }
      final JSONArray arr = new JSONArray();
      for (int i = 0; i < length; i++) {
        array.a();
        // Each element is fetched by index and converted recursively, which deletes string,
        // boolean, number and function elements.
        final JSValue element = (JSValue)Bridge.cmd(jctx, 103, array.c, i);
        arr.add(castJSValueToObject(element, jctx));
      }
      return arr;
    }
    else if (src instanceof JSFunction){
      final JSFunction func = ((JSFunction)src);
      // Functions are not invoked; they become their toString text.
      final String funcStr = func.toString(jctx);
      func.delete();
      return funcStr;
    }
    else if (src instanceof JSObject){
      final JSObject jsObject = ((JSObject)src);
      jsObject.a();
      final Object rawKeys = Bridge.cmd(jctx, 111, jsObject.c);
      final JSArray ownKeys = rawKeys != null ? (JSArray)rawKeys : null;
      // If no key list comes back, the method returns null.
      if (ownKeys != null) {
        final JSONObject result = new JSONObject();
        for (int i = 0; i < ownKeys.length(jctx); i++) {
          ownKeys.a();
          final Object rawKey = Bridge.cmd(jctx, 103, ownKeys.c, i);
          final JSValue key = (rawKey != null) ? ((JSValue)rawKey) : null;
          final JSValue value = jsObject.get(jctx, key);
          // Only string keys are copied into the result; other keys are skipped but still deleted
          // below.
          if (key instanceof JSString) {
            result.put(((JSString)key).a, castJSValueToObject(value, jctx));
          }
          key.delete();
          // Values under string keys that are strings, booleans, numbers or functions were already
          // deleted by the recursive conversion; every other value is deleted here.
          if (!(key instanceof JSString) || !(value instanceof JSString || value instanceof JSBoolean
              || value instanceof JSNumber || value instanceof JSFunction)) {
            value.delete();
          }
        }
        ownKeys.delete();
        src.delete();
        return result;
      }
    }
    // Values of no listed type give null.
    return null;
  }

  /**
   * Null or empty lists return null instead of an empty array, so callers must null-check, as
   * FunctionImpl.call does before deleting.
   */
  public static JSValue[] castObjectListToJSValueArray(final ArrayList<Object> objectList) {
    JSValue[] jsValues = null;

    if (null != objectList && objectList.size() > 0) {
      jsValues = new JSValue[objectList.size()];
      for (int i = 0; i < objectList.size(); i++) {
        jsValues[i] = castObjectToJSValue(objectList.get(i));
      }
    }

    return jsValues;
  }

  /**
   * Long values are passed as doubles, so values beyond 2^53 lose precision. Unknown types, including
   * null, become JSVoid. A JSValue passes through unchanged, so the caller's deletion also deletes
   * it.
   */
  public static JSValue castObjectToJSValue(Object value) {
    JSValue jsValue = null;
    if (value instanceof String) {
      jsValue = new JSString((String)value);
    } else if (value instanceof Boolean) {
      jsValue = new JSBoolean((Boolean)value);
    } else if (value instanceof Integer) {
      jsValue = new JSNumber(((Integer)value).intValue());
    } else if (value instanceof Double) {
      jsValue = new JSNumber(((Double)value).doubleValue());
    } else if (value instanceof Long) {
      jsValue = new JSNumber(((Long)value).doubleValue());
    } else if (value instanceof JSValue) {
      jsValue = (JSValue)value;
    } else {
      jsValue = new JSVoid();
    }
    return jsValue;
  }
}
