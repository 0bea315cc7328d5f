/*
 * A JSON object that also carries a view model's data in a separate field, set once at
 * construction and never among its JSON entries.
 */
package com.taobao.android.dinamicx.model;

import com.alibaba.fastjson.JSONObject;

/**
 * Data of a view model handed to templates: a JSON object with the view model's data inside.
 */
public class DXJSONObjectForVM extends JSONObject {

    private final Object data;

    public DXJSONObjectForVM(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
