// Stand-in for AliWeex's engine set-up: registers AliWeex's own modules and components in the Weex
// registries; the Rax frameworks need a JS engine, which this build lacks, so loading them is
// logged.
package com.alibaba.aliweex;

import android.util.Log;

import com.alibaba.aliweex.adapter.WXCrashReportListener;
import com.alibaba.aliweex.adapter.component.AliGifImage;
import com.alibaba.aliweex.adapter.component.AliWXImage;
import com.alibaba.aliweex.adapter.component.WXBlueImage;
import com.alibaba.aliweex.adapter.component.WXExtA;
import com.alibaba.aliweex.adapter.component.WXLatestVisitView;
import com.alibaba.aliweex.adapter.component.WXTabbar;
import com.alibaba.aliweex.adapter.module.mtop.WXMtopModule;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;

public class AliWXSDKEngine {

    private static final String TAG = "AliWXSDKEngine";

    /** Where the Weex JS framework would come from; none is served in this build. */
    public static final String FRAMEWORK_JS_URL = "";

    public static WXCrashReportListener mWXCrashReportListener;

    public static void updateGlobalConfig() {
        Log.i(TAG, "updateGlobalConfig");
    }

    public static void registerModulesAndComponents() {
        try {
            WXSDKEngine.registerModule("mtop", WXMtopModule.class);
            WXSDKEngine.registerComponent("a", WXExtA.class);
            WXSDKEngine.registerComponent("image", AliWXImage.class);
            WXSDKEngine.registerComponent("img", AliWXImage.class);
            WXSDKEngine.registerComponent("gifImage", AliGifImage.class);
            WXSDKEngine.registerComponent("blurImage", WXBlueImage.class);
            WXSDKEngine.registerComponent("tabbar", WXTabbar.class);
            WXSDKEngine.registerComponent("latestVisitView", WXLatestVisitView.class);
        } catch (WXException e) {
            Log.e(TAG, "registerModulesAndComponents", e);
        }
    }

    public static void loadRaxFramework() {
        Log.w(TAG, "Rax framework not loaded: no JS engine");
    }

    public static void loadRaxPkgFrameWork() {
        Log.w(TAG, "Rax package framework not loaded: no JS engine");
    }
}
