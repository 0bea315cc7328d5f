// Stand-in for the TNode view model: the data bound to a resolver, read and written by dotted
// paths ("interactDatas.likeCount").
package com.taobao.tao.flexbox.layoutmanager;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class ViewModel {

    private JSONObject data = new JSONObject();

    public void setAll(JSONObject data) {
        this.data = data == null ? new JSONObject() : data;
    }

    public JSONObject getAll() {
        return data;
    }

    public Object get(String path) {
        Object current = data;
        for (String key : path.split("\\.")) {
            if (!(current instanceof JSONObject)) {
                return null;
            }
            current = ((JSONObject) current).get(key);
        }
        return current;
    }

    public void setInBatch(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            String[] keys = entry.getKey().split("\\.");
            JSONObject target = data;
            for (int i = 0; i < keys.length - 1; i++) {
                JSONObject next = target.getJSONObject(keys[i]);
                if (next == null) {
                    next = new JSONObject();
                    target.put(keys[i], next);
                }
                target = next;
            }
            target.put(keys[keys.length - 1], entry.getValue());
        }
    }
}
