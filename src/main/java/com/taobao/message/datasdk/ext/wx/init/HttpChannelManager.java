/*
 * Sets process-wide HTTP settings: the user agent string on BaseHttpRequest and the server
 * addresses in BizUrl, chosen by environment number.
 */
package com.taobao.message.datasdk.ext.wx.init;

import android.os.Build;

import com.taobao.message.datasdk.ext.wx.net.http.BaseHttpRequest;
import com.taobao.message.datasdk.ext.wx.utils.BizUrl;

import platform.message.kit.common.env.VersionInfo;

public class HttpChannelManager {

    /**
     * Example: appkey "k", model "M", brand "B", release "10" and SDK 29 give "AliApp(k/" +
     * version + ")(M/B/android/10/29)".
     */
    public static void initUserAgent(String appkey) {
        String modelPhone = Build.MODEL;
        String brandPhone = Build.BRAND;
        String versionRelease = Build.VERSION.RELEASE;
        int sdkVersion = Build.VERSION.SDK_INT;
        String UA_PROTOCOL = "(" +
                modelPhone +
                "/" +
                brandPhone +
                "/android/" +
                versionRelease +
                "/" +
                sdkVersion + ")";
        BaseHttpRequest.sUserAgent = getSubUserAgent(appkey) + UA_PROTOCOL;
    }

    /**
     * env 0, 1 and 2 each set all four BizUrl addresses; any other value leaves them unchanged.
     */
    public static void initDomain(int env) {
        if (env == 0) {
            BizUrl.splitFlowUrlV2 = "https://dispatch.shop.example/dispatch?";
            BizUrl.tcpAllotUrl = "allot.im.shop.example";
            BizUrl.chunkUploadUrl = "https://interface.im.shop.example/ul";
            BizUrl.tribeMediaUrl = "https://interface.im.shop.example/";
        } else if (env == 1) {
            BizUrl.tcpAllotUrl = "allot.pre.im.shop.example";
            BizUrl.splitFlowUrlV2 = "http://pre-dispatch.shop.example/dispatch?";
            BizUrl.chunkUploadUrl = "http://interface.im.pre.shop.example/ul";
            BizUrl.tribeMediaUrl = "http://interface.im.pre.shop.example/";
        } else if (env == 2) {
            BizUrl.splitFlowUrlV2 = "http://dep.shoptest.example/dispatch?";
            BizUrl.tcpAllotUrl = "10.125.5.127:8081";
            BizUrl.chunkUploadUrl = "http://slice.im.test.shoptest.example/ul";
            BizUrl.tribeMediaUrl = "http://ftsproxy.im.test.shoptest.example/";
        }
    }

    /**
     * Leading part of the user agent, pairing the appkey with the version from VersionInfo.
     */
    public static String getSubUserAgent(String appkey) {
        return "AliApp(" + appkey + "/" + VersionInfo.getVersion() + ")";
    }

}
