/*
 * Contract for setting view properties keyed by a long name, with one update method per value
 * type, plus copying properties from another props object.
 */
package com.taobao.android.dinamic_v35;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * 视图属性更新规范
 */
public interface IViewProps {

    void copyProperties(IViewProps sourceProps);

    void updateIntValue(long name, int value);

    void updateLongValue(long name, long value);

    void updateStringValue(long name, String value);

    void updateDoubleValue(long name, double value);

    void updateObjValue(long name, Object value);

    void updateListValue(long name, JSONArray value);

    void updateMapValue(long name, JSONObject value);
}
