package com.taobao.pha.core.model;

/** One page of a PHA manifest: its URL, its type ("popup" for pop-up pages) and its key. */
public class PageModel {
    public String url;
    public String _type;
    public String key;

    public String getUrl() {
        return url;
    }
}
