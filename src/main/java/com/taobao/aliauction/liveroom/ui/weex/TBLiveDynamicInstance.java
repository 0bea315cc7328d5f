/*
 * Registers TBLiveComponent with Weex under the "push" tag once, when the class is first
 * initialized, and records whether that worked. Each instance holds a tracking-param map and a new
 * TBLiveWeexContainer built from the given context.
 */
package com.taobao.aliauction.liveroom.ui.weex;

import android.content.Context;

import com.taobao.aliauction.liveroom.utils.PMTrackUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;

import java.util.HashMap;

/**
 * weex动态发布创建类
 */
public final class TBLiveDynamicInstance {
    static {
        // Runs before the first constructor; the result is tracked under "registerModule" with
        // isSuccess set to "true" or "false".
        try {
            WXSDKEngine.registerComponent("push", TBLiveComponent.class);

            HashMap<String, String> map = new HashMap<String, String>();
            map.put("isSuccess", "true");
            PMTrackUtils.trackBtnWithExtras("registerModule", map);
        } catch (WXException e) {
            e.printStackTrace();

            HashMap<String, String> map = new HashMap<String, String>();
            map.put("isSuccess", "false");
            PMTrackUtils.trackBtnWithExtras("registerModule", map);
        }
    }

    /**
     * Raw map that BaseWeexView fills by merging caller params; it starts empty for each instance.
     */
    public HashMap mUtParams;
    public TBLiveWeexContainer mRootContainer;

    public TBLiveDynamicInstance(Context context) {
        super();

        TLiveAdapter.getInstance().itLogAdapter.logd("TBLiveDynamicInstance", "TBLiveDynamicInstance init");

        mUtParams = new HashMap();

        mRootContainer = new TBLiveWeexContainer(context);
    }


}
