// Stand-in for the link SDK's URI helper: appends a query fragment to a URI.
package com.taobao.utils;

public class CommonUtils {
    public static String appendUri(String uri, String query) {
        if (uri == null || query == null || query.isEmpty()) {
            return uri;
        }
        int hash = uri.indexOf('#');
        String base = hash >= 0 ? uri.substring(0, hash) : uri;
        String frag = hash >= 0 ? uri.substring(hash) : "";
        return base + (base.contains("?") ? "&" : "?") + query + frag;
    }
}
