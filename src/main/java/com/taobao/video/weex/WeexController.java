/*
 * Holds process-wide Weex state for the video page and registers two video Weex modules when the
 * class is first loaded. The static initializer fills the shared static maps and the focus-mode
 * default, then registers the modules with WXSDKEngine. Two enums name the events: one gives each
 * data-sync event its string name, the other lists container lifecycle states.
 */
package com.taobao.video.weex;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.taobao.video.ContextMapManager;
import com.taobao.video.VDLog;
import com.taobao.video.base.InstanceLocal;
import com.taobao.video.module.VideoApisModule;
import com.taobao.video.module.VideoCommonModule;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXException;

import java.util.HashMap;

public final class WeexController implements IWXRenderListener {
    public static final class WeexFriendly extends ContextMapManager.Friendly<WXSDKInstance> {
    }

    public static HashMap sDefaultWeexContainerSize;
    /**
     * Starts as "public" when the class loads.
     */
    public static String sGlobalFocusModeState;
    public static InstanceLocal<Integer, WeexController> sWeexController;
    public static final HashMap<String, JSONObject> sVDInteractiveInfos;

    public enum VDContainerDataSyncEvent {
        /**
         * Each constant carries a dotted string name in eventName, and callers use that string
         * instead of the enum name.
         */
        SET_PLAY_STATE("TBVideoWeex.Push.mediaplayer.state"),
        SET_VIDEO_INFO("TBVideoWeex.Push.videoinfo"),
        SET_INTERACTIVE_INFO("TBVideoWeex.Push.interactive"),
        TIME_LINE_EVENT("TBVideoWeex.Push.interactive.event"),
        HIDE_COM("TBVideoWeex.Push.interactive.hidecomponent"),
        SHOW_COM("TBVideoWeex.Push.interactive.showcomponent"),
        ON_NATIVE_COM_SHOW("TBVideoWeex.Push.interactive.naitvecomponentshow"),
        ON_NATIVE_COM_HIDE("TBVideoWeex.Push.interactive.naitvecomponenthide"),
        FOLLOW_STATE_CHANGED("TBVideoWeex.Push.follow.statechanged"),
        DO_WOW_STATE_CHANGED("TBVideoWeex.Push.dowow.state"),
        FOCUS_MODE_STATE_CHANGED("TBVideoWeex.Push.FocusMode.state"),
        SET_PLAY_STATE_ALWAYS("TBVideoWeex.Push.mediaplayer.stateAlways"),
        COMMENT_CLK("TBVideoWeex.Push.commentClick"),
        COMMENT_LIKE("TBVideoWeex.Push.commentLike"),
        COMMENT_SEND("TBVideoWeex.Push.sendcomment"),
        PAGE_SLIDE("TBVideoWeex.Push.PageSlide");
        public final String eventName;

        VDContainerDataSyncEvent(String name) {
            this.eventName = name;
        }
    }

    public enum VDContainerLifecycleEvent {
        SHOW,
        HIDE,
        REFRESH,
        RESET,
        OOM
    }

    public final void onException(WXSDKInstance instance, String errCode, String msg) {
        throw null;
    }

    public final void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
        throw null;
    }

    public final void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        throw null;
    }

    public final void onViewCreated(WXSDKInstance instance, View view) {
        throw null;
    }

    static {
        // These assignments run once per class load, so every instance shares the same maps.
        WeexController.sDefaultWeexContainerSize = new HashMap();
        sGlobalFocusModeState = "public";
        WeexController.sWeexController = new InstanceLocal<>();
        new HashMap<>();
        sVDInteractiveInfos = new HashMap<>();
        try {
            // Registers VideoCommonModule under "tbCommonTools" and VideoApisModule under
            // "tbVideoApis". If the first call throws, the second is not attempted.
            WXSDKEngine.registerModule("tbCommonTools", VideoCommonModule.class);
            WXSDKEngine.registerModule("tbVideoApis", VideoApisModule.class);
        } catch (WXException e) {
            // The exception is only logged, so class loading finishes and the static fields above
            // stay initialised.
            VDLog.e("WeexController", new String[]{e.toString()});
        }
    }
}
