// Stand-in for AliWeex's global holder: the application and the adapters the app configures.
package com.alibaba.aliweex;

import android.app.Application;

import com.alibaba.aliweex.adapter.IConfigGeneratorAdapter;
import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.adapter.StageEyeAdapter;
import com.taobao.weex.module.WXEventModule;
import com.taobao.weex.module.WXFestivalModule;
import com.taobao.weex.module.WXPageInfoModule;
import com.taobao.weex.module.WXShareModule;
import com.taobao.weex.module.WXUserModule;

import java.util.List;

public class AliWeex {

    private static final AliWeex sInstance = new AliWeex();

    public Application mApp;
    public Config mConfig;

    public static AliWeex getInstance() {
        return sInstance;
    }

    /** The config adapter of the current config, or null. */
    public IConfigAdapter getConfigAdapter() {
        Config config = mConfig;
        return config == null ? null : config.configAdapter;
    }

    public static class Config {
        public WXShareModule share;
        public WXUserModule user;
        public WXEventModule event;
        public WXPageInfoModule pageInfo;
        public IConfigGeneratorAdapter config;
        public IConfigAdapter configAdapter;
        public WXFestivalModule festival;
        public IWXImgLoaderAdapter imgLoaderAdapter;
        public IWXHttpAdapter httpAdapter;
        public List<String> nativeLibraryList;
        public StageEyeAdapter godEyeStageAdapter;
    }
}
