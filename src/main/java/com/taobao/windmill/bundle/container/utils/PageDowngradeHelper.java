package com.taobao.windmill.bundle.container.utils;

import android.content.Context;

import com.taobao.weex.WXEnvironment;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;

/** Whether a weex page must open as its H5 page instead: when the weex framework has not started. */
public class PageDowngradeHelper {

    public static boolean shouldDowngrade(Context context, WMLAppManifest.PageModel pageModel) {
        return pageModel != null && pageModel.type == WMLAppManifest.PageType.WEEX && !WXEnvironment.JsFrameworkInit;
    }
}
