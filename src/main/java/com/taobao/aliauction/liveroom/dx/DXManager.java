/*
 * A lazily created single holder that reuses the goods list's DinamicX engine and asks
 * TBLiveGoodsDXManager for the template cache.
 */
package com.taobao.aliauction.liveroom.dx;

import android.content.Context;

import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.taolivegoodlist.dx.TBLiveGoodsDXManager;

/**
 * The live room's DinamicX side: the goods list's engine (with its buy, detail and message
 * handlers) and its cached template list, which the goods package popup renders its items with.
 */
public final class DXManager {
    public static DXManager sInstance;
    public DinamicXEngine mDynamicXEngine;
    public String mTemplateString;

    /**
     * synchronized so that two threads making the first call at once can't build two instances;
     * the engine is fetched once, in the constructor.
     */
    public static synchronized DXManager getInstance() {
        if (sInstance == null) {
            sInstance = new DXManager();
        }
        return sInstance;
    }

    private DXManager() {
        mDynamicXEngine = TBLiveGoodsDXManager.getInstance().getEngine();
    }

    /**
     * Nothing is cached here: every call asks TBLiveGoodsDXManager again with the given context.
     */
    public String getCacheString(Context context) {
        return TBLiveGoodsDXManager.getInstance().getCacheString(context);
    }
}
