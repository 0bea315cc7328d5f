/*
 * A read-only view of a component; DMComponent implements it and takes the type from its data's
 * "type" entry.
 */
package com.taobao.android.ultron.common.model;

import com.alibaba.fastjson.JSONObject;

/**
 * One component of an Ultron page: its key (tag_id), type and data.
 */
public interface IDMComponent {

    String getKey();

    String getType();

    JSONObject getData();
}
