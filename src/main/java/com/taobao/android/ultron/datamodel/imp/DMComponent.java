/*
 * A parsed component is its key plus a mutable JSON object; the type is read from that object each
 * time it is asked for, so data merges can change it.
 */
package com.taobao.android.ultron.datamodel.imp;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.ultron.common.model.IDMComponent;

/**
 * A component parsed from an Ultron response: "tag_id" key, its "type" and its data object.
 */
public class DMComponent implements IDMComponent {

    /**
     * The key is fixed, but data can be replaced or merged into.
     */
    public final String key;
    public JSONObject data;

    public DMComponent(String key, JSONObject data) {
        this.key = key;
        // Substituting an empty object means getType and adjust merges never meet a null; in that
        // case the type is null.
        this.data = data == null ? new JSONObject() : data;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getType() {
        return data.getString("type");
    }

    @Override
    public JSONObject getData() {
        return data;
    }
}
