package com.taobao.share.copy;

import android.content.Intent;
import android.taobao.windvane.config.WVUrlMatchUtils$$ExternalSyntheticOutline2;
import android.taobao.windvane.webview.WVSchemeIntercepterInterface;
import android.text.TextUtils;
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

/**
 * Serves as a nav processor that warns about very long URLs, a WindVane scheme interceptor that
 * normalises URLs to https, and a set of static tracking helpers.
 */
public final class GetConfig implements NavProcessor, WVSchemeIntercepterInterface {
    /**
     * A null list counts as empty, so callers need no separate null check.
     */
    public static boolean isEmpty(@SuppressWarnings("rawtypes") List list) {
        return list == null || list.size() == 0;
    }

    /**
     * Null is ignored, and a failing close only prints the stack trace instead of throwing.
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
     * The mini-live variant always reports mute as "true"; the VideoInfo variant reports "false".
     */
    public static void trackShow(SimpleLiveInfo simpleLiveInfo, String str, String str2, String str3, String str4) {
        HashMap hashMap = new HashMap();
        if (simpleLiveInfo != null) {
            hashMap.put("feedId", simpleLiveInfo.liveId);
            if (simpleLiveInfo.broadCaster != null) {
                hashMap.put("accountId", simpleLiveInfo.broadCaster.accountId);
            }
        }
        hashMap.put("mute", "true");
        hashMap.put("source", str2);
        // userId is added only when a login adapter is installed.
        if (TLiveAdapter.getInstance().iLoginAdapter != null) {
            hashMap.put("userId", Login.getUserId());
        }
        // Empty optional values are left out of the map rather than sent as empty strings.
        if (!TextUtils.isEmpty(str3)) {
            hashMap.put("algParams", str3);
        }
        if (!TextUtils.isEmpty(str4)) {
            hashMap.put("spm-cnt", str4);
        }
        // str2 is sent both as "source" and as the page-name suffix, while str becomes the control
        // name.
        trackShow(str2, str, hashMap);
    }

    public static void trackClick(SimpleLiveInfo simpleLiveInfo, String str, String str2, String str3, String str4) {
        HashMap hashMap = new HashMap();
        if (simpleLiveInfo != null) {
            hashMap.put("feedId", simpleLiveInfo.liveId);
            if (simpleLiveInfo.broadCaster != null) {
                hashMap.put("accountId", simpleLiveInfo.broadCaster.accountId);
            }
        } else {
            Objects.requireNonNull(TBLiveServiceEngine.getInstance());
            if (!TextUtils.isEmpty(null)) {
                Objects.requireNonNull(TBLiveServiceEngine.getInstance());
                hashMap.put("feedId", null);
            }
        }
        hashMap.put("mute", "true");
        hashMap.put("source", str2);
        if (TLiveAdapter.getInstance().iLoginAdapter != null) {
            hashMap.put("userId", Login.getUserId());
        }
        if (!TextUtils.isEmpty(str3)) {
            hashMap.put("algParams", str3);
        }
        if (!TextUtils.isEmpty(str4)) {
            hashMap.put("spm-cnt", str4);
        }
        // Clicks go through trackBtnWithExtras, which uses str as the control name without the
        // page prefix.
        trackBtnWithExtras(str2, str, hashMap);
    }

    public static void trackShow(VideoInfo videoInfo, String str, String str2, String str3, String str4) {
        HashMap hashMap = new HashMap();
        if(videoInfo != null) {
            hashMap.put("feedId", videoInfo.liveId);
            if(videoInfo.broadCaster != null) {
                hashMap.put("accountId", videoInfo.broadCaster.accountId);
            }
        }

        hashMap.put("mute", "false");
        hashMap.put("source", str2);
        if(TLiveAdapter.getInstance().iLoginAdapter != null) {
            hashMap.put("userId", Login.getUserId());
        }

        if(!TextUtils.isEmpty(str3)) {
            hashMap.put("algParams", str3);
        }

        if(!TextUtils.isEmpty(str4)) {
            hashMap.put("spm-cnt", str4);
        }

        trackShow(str2, str, hashMap);
    }

    public static void trackClick(VideoInfo videoInfo, String str, String str2, String str3, String str4) {
        HashMap hashMap = new HashMap();
        if (videoInfo != null) {
            hashMap.put("feedId", videoInfo.liveId);
            if (videoInfo.broadCaster != null) {
                hashMap.put("accountId", videoInfo.broadCaster.accountId);
            }
        } else {
            Objects.requireNonNull(TBLiveServiceEngine.getInstance());
            if (!TextUtils.isEmpty(null)) {
                Objects.requireNonNull(TBLiveServiceEngine.getInstance());
                hashMap.put("feedId", null);
            }
        }
        hashMap.put("mute", "false");
        hashMap.put("source", str2);
        if (TLiveAdapter.getInstance().iLoginAdapter != null) {
            hashMap.put("userId", Login.getUserId());
        }
        if (!TextUtils.isEmpty(str3)) {
            hashMap.put("algParams", str3);
        }
        if (!TextUtils.isEmpty(str4)) {
            hashMap.put("spm-cnt", str4);
        }
        trackBtnWithExtras(str2, str, hashMap);
    }

    /**
     * Does nothing when no UT adapter is installed. Example: str "home" and str2 "card" give page
     * "Page_TBMiniLive_home" and control "Page_TBMiniLive_home-card". An empty str gives page
     * "Page_TBMiniLive".
     */
    public static void trackShow(String str, String str2, Map map) {
        if(TLiveAdapter.getInstance().sUTAdapter != null) {
            String pageName = !TextUtils.isEmpty(str)?"Page_TBMiniLive_" + str:"Page_TBMiniLive";
            String controlName = pageName + "-" + str2;
            ((UTAdapter) TLiveAdapter.getInstance().sUTAdapter).track4Show(pageName, controlName, map);
        }
    }

    /**
     * Does nothing when no UT adapter is installed; unlike trackShow, str2 is passed as the
     * control name unchanged.
     */
    public static void trackBtnWithExtras(String str, String str2, Map map) {
        if(TLiveAdapter.getInstance().sUTAdapter != null) {
            String pageName = !TextUtils.isEmpty(str)?"Page_TBMiniLive_" + str:"Page_TBMiniLive";
            ((UTAdapter) TLiveAdapter.getInstance().sUTAdapter).track4Click(pageName, str2, map);
        }
    }

    /** Clamps the signal value to the signed byte range and shifts it to 0..255. */
    public long getRssi(Short rssi) {
        // Null is read as 0, which maps to 128.
        if (rssi == null) {
            rssi = 0;
        }

        if (rssi < -128) {
            rssi = -128;
        } else if (rssi > 127) {
            rssi = 127;
        }

        // Examples: -200 clamps to -128 and returns 0; 127 returns 255; 300 clamps to 127 and
        // returns 255.
        return rssi + 128;
    }

    @Override
    public String dealUrlScheme(String url) {
        try {
            // javascript: URLs are returned untouched.
            if (!TextUtils.isEmpty(url) && !url.startsWith("javascript:")) {
                url = url.replaceAll("^((?i)https:)?//", "https://");
            }
        } catch (Exception e) {
            // On failure the error is logged and the unchanged url is returned.
            WVUrlMatchUtils$$ExternalSyntheticOutline2.m("Can not dealUrlScheme : ", url, "WVSchemeProcessor");
        }

        return url;
    }

    @Override
    public boolean process(Intent intent, NavContext context) {
        if (intent.getData() != null) {
            String url = intent.getData().toString();
            // Over 5120 characters only a toast is shown; navigation is not stopped, since true is
            // returned either way.
            if (url != null && url.length() > 5120) {
                Toast.makeText(context.mContext, "Your url : " + url + " is too large which may cause Exception, plz check it!", Toast.LENGTH_LONG).show();
            }
        }
        return true;
    }
}
