/*
 * Both methods read the same query names and differ only in what they fill. Each value is the
 * first one given for its name, already decoded.
 */
package com.taobao.message.chat.util;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The query parameters of a page's launch URI (a hierarchical URI; others have none), as a map or
 * a bundle of strings. A null URI gives an empty result.
 */
public class UriUtil {

    public static Map<String, Object> collectQueryParameterFromUri(Uri uri) {
        Map<String, Object> params = new HashMap<>();
        // The isHierarchical check matters because getQueryParameterNames throws
        // UnsupportedOperationException on an opaque URI such as mailto:x.
        if (uri != null && uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        return params;
    }

    public static Bundle getQueryParameterFromUri(Uri uri) {
        Bundle bundle = new Bundle();
        if (uri != null && uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                bundle.putString(name, uri.getQueryParameter(name));
            }
        }
        return bundle;
    }
}
