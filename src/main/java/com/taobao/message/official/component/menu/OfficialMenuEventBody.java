/*
 * Generic payload of a menu event message, holding three parts of caller-chosen types. The
 * JSONField names make fastjson write them as typeData, formatData and layoutData.
 */
package com.taobao.message.official.component.menu;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

@Keep
public class OfficialMenuEventBody <TYPE,FORMAT,LAYOUT> implements Serializable {

    private static final long serialVersionUID = 1L;

    @JSONField(name="typeData")
    public TYPE type;

    @JSONField(name="formatData")
    public FORMAT format;

    @JSONField(name="layoutData")
    public LAYOUT layout;

    @Override
    public String toString() {
        // Each part prints through its own toString, and a null part prints as null.
        return "Body{" +
                "type=" + type +
                ", format=" + format +
                ", layout=" + layout +
                '}';
    }
}
