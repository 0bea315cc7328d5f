/*
 * Keeps the item's bizData as one JSON string.
 */
package com.taobao.message.chat.component.category;

import com.alibaba.fastjson.JSON;

/**
 * Props handed to each item component of the category list: the bizData registered for it, as JSON.
 */
public class CategoryBaseProps {
    private String extra;

    public void setExtra(Object extra) {
        // Strings are kept as given, other objects are serialised with fastjson, and null stays
        // null.
        this.extra = extra == null ? null : extra instanceof String ? (String) extra : JSON.toJSONString(extra);
    }

    public String getExtra() {
        return extra;
    }
}
