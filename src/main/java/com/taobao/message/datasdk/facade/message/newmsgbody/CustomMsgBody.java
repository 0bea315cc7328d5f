/*
 * Wraps a custom message's originalData map so callers read and write its title, summary, JSON
 * payload and header by key instead of handling the raw map. Every accessor goes straight to the
 * BaseMsgBody helpers on that one map. A setter's change is therefore seen by the next getter on
 * this body and by anything else holding the same map.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import java.io.Serializable;
import java.util.Map;

/**
 * Custom message (type 109). originalData: "title", "summary" (the text that clients which can't
 * show the custom type display), "internal" (the JSON payload, with its "customType"), and
 * "header" (delivery flags such as cstmMsgTrans).
 */
public class CustomMsgBody extends BaseMsgBody {

    public CustomMsgBody(Map<String, Object> originData) {
        super(originData);
    }

    public String getTitle() {
        return getString("title");
    }

    public void setTitle(String title) {
        put("title", title);
    }

    public String getSummary() {
        return getString("summary");
    }

    public void setSummary(String summary) {
        put("summary", summary);
    }

    public String getInternal() {
        return getString("internal");
    }

    public void setInternal(String internal) {
        put("internal", internal);
    }

    /** The header, or an empty one when the message has none. */
    public Header getHeader() {
        // getObject maps the "header" entry onto the Header bean. The fallback Header is new on
        // each call and is not stored, so edits to it are lost unless passed to setHeader.
        Header header = getObject(originData, "header", Header.class);
        return header != null ? header : new Header();
    }

    public void setHeader(Header header) {
        put("header", header);
    }

    /**
     * Bean whose public fields match the keys of the "header" entry, so getObject can fill it by
     * name.
     */
    public static class Header implements Serializable {
        /** "1": a transparent custom message, not shown or notified. */
        public String cstmMsgTrans;
        public String summary;
    }
}
