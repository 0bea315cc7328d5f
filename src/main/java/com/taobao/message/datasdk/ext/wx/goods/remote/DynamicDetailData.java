/*
 * Bean filled from one apiStack entry; value is kept as text, so the dynamic detail needs a second
 * parse into its section types before use.
 */
package com.taobao.message.datasdk.ext.wx.goods.remote;

import java.io.Serializable;

/**
 * One entry of the detail response's apiStack: value holds the dynamic detail as a JSON string.
 */
public class DynamicDetailData implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
