/*
 * Opens a link target inside the app. It builds navigation extras, tags the URI for
 * launch-performance tracking, rewrites the app's own scheme to https and starts Nav from the
 * Application context. Afterwards it ends the network timing phase and begins the navigation
 * timing phase.
 */
package com.taobao.litetao.pullnew;

import android.content.Intent;
import android.os.Bundle;

import com.taobao.android.nav.Nav;
import com.taobao.litetao.AppGlobals;
import com.taobao.utils.CommonUtils;
import com.taobao.utils.PerformanceReportUtils;

import java.util.Map;

/**
 * 点金流量系统-跳转
 */

public final class LtaoAFCUtils {
    public static final String LTAO_SCHEME = "taobaolite";
    public static final String HTTPS_SCHEME = "https";

    public static void navToPage(String uri, Map<String, Object> params) {
        Bundle extras = new Bundle();
        if (params.get("packageName") instanceof String) {
            extras.putString("packageName", (String) params.get("packageName"));
        }
        extras.putString("is_link", "true");
        uri = CommonUtils.appendUri(uri, "link_launch_performance=Y");
        if (uri.startsWith(LTAO_SCHEME)) {
            uri = uri.replaceFirst(LTAO_SCHEME, HTTPS_SCHEME);
        }
        Nav nav = new Nav(AppGlobals.sApplication);
        // The context is the Application, not an Activity, so Android needs the new-task flag to
        // start an activity from it.
        nav.mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        nav.mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        nav.withExtras(extras);
        nav.toUri(uri);
        PerformanceReportUtils.monitorLinkLauEnd("AFC_NET_RT", uri);
        PerformanceReportUtils.monitorLinkLauBegin("NAV_COST");
    }
}
