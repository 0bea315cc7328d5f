package com.taobao.windmill.bundle.container.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.core.AppCodeModel;

/** Urls of a mini app's pages. */
public class UriHelper {

    /**
     * The url that opens the app of context at path: its launch url with _wml_path set to path
     * (and query added); null outside a mini app or without a path.
     */
    public static Uri toUri(Context context, String path, String query) {
        if (!(context instanceof IWMLContext) || TextUtils.isEmpty(path)) {
            return null;
        }
        AppCodeModel appCode = ((IWMLContext) context).getAppCode();
        if (appCode == null || TextUtils.isEmpty(appCode.orgUrl)) {
            return null;
        }
        Uri org = Uri.parse(appCode.orgUrl);
        Uri.Builder builder = org.buildUpon().clearQuery();
        for (String name : org.getQueryParameterNames()) {
            if (!"_wml_path".equals(name) && !"query".equals(name)) {
                builder.appendQueryParameter(name, org.getQueryParameter(name));
            }
        }
        builder.appendQueryParameter("_wml_path", path);
        if (!TextUtils.isEmpty(query)) {
            builder.appendQueryParameter("query", query);
        }
        return builder.build();
    }
}
