/*
 * parse takes the url from the "orgUrl" extra and falls back to the intent's data string. Every
 * other value is read from that url's query; only the app code can also come from an "appCode"
 * extra, which is used when the query lacks _wml_code.
 */
package com.taobao.windmill.bundle.container.launcher;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.taobao.windmill.bundle.container.core.AppCodeModel;
import com.taobao.windmill.bundle.container.core.RunMode;

/**
 * Reads what the launch url says about the mini app: the app code (_wml_code, kept as it is; the
 * container never decodes it), the app id (_ariver_appid), the start page (_wml_path) and query.
 * A url with _wml_devtool runs in debug mode. No url or no app code gives null.
 */
public class AppCodeParser {

    public static AppCodeModel parse(Intent intent) {
        if (intent == null) {
            return null;
        }
        String orgUrl = intent.getStringExtra("orgUrl");
        if (TextUtils.isEmpty(orgUrl)) {
            orgUrl = intent.getDataString();
        }
        if (TextUtils.isEmpty(orgUrl)) {
            return null;
        }
        Uri uri = Uri.parse(orgUrl);
        // Uri.getQueryParameter throws on non-hierarchical urls, such as mailto-style ones, so
        // this check returns null before any query is read.
        if (!uri.isHierarchical()) {
            return null;
        }
        String appCode = uri.getQueryParameter("_wml_code");
        if (TextUtils.isEmpty(appCode)) {
            appCode = intent.getStringExtra("appCode");
        }
        if (TextUtils.isEmpty(appCode)) {
            return null;
        }
        AppCodeModel model = new AppCodeModel();
        model.appCode = appCode;
        model.orgUrl = orgUrl;
        model.appId = uri.getQueryParameter("_ariver_appid");
        model.startPath = uri.getQueryParameter("_wml_path");
        model.query = uri.getQueryParameter("query");
        // Presence alone counts: a bare "_wml_devtool" with no value yields an empty string, not
        // null, and still selects DEBUG. Without it, runMode keeps whatever AppCodeModel starts
        // with.
        if (uri.getQueryParameter("_wml_devtool") != null) {
            model.runMode = RunMode.DEBUG;
        }
        return model;
    }
}
