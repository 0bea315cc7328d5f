/*
 * Rewrites the data URI of chat and official-account navigation intents before navigation runs,
 * mostly onto one dynamic chat page with added query parameters. It also records push source
 * details for the next page's analytics, and it stops navigation when the URI is an API call.
 * process hands every intent to beforeNavTo, whose true result lets navigation go on and whose
 * false result ends it. The local data keeps the URI read at the start, except on the official
 * route, so the push and API checks look at that URI and not at the rewritten one. Rewriting and
 * API checking sit in separate try blocks, so a failure in the first still lets the second run.
 */
package com.taobao.aliAuction.message.component;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.message.chat.notification.inner.AgooNotificationBuryingPointConfiger;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.StringUtils;
import com.taobao.message.kit.util.URLUtil;
import com.taobao.message.message_open_api.core.CallManager;
import com.taobao.message.message_open_api.core.observer.EmptyObserver;
import com.taobao.message.message_open_api.util.CallUtil;
import com.taobao.preload.MessagePreLoadHelper;
import com.taobao.preload.OfficialBizDataPreload;
import com.ut.mini.UTAnalytics;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Message Navigator preProcessor
 * (the nav chain runs it as the processor of MessageNavProcessorV2Node)
 *
 */
public final class MessageNavProcessor implements Nav.NavPreprocessor, NavProcessor {

    public static final String ROUTE_URL_INNER_IMBA_CHAT = "http://tb.cn/n/ww/inner/official";

    public static final String ROUTE_URL_IMBA_CHAT = "http://tb.cn/n/ww/official";

    public static final String KEY_BIZ_CONFIG_TYPE = "bizConfigType";
    public static final String KEY_BIZ_CONFIG_CODE = "bizConfigCode";
    public static final String KEY_DATASOURCE_TYPE = "datasourceType";

    @Override
    public boolean process(Intent intent, NavContext context) {
        return beforeNavTo(intent);
    }

    @Override
    public boolean skip() {
        return false;
    }

    @Override
    public String name() {
        return "MessageNavProcessor";
    }

    @Override
    public final boolean beforeNavTo(Intent intent) {
        // An intent with no data passes through untouched and the method returns true.
        if (intent != null && null != intent.getData()) {
            Uri data = intent.getData();
            // Captured before any rewrite, so the closing log can show both the incoming URL and
            // the final one.
            String originUrl = intent.getDataString();
            try {
                // The key joins host and path and ignores scheme and query, so any URI with host
                // tb.cn and path /n/im/chat, whatever its scheme or parameters, gives the key
                // tb.cn/n/im/chat.
                switch (data.getHost() + data.getPath()) {
                    case "tb.cn/n/dt/chat": {
                        // String.replace swaps the text returned by
                        // URLUtil.getUrlWithoutParameters for the dynamic chat page address and
                        // leaves the rest of the original string in place; the fixed parameters
                        // are then appended.
                        Uri.Builder builder = Uri.parse(data.toString()
                                .replace(URLUtil.getUrlWithoutParameters(data.toString()),
                                        "http://tb.cn/n/im/dynamic/chat.html")).buildUpon()
                                .appendQueryParameter(KEY_BIZ_CONFIG_TYPE, "mpm_chat")
                                .appendQueryParameter(KEY_DATASOURCE_TYPE, "im_dingtalk")
                                .appendQueryParameter("bizType", "12001")
                                .appendQueryParameter("targetType", "-2");
                        String userId = Uri.parse(data.toString()).getQueryParameter("userid");
                        // targetId is added only when the userid parameter is non-empty; otherwise
                        // the new URI carries no targetId.
                        if (!TextUtils.isEmpty(userId)) {
                            builder.appendQueryParameter("targetId", userId);
                        }
                        intent.setData(builder.build());
                        break;
                    }
                    case "tb.cn/n/im/chat":
                    case "tb.cn/n/im/group/newchat":
                    case "com.taobao.taobao/message_list":
                        // Same replacement as the first case, with the im_cc data source and no
                        // target parameters.
                        intent.setData(Uri.parse(data.toString()
                                .replace(URLUtil.getUrlWithoutParameters(data.toString()),
                                        "http://tb.cn/n/im/dynamic/chat.html")).buildUpon()
                                .appendQueryParameter(KEY_BIZ_CONFIG_TYPE, "mpm_chat")
                                .appendQueryParameter(KEY_DATASOURCE_TYPE, "im_cc")
                                .build());
                        break;
                    case "tb.cn/n/ww/chatdetail":
                    case "tb.cn/n/ww/newchat": {
                        Uri.Builder builder = Uri.parse(data.toString()
                                .replace(URLUtil.getUrlWithoutParameters(data.toString()),
                                        "http://tb.cn/n/im/dynamic/chat.html")).buildUpon()
                                .appendQueryParameter(KEY_BIZ_CONFIG_TYPE, "mpm_chat")
                                .appendQueryParameter(KEY_DATASOURCE_TYPE, "im_bc")
                                .appendQueryParameter("bizType", "11001");
                        String targetId = Uri.parse(data.toString()).getQueryParameter("sellerNick");
                        // Adds the cntaobao site prefix only once: sellerNick abc becomes
                        // cntaobaoabc, while cntaobaoabc stays as it is.
                        if (targetId != null && !targetId.startsWith(AccountUtils.SITE_CNTAOBAO)) {
                            targetId = AccountUtils.SITE_CNTAOBAO + targetId;
                        }
                        intent.setData(builder.appendQueryParameter("targetId", targetId)
                                .appendQueryParameter("targetType", "3")
                                .build());
                        break;
                    }
                    case "h5.m.taobao.com/wx/h5chat.html":
                    case "wapp.m.taobao.com/wx/h5chat.html": {
                        // isDegrade2H5=true leaves the intent on its original H5 page.
                        if (TextUtils.equals(data.getQueryParameter("isDegrade2H5"), String.valueOf(true))) {
                            break;
                        }
                        String chatDetailUrl = data.toString()
                                .replace(URLUtil.getUrlWithoutParameters(data.toString()),
                                        "http://tb.cn/n/im/dynamic/chat.html");
                        // The one-argument URLDecoder.decode decodes the whole URL once, so
                        // percent escapes turn into characters and '+' turns into a space.
                        Uri newUri = Uri.parse(URLDecoder.decode(chatDetailUrl));
                        String bizType = data.getQueryParameter("bizType");
                        String targetId = data.getQueryParameter("targetId");
                        // numeric target ids keep the original route
                        if (TextUtils.equals(bizType, "11001")
                                && !TextUtils.isEmpty(targetId)
                                && !targetId.startsWith(AccountUtils.SITE_CNTAOBAO)
                                && !StringUtils.isNumeric(targetId)) {
                            Map<String, String> params = new HashMap<>();
                            params.put("targetId", AccountUtils.SITE_CNTAOBAO + targetId);
                            newUri = Uri.parse(URLUtil.replaceParams(chatDetailUrl, params));
                        }
                        intent.setData(newUri);
                        break;
                    }
                    case "im.m.taobao.com/ww/ad_ww_dialog.htm":
                        // The URI is left unchanged here; only a WangXinNavTask tagged shop is
                        // scheduled on the thread pool.
                        ThreadPoolManager.getInstance().doAsyncRun(new WangXinNavTask("shop"));
                        break;
                    case "im.m.taobao.com/ww/wap_ww_my.htm":
                        ThreadPoolManager.getInstance().doAsyncRun(new WangXinNavTask("goods"));
                        // The preload gets the intent before the fall-through below may replace
                        // its data.
                        MessagePreLoadHelper.asyncFromDetailPreloadMessage(intent);
                        // falls through to the old chat handling
                    case "tb.cn/n/ww/chat":
                        // When the config value is absent its default 1 applies, so the URL is
                        // rewritten to the old_chat_offline page; any other value only logs and
                        // keeps the URI.
                        if (TextUtils.equals(ConfigCenterManager.getBusinessConfig("ww_oldchat_url_offline", "1"), "1")) {
                            intent.setData(Uri.parse(URLDecoder.decode(data.toString()
                                    .replace(URLUtil.getUrlWithoutParameters(data.toString()),
                                            "im.m.taobao.com/ww/old_chat_offline.htm"))));
                        } else {
                            MessageLog.e("messageUILoad", " --isDowngrade-- ");
                        }
                        break;
                    case "market.m.taobao.com/app/tb-chatting/tbms-chat/pages/index":
                    case "market.wapa.taobao.com/app/tb-chatting/tbms-chat/pages/index":
                        intent.setData(Uri.parse(URLDecoder.decode(data.toString()
                                .replace(URLUtil.getUrlWithoutParameters(data.toString()),
                                        "http://tb.cn/n/im/dynamic/chat.html"))));
                        break;
                    case "tb.cn/n/ww/official":
                    case "tb.cn/n/ww/inner/official": {
                        // oldOfficialRoute defaults to 0, and only the value 1 moves data onto the
                        // matching _old route. That rewritten data is what the rest of the method
                        // reads, including the push and API checks.
                        if ("1".equals(ConfigCenterManager.getBusinessConfig("oldOfficialRoute", "0"))) {
                            data = Uri.parse(data.toString()
                                    .replace(URLUtil.getUrlWithoutParameters(data.toString()),
                                            "tb.cn/n/ww/official".equals(data.getHost() + data.getPath())
                                                    ? "tb.cn/n/ww/official_old" : "tb.cn/n/ww/inner/official_old"));
                        }
                        String msgTypeId = data.getQueryParameter("msgTypeId");
                        Uri officialUri;
                        // Without msgTypeId the URI, possibly the _old one, is set as it is and no
                        // extras are added.
                        if (!TextUtils.isEmpty(msgTypeId)) {
                            officialUri = data.buildUpon()
                                    .appendQueryParameter("targetId", msgTypeId)
                                    .appendQueryParameter(KEY_DATASOURCE_TYPE, "imba")
                                    .appendQueryParameter("targetType", "-1")
                                    .build();
                            // getExtras returns null when the intent has no extras, and a new
                            // Bundle is used in that case.
                            Bundle bundle = intent.getExtras();
                            if (bundle == null) {
                                bundle = new Bundle();
                            }
                            bundle.putString("targetId", msgTypeId);
                            bundle.putString(KEY_DATASOURCE_TYPE, "imba");
                            bundle.putString("targetType", "-1");
                            // bizType is copied from the URI query and is null when the URI has
                            // none.
                            bundle.putString("bizType", officialUri.getQueryParameter("bizType"));
                            // putExtras merges these keys into the intent's extras and overwrites
                            // any existing keys with the same names.
                            intent.putExtras(bundle);
                        } else {
                            officialUri = data;
                        }
                        // Runs before setData, so the preload sees the new extras while the intent
                        // still holds its earlier data.
                        OfficialBizDataPreload.preload(intent);
                        intent.setData(officialUri);
                        break;
                    }
                    default:
                        break;
                }
                //handle nav source id to mark navigation opened from a push
                String url = data.toString();
                if (!TextUtils.isEmpty(url)) {
                    if (url.contains("nav_source_id")) {
                        String pushId = data.getQueryParameter("nav_source_id");
                        if (!TextUtils.isEmpty(pushId)) {
                            String pushType = null;
                            // Text before the first colon becomes the push type: t:123 gives
                            // pushType t and pushId 123, plain 123 gives only a pushId, and t:
                            // leaves an empty pushId, so nothing is recorded.
                            int idx = pushId.indexOf(":");
                            if (idx >= 0) {
                                String temp = pushId;
                                pushId = pushId.substring(idx + 1);
                                pushType = temp.substring(0, idx);
                            }
                            if (!TextUtils.isEmpty(pushId)) {
                                JSONObject utArgsMap = new JSONObject();
                                if (pushType != null) {
                                    utArgsMap.put("pushType", pushType);
                                }
                                utArgsMap.put("pushId", pushId);
                                // inApp is 1 when the is_in_app extra is true and 0 otherwise,
                                // including when the extra is absent.
                                utArgsMap.put("inApp", intent.getBooleanExtra("is_in_app", false) ? "1" : "0");

                                // In the new mode, string values from the pushUtArgs extra are
                                // merged in and overwrite keys already set, such as pushId.
                                // Non-string values are skipped, and unparseable JSON is ignored,
                                // leaving the map as already built.
                                if (AgooNotificationBuryingPointConfiger.useNewBuryingPoint()) {
                                    String pushArgsStr = intent.getStringExtra("pushUtArgs");
                                    if(pushArgsStr!=null){
                                        try {
                                            JSONObject pushUtArgs = JSON.parseObject(pushArgsStr);
                                            for(Map.Entry<String, Object> entry:pushUtArgs.entrySet()){
                                                if(entry.getValue() instanceof  String){
                                                    utArgsMap.put(entry.getKey(), (String)entry.getValue());
                                                }
                                            }
                                        }catch (Throwable e){
                                        }
                                    }
                                    UTAnalytics.getInstance() .getDefaultTracker().updateNextPageUtparam(utArgsMap.toJSONString());
                                }

                                // Always sent for a non-empty pushId, whatever the burying point
                                // mode; the new mode also calls updateNextPageUtparam above.
                                UTAnalytics.getInstance().getDefaultTracker().updateNextPageUtparamCnt(utArgsMap.toJSONString());
                            }
                        }
                    }
                }
            } catch (Throwable throwable) {
                // A failure here is only logged; the intent keeps any rewrite already applied, and
                // the API check below still runs.
                MessageLog.e("MessageNavPreprocessor", throwable.toString());
            }
            //api action processor
            try {
                // An openapi URI whose host is a registered API name is run against the current
                // activity, and returning false stops navigation.
                if ("openapi".equals(data.getScheme()) && CallManager.getInstance().hasAPI(data.getHost())) {//URL for api invoking should begin with openapi://
                    CallUtil.compatCallFromUrl(Env.getCurrentActivity(), data.toString(), new EmptyObserver());//如果解析URL中包含了openapi://apiName?parmas格式的URL，直接调用，不进行导航
                    return false;
                } else if (CallUtil.checkCallFromUri(Env.getCurrentActivity(), data)) {//为了兼容URL方式进行API发起的情况，对于未通过openapi://apiName?params格式启动的URL，进行访问
                    return false;
                }

            } catch (Exception e) {
                // Errors here are logged, and the method goes on to return true.
                MessageLog.e("MessageNavPreprocessor", e.toString());
            }
            // Reached only when no API call took over; logs both the original URL and the current
            // data URL.
            MessageLog.ftl(new MessageLog.FormatLog.Builder()
                    .type(2)
                    .module(19)
                    .ext("originUrl", originUrl, "currentUrl", intent.getDataString())
                    .build());
        }
        return true;
    }

    /**
     * Runnable handed to the thread pool with a source tag, either shop or goods.
     */
    private static final class WangXinNavTask implements Runnable {

        private final String source;

        WangXinNavTask(String source) {
            this.source = source;
        }

        @Override
        public void run() {

        }
    }
}
