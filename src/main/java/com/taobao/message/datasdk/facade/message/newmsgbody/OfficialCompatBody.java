/*
 * Typed access to an official-account card's title, content, picture and action url in its
 * originalData. The no-argument constructor and the getter/setter pairs let a JSON bean parser
 * build the body. Each setter goes through put under the same key its getter reads.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import java.util.Map;

/**
 * Official-account card in the older layout: originalData "title", "content", "picUrl", "actionUrl";
 * also parsed directly from a card's JSON template, so it is a bean too.
 */
public class OfficialCompatBody extends BaseMsgBody {

    /**
     * Used when the body is built by bean parsing rather than from an existing map.
     */
    public OfficialCompatBody() {
        super();
    }

    public OfficialCompatBody(Map<String, Object> originData) {
        super(originData);
    }

    public String getTitle() {
        return getString("title");
    }

    public void setTitle(String title) {
        put("title", title);
    }

    public String getContent() {
        return getString("content");
    }

    public void setContent(String content) {
        put("content", content);
    }

    public String getPicUrl() {
        return getString("picUrl");
    }

    public void setPicUrl(String picUrl) {
        put("picUrl", picUrl);
    }

    public String getActionUrl() {
        return getString("actionUrl");
    }

    public void setActionUrl(String actionUrl) {
        put("actionUrl", actionUrl);
    }
}
