/*
 * Subclass of DWGifInstance. Its static initializer runs once when the class loads, registers the
 * dwinstance Weex module when Weex is supported, and installs a DWEventAdapter on Md5Util. Its
 * builder stores the application context in shared static fields the first time a builder is made.
 */
package com.taobao.avplayer;

import android.app.Activity;
import android.app.Application;

import anet.channel.entity.ProtocolType;

import com.meizu.cloud.pushsdk.c.a.AppHelper;
import com.taobao.avplayer.component.weex.module.DWInstanceModule;
import com.taobao.downloader.util.Md5Util;
import com.taobao.media.MediaSystemUtils;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;

public final class TBDWGifInstance extends DWGifInstance {
    static {
        ProtocolType.registerIfNeeded();
        AppHelper.sIsSupportWeex = WXEnvironment.isSupport();
        if (AppHelper.sIsSupportWeex) {
            try {
                WXSDKEngine.registerModule("dwinstance", DWInstanceModule.class);
            } catch (WXException e) {
                // A failed registration is only printed, so class loading still completes.
                e.printStackTrace();
            }
        }
        Md5Util.mDWEventAdapter = new DWEventAdapter();
    }

    public static final class TBBuilder extends DWGifInstance.Builder {
        public TBBuilder(Activity activity) {
            super(activity);
            // Only a builder that finds no stored application sets it, and later builders leave it
            // unchanged.
            if (AppHelper.sApplication == null) {
                Application createAppContext = activity.getApplication();
                AppHelper.sApplication = createAppContext;
                MediaSystemUtils.sApplication = createAppContext;
            }
        }
    }

    public TBDWGifInstance(DWGifInstance.DWGifInstanceParams params) {
        super(params);
    }
}
