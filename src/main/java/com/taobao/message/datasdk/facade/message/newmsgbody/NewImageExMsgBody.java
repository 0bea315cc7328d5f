/*
 * Read-only view of an expression message's originalData: the still url, the animated gifUrl and
 * the picture size. Each is read through a BaseMsgBody helper on the map given at construction.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import java.util.Map;

/**
 * Expression/animated image message (type 103). originalData: "url" (the still picture),
 * "gifUrl" (the animation), "width", "height", "suffix".
 */
public class NewImageExMsgBody extends BaseMsgBody {

    public NewImageExMsgBody(Map<String, Object> originData, Map<String, Object> localData) {
        super(originData, localData);
    }

    public String getUrl() {
        return getString("url");
    }

    public String getGifUrl() {
        return getString("gifUrl");
    }

    public int getWidth() {
        return getInt("width");
    }

    public int getHeight() {
        return getInt("height");
    }
}
