/*
 * Weex module named by NAME that answers script calls through JSCallback or forwards tracking
 * events to ABUtil. changeURL is the main path: a remote config switch turns it on, a substring
 * blacklist exempts URLs, and an intercept check decides whether the URL gets an individual query
 * parameter and a replaced host. The other methods reply with a support flag, the last path
 * segment or an A/B variation.
 */
package com.taobao.aiimage.sdk.weex;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;

import anet.channel.strategy.StrategyCenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.ut.abtest.UTABTest;
import com.alibaba.ut.abtest.Variation;
import com.loc.q;
import com.taobao.aiimage.sdk.AIImageView;
import com.taobao.aiimage.sdk.common.log.MLog;
import com.taobao.aiimage.sdk.individuality.AIImageIndividuality;
import com.taobao.aiimage.sdk.intercept.AIImageIntercept;
import com.taobao.orange.util.ABUtil;
import com.taobao.tao.Globals;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.taobao.zcache.ZCacheTBInitializer;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Keep
public class WXAIImageModule extends WXModule {
    public static final String NAME = "aiimage";

    /**
     * The initializer runs with the application context each time an instance is created.
     */
    public WXAIImageModule() {
        ZCacheTBInitializer.init(Globals.getApplication());
    }

    @JSMethod(uiThread = true)
    public void isSupportRender(String type, JSCallback callback) {
        // type is ignored; the answer comes from AIImageView.isSupport() alone.
        callback.invoke(AIImageView.isSupport());
    }

    @JSMethod(uiThread = true)
    public void changeURL(String url, JSCallback callback) {
        boolean isThisVersionSwitch = false;
        // The switch is on only for "true" in any letter case or for "1". Any other value,
        // including the default "false", returns the URL unchanged.
        String config = StrategyCenter.getConfig("switch", "false");
        if (config != null) {
            if(((Object) config) instanceof Boolean) {
                isThisVersionSwitch = (Boolean) (Object) config;
            } else if("true".equals(config.toLowerCase()) || "1".equals(config)){
                isThisVersionSwitch = true;
            }
        }
        if (!isThisVersionSwitch) {
            MLog.logd("is not support change url");
            callback.invoke(url);
            return;
        }

        // The blacklist is a JSON array of substrings; if any of them occurs anywhere in the URL,
        // conversion is skipped and the URL is returned as is.
        List<String> domainConvertBl = JSON.parseArray(StrategyCenter.getConfig("domain_convert_bl", "[]"), String.class);
        boolean isDomainConverBl = false;
        if (domainConvertBl != null && !domainConvertBl.isEmpty()) {
            for (String dBl : domainConvertBl) {
                if (url.contains(dBl)) {
                    isDomainConverBl = true;
                    break;
                }
            }
        }

        if (isDomainConverBl) {
            MLog.logd("is domain conver BL");
            callback.invoke(url);
            return;
        }


        boolean result = AIImageIntercept.AIImageInterceptHolder.INSTANCE.isIntercept(url);
        MLog.logd("is intercept = " + result);

        if (result) {
            String individualKey = "";
            String paramRegeRule = StrategyCenter.getConfig("param_intercept_rule", "");
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(paramRegeRule)) {
                String imageKey = "";
                Uri uri = Uri.parse(url);
                String path = uri.getPath();
                Pattern pattern = Pattern.compile(paramRegeRule);
                Matcher matcher = pattern.matcher(path);
                // When the rule matches several times, the last match wins, and its second
                // underscore-separated piece becomes the key. For example, a match "img_red_big"
                // gives "red", while a match without an underscore gives no key.
                while (matcher.find()) {
                    imageKey = matcher.group();
                }
                String[] split = null;
                if (!TextUtils.isEmpty(imageKey)) {
                    split = imageKey.split("_");
                }
                if (split != null && split.length > 1) {
                    individualKey = split[1];
                }
            }
            // The individual parameter is appended only when the lookup for the key gives a
            // non-empty value.
            if (!TextUtils.isEmpty(individualKey) && !TextUtils.isEmpty(url)) {
                String individualValue = AIImageIndividuality.AIImageIndividualityHolder.INSTANCE.getIndividuality(individualKey);
                if (!TextUtils.isEmpty(individualValue)) {
                    Uri.Builder builder = Uri.parse(url).buildUpon();
                    builder.appendQueryParameter("individual", AIImageIndividuality.AIImageIndividualityHolder.INSTANCE.getIndividuality(individualKey));
                    url = builder.build().toString();
                }
            }

            if (!TextUtils.isEmpty(url)) {
                String host = Uri.parse(url).getHost();
                String newDomain = StrategyCenter.getConfig("domain", "pixel.alicdn.com");
                if (!TextUtils.isEmpty(host)) {
                    // replaceFirst treats the host as a regular expression and swaps its first
                    // match in the whole URL, normally the host right after the scheme, for the
                    // configured domain or its default.
                    url = url.replaceFirst(host, newDomain);
                }
            }
            MLog.logd("new URL  " + url);
        } else {
            MLog.logd("new URL  " + url);
        }

        callback.invoke(url);
    }

    /**
     * Replies with the last non-empty path segment. "/a/b/c.jpg" gives "c.jpg", and "/a/b/" gives
     * "b" because split drops trailing empty strings. An empty path or "/" gives "".
     */
    @JSMethod(uiThread = true)
    public void getImageKey(String url, JSCallback callback) {
        String imageKey = "";
        Uri uri = Uri.parse(url);
        String path = uri.getPath();

        String[] split = null;
        if (!TextUtils.isEmpty(path)) {
            split = path.split("/");
        }
        if (split != null && split.length >= 1) {
            imageKey = split[split.length - 1];
        }

        callback.invoke(imageKey);
    }

    @JSMethod(uiThread = true)
    public void getVariation(String experiementNo, String branchLabale, JSCallback callback) {
        String result = null;
        // Without q.iAppContext, or when the experiment has no variation named "value", the
        // callback receives null.
        if (q.iAppContext != null) {
            Variation variation = UTABTest.activate(experiementNo, branchLabale).getVariation("value");
            if (variation != null) {
                result = variation.getValueAsString(null);
            }
        }
        callback.invoke(result);
    }

    //利用ut 打点上报
    //UT上报
    @JSMethod(uiThread = true)
    public void onClick(String eventName) {
        ABUtil.click(eventName, null);
    }

    @JSMethod(uiThread = true)
    public void show(String eventName) {
        // Uses the fixed event id 2201 and a fixed event name, with empty arg1 and arg2; the
        // one-argument overloads pass null for the extra parameters.
        ABUtil.sendOriginalCustomHit(2201, eventName, "ai_image_aiiamge_show", "", "", null);
    }

    @JSMethod(uiThread = true)
    public void onClick(String eventName, Map<String, String> extParams) {
        ABUtil.click(eventName, extParams);
    }

    @JSMethod(uiThread = true)
    public void show(String eventName, Map<String, String> extParams) {
        ABUtil.sendOriginalCustomHit(2201, eventName, "ai_image_aiiamge_show", "", "", extParams);
    }

    @JSMethod(uiThread = true)
    public void originalCustomHit(int eventId, String pageName, String eventName, String arg1, String arg2, Map<String, String> args) {
        // Passes every argument straight through to ABUtil.
        ABUtil.sendOriginalCustomHit(eventId, pageName, eventName, arg1, arg2, args);
    }


}
