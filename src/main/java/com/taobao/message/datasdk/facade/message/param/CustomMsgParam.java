/*
 * Immutable holder of what is needed to send a custom message, set once in the constructor and
 * read back through getters. Title, summary and internal mirror CustomMsgBody's entries, while
 * header and ext are plain maps. Both maps are kept by reference, and since nothing checks them
 * they may be null.
 */
package com.taobao.message.datasdk.facade.message.param;

import java.util.Map;

/**
 * A custom message to send: its title, the summary shown where the custom type can't be shown,
 * the JSON payload (internal), and optional header flags and message ext.
 */
public class CustomMsgParam {
    private final String title;
    private final String summary;
    private final String internal;
    private final Map<String, Object> header;
    private final Map<String, Object> ext;

    public CustomMsgParam(String title, String summary, String internal, Map<String, Object> header,
                          Map<String, Object> ext) {
        this.title = title;
        this.summary = summary;
        this.internal = internal;
        this.header = header;
        this.ext = ext;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getInternal() {
        return internal;
    }

    public Map<String, Object> getHeader() {
        return header;
    }

    public Map<String, Object> getExt() {
        return ext;
    }
}
