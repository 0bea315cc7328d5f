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
   * Converts a JS value into a Java or fastjson value and deletes src in most branches, so callers
   * must not reuse it.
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
      // When d is set the number is truncated to int, for example 3.0 becomes 3; otherwise the raw
      // a field is returned.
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
      // An empty array yields null rather than an empty JSONArray, and the array itself is not
      // deleted here.
      if (length <= 0) {
        return null;
      }
      final JSONArray arr = new JSONArray();
      for (int i = 0; i < length; i++) {
        array.a();
        // Command 103 fetches element i; each element is converted recursively and deleted by that
        // recursive call.
        final JSValue c = (JSValue)Bridge.cmd(jctx, 103, array.c, i);
        arr.add(castJSValueToObject(c, jctx));
      }
      return arr;
    }
    else if (src instanceof JSFunction){
      final JSFunction func = ((JSFunction)src);
      // Functions are not callable from Java here; only their source text is kept.
      final String funcStr = func.toString(jctx);
      func.delete();
      return funcStr;
    }
    else if (src instanceof JSObject){
      final JSObject jso = ((JSObject)src);
      jso.a();
      // Command 111 returns the object's own keys; when it returns null the method falls through
      // and returns null without deleting src.
      final Object o = Bridge.cmd(jctx, 111, jso.c);
      final JSArray ownKeys = o != null ? (JSArray)o : null;
      if (ownKeys != null) {
        final JSONObject object = new JSONObject();
        for (int i = 0; i < ownKeys.length(jctx); i++) {
          ownKeys.a();
          final Object object2 = Bridge.cmd(jctx, 103, ownKeys.c, i);
          final JSValue key = (object2 != null) ? ((JSValue)object2) : null;
          final JSValue value = jso.get(jctx, key);
          // Only string keys are copied into the result; other key types are dropped but still
          // deleted.
          if (key instanceof JSString) {
            object.put(((JSString)key).a, castJSValueToObject(value, jctx));
          }
          key.delete();
          if (!(key instanceof JSString) || !(value instanceof JSString || value instanceof JSBoolean
              || value instanceof JSNumber || value instanceof JSFunction)) {
            value.delete();
          }
        }
        ownKeys.delete();
        src.delete();
        return object;
      }
    }
    return null;
  }

  /**
   * Null or empty input gives null rather than an empty array, which callers must handle.
   */
  public static JSValue[] castObjectListToJSValueArray(final ArrayList<Object> objectList) {
    JSValue[] objArr = null;

    if (null != objectList && objectList.size() > 0) {
      objArr = new JSValue[objectList.size()];
      for (int i = 0; i < objectList.size(); i++) {
        objArr[i] = castObjectToJSValue(objectList.get(i));
      }
    }

    return objArr;
  }

  /**
   * Long values are passed as doubles, so values beyond 2^53 lose precision. Unknown types, including
   * null, become JSVoid. A JSValue passes through unchanged, so the caller's deletion also deletes
   * it.
   */
  public static JSValue castObjectToJSValue(Object obj) {
    JSValue jv = null;
    if (obj instanceof String) {
      jv = new JSString((String)obj);
    } else if (obj instanceof Boolean) {
      jv = new JSBoolean((Boolean)obj);
    } else if (obj instanceof Integer) {
      jv = new JSNumber(((Integer)obj).intValue());
    } else if (obj instanceof Double) {
      jv = new JSNumber(((Double)obj).doubleValue());
    } else if (obj instanceof Long) {
      jv = new JSNumber(((Long)obj).doubleValue());
    } else if (obj instanceof JSValue) {
      jv = (JSValue)obj;
    } else {
      jv = new JSVoid();
    }
    return jv;
  }
}
