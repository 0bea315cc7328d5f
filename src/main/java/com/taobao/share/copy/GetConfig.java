/*
 * Collects static helpers for the mini-live UI alongside a nav processor and a WindVane URL-scheme
 * interceptor. The four trackShow and trackClick overloads build a parameter map from live or
 * video info, the source, the user id and optional algorithm and spm values. They then hand it to
 * trackShow(String, ...) for exposures or to trackBtnWithExtras for clicks. Those two read the
 * shared TLiveAdapter singleton and report nothing when it has no UT adapter. The class keeps no
 * state of its own; each call builds a fresh map.
 */
package com.taobao.share.copy;

import android.content.Intent;
import android.taobao.windvane.webview.WVSchemeIntercepterInterface;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.taobao.aliauction.liveroom.adapterImpl.ut.UTAdapter;
import com.taobao.android.miniLive.model.SimpleLiveInfo;
import com.taobao.android.miniLive.services.TBLiveServiceEngine;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.login4android.Login;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class GetConfig implements NavProcessor, WVSchemeIntercepterInterface {
    /**
     * Null counts as empty, so callers need no separate null check.
     */
    public static boolean isEmpty(@SuppressWarnings("rawtypes") List list) {
        return list == null || list.size() == 0;
    }

    /**
     * Null is ignored, and an IOException from close is printed and swallowed rather than
     * rethrown, so it can be called from a finally block without another try.
     */
    public static void close(Closeable closeable) {
        if(closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public String name() {
        return "DebugNavInnerProcessor";
    }

    @Override
    public boolean skip() {
        return true;
    }

    /**
     * Exposure event for a SimpleLiveInfo, recorded with mute "true". feedId is added only for
     * non-null info, and accountId only when the broadcaster is also present; otherwise those keys
     * are absent from the map.
     */
    public static void trackShow(SimpleLiveInfo simpleLiveInfo, String controlName, String source, String algParams, String spmCnt) {
        HashMap params = new HashMap();
        if (simpleLiveInfo != null) {
            params.put("feedId", simpleLiveInfo.liveId);
            if (simpleLiveInfo.broadCaster != null) {
                params.put("accountId", simpleLiveInfo.broadCaster.accountId);
            }
        }
        params.put("mute", "true");
        params.put("source", source);
        // userId is added only when a login adapter is installed; without one the key is missing
        // rather than null.
        if (TLiveAdapter.getInstance().iLoginAdapter != null) {
            params.put("userId", Login.getUserId());
        }
        // Null or empty algParams and spmCnt are left out of the map instead of being sent as
        // empty values.
        if (!TextUtils.isEmpty(algParams)) {
            params.put("algParams", algParams);
        }
        if (!TextUtils.isEmpty(spmCnt)) {
            params.put("spm-cnt", spmCnt);
        }
        // source is sent both as "source" and as the page-name suffix, while controlName becomes
        // the control name.
        trackShow(source, controlName, params);
    }

    /**
     * Click counterpart of the SimpleLiveInfo exposure. It builds the same map with mute "true"
     * but reports through trackBtnWithExtras, so controlName is not prefixed with the page name.
     */
    public static void trackClick(SimpleLiveInfo simpleLiveInfo, String controlName, String source, String algParams, String spmCnt) {
        HashMap params = new HashMap();
        if (simpleLiveInfo != null) {
            params.put("feedId", simpleLiveInfo.liveId);
            if (simpleLiveInfo.broadCaster != null) {
                params.put("accountId", simpleLiveInfo.broadCaster.accountId);
            }
        } else {
            Objects.requireNonNull(TBLiveServiceEngine.getInstance());
            if (!TextUtils.isEmpty(null)) {
                Objects.requireNonNull(TBLiveServiceEngine.getInstance());
                params.put("feedId", null);
            }
        }
        params.put("mute", "true");
        params.put("source", source);
        if (TLiveAdapter.getInstance().iLoginAdapter != null) {
            params.put("userId", Login.getUserId());
        }
        if (!TextUtils.isEmpty(algParams)) {
            params.put("algParams", algParams);
        }
        if (!TextUtils.isEmpty(spmCnt)) {
            params.put("spm-cnt", spmCnt);
        }
        // Clicks go through trackBtnWithExtras, which uses controlName as the control name without
        // the page prefix.
        trackBtnWithExtras(source, controlName, params);
    }

    /**
     * Same keys as the SimpleLiveInfo overload, read from VideoInfo, but mute is recorded as
     * "false".
     */
    public static void trackShow(VideoInfo videoInfo, String controlName, String source, String algParams, String spmCnt) {
        HashMap params = new HashMap();
        if(videoInfo != null) {
            params.put("feedId", videoInfo.liveId);
            if(videoInfo.broadCaster != null) {
                params.put("accountId", videoInfo.broadCaster.accountId);
            }
        }

        params.put("mute", "false");
        params.put("source", source);
        if(TLiveAdapter.getInstance().iLoginAdapter != null) {
            params.put("userId", Login.getUserId());
        }

        if(!TextUtils.isEmpty(algParams)) {
            params.put("algParams", algParams);
        }

        if(!TextUtils.isEmpty(spmCnt)) {
            params.put("spm-cnt", spmCnt);
        }

        trackShow(source, controlName, params);
    }

    /**
     * Click event for a VideoInfo with mute "false". As with the other click overload, the map
     * goes to trackBtnWithExtras rather than trackShow.
     */
    public static void trackClick(VideoInfo videoInfo, String controlName, String source, String algParams, String spmCnt) {
        HashMap params = new HashMap();
        if (videoInfo != null) {
            params.put("feedId", videoInfo.liveId);
            if (videoInfo.broadCaster != null) {
                params.put("accountId", videoInfo.broadCaster.accountId);
            }
        } else {
            Objects.requireNonNull(TBLiveServiceEngine.getInstance());
            if (!TextUtils.isEmpty(null)) {
                Objects.requireNonNull(TBLiveServiceEngine.getInstance());
                params.put("feedId", null);
            }
        }
        params.put("mute", "false");
        params.put("source", source);
        if (TLiveAdapter.getInstance().iLoginAdapter != null) {
            params.put("userId", Login.getUserId());
        }
        if (!TextUtils.isEmpty(algParams)) {
            params.put("algParams", algParams);
        }
        if (!TextUtils.isEmpty(spmCnt)) {
            params.put("spm-cnt", spmCnt);
        }
        trackBtnWithExtras(source, controlName, params);
    }

    /**
     * Does nothing when no UT adapter is installed. Example: pageSuffix "home" and control "card"
     * give page "Page_TBMiniLive_home" and control "Page_TBMiniLive_home-card". An empty
     * pageSuffix gives page "Page_TBMiniLive".
     */
    public static void trackShow(String pageSuffix, String control, Map map) {
        if(TLiveAdapter.getInstance().sUTAdapter != null) {
            String pageName = !TextUtils.isEmpty(pageSuffix)?"Page_TBMiniLive_" + pageSuffix:"Page_TBMiniLive";
            String controlName = pageName + "-" + control;
            ((UTAdapter) TLiveAdapter.getInstance().sUTAdapter).track4Show(pageName, controlName, map);
        }
    }

    /**
     * Does nothing when no UT adapter is installed; unlike trackShow, controlName is passed as the
     * control name unchanged.
     */
    public static void trackBtnWithExtras(String pageSuffix, String controlName, Map map) {
        if(TLiveAdapter.getInstance().sUTAdapter != null) {
            String pageName = !TextUtils.isEmpty(pageSuffix)?"Page_TBMiniLive_" + pageSuffix:"Page_TBMiniLive";
            ((UTAdapter) TLiveAdapter.getInstance().sUTAdapter).track4Click(pageName, controlName, map);
        }
    }

    /** Clamps the signal value to the signed byte range and shifts it to 0..255. */
    public long getRssi(Short rssi) {
        // A null reading is treated as 0 and so yields 128.
        if (rssi == null) {
            rssi = 0;
        }

        if (rssi < -128) {
            rssi = -128;
        } else if (rssi > 127) {
            rssi = 127;
        }

        // Examples: -60 gives 68, -200 is clamped to -128 and gives 0, and 300 is clamped to 127
        // and gives 255.
        return rssi + 128;
    }

    @Override
    public String dealUrlScheme(String url) {
        try {
            if (!TextUtils.isEmpty(url) && !url.startsWith("javascript:")) {
                url = url.replaceAll("^((?i)https:)?//", "https://");
            }
        } catch (Exception e) {
            Log.e("WVSchemeProcessor", "Can not dealUrlScheme : " + url);
        }

        return url;
    }

    @Override
    public boolean process(Intent intent, NavContext context) {
        if (intent.getData() != null) {
            String url = intent.getData().toString();
            // URLs longer than 5120 characters only trigger a long toast; the intent is not
            // altered, and process returns true whether or not the data is present or too long.
            if (url != null && url.length() > 5120) {
                Toast.makeText(context.mContext, "Your url : " + url + " is too large which may cause Exception, plz check it!", Toast.LENGTH_LONG).show();
            }
        }
        return true;
    }
}
