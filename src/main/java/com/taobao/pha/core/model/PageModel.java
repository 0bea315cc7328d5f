/*
 * Mutable page model read through public fields, with one getter for url; TabBarModel and
 * TabHeaderModel extend it.
 */
package com.taobao.pha.core.model;

/** One page of a PHA manifest: its URL, its type ("popup" for pop-up pages) and its key. */
public class PageModel {
    public String url;
    public String _type;
    public String key;
    /** The page's offline-resource rules: regular expressions of resource URLs kept on disk. */
    public java.util.List<String> offlineResources;

    public String getUrl() {
        return url;
    }
}
