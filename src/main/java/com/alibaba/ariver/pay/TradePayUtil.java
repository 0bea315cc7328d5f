/*
 * Assembles and rewrites the ampersand-joined key=value strings of a trade payment request, and
 * also holds unrelated process-wide helpers. buildPayInfoStr builds a fresh request string from a
 * trade number. processBizContext takes an existing string and injects a tinyapp bizcontext entry,
 * matching whichever of four shapes it finds. init fills static slots in other classes with
 * logging, app-context, cache, tracking, config and network implementations. isInit is what keeps
 * init from running its steps twice.
 */
package com.alibaba.ariver.pay;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import anet.channel.util.HMacUtil;

import com.meizu.cloud.pushsdk.c.e.c;
import com.meizu.cloud.pushsdk.c.g.k;
import com.meizu.cloud.pushsdk.c.h.a_2;
import com.taobao.aiimage.sdk.common.network.Network;
import com.taobao.aiimage.sdk.common.utils.Cache;
import com.taobao.aiimage.sdk.individuality.AIImageIndividuality;
import com.taobao.aiimage.sdk.tbcommon.TBNetwork;
import com.taobao.aiimage.sdk.tbcommon.TBUserTrack;
import com.taobao.pha.core.PHAAPIManager;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.tcommon.log.FLog;
import com.taobao.tinct.impl.collect.ChangeDataManager;
import com.taobao.tinct.model.ABChangeInfo;
import com.taobao.tinct.model.OrangeChangeInfo;
import com.taobao.tinct.model.TSChangeInfo;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.channels.ChannelKt;

public final class TradePayUtil {
    /**
     * Set to true only as init's final step, so a setup that throws partway leaves it false and
     * the next call runs every step again.
     */
    public static volatile boolean isInit;

    public static long sBeginTime;

    public static long sPureFilterBeginTime;

    public static String[] dateList;

    public static String[] timeList;

    public static String[] weekList;

    /**
     * Returns a new builder already holding init, so callers can chain further appends onto it.
     */
    public static StringBuilder createBuilder(String init) {
        return new StringBuilder().append(init);
    }

    /**
     * 组装支付信息字符串
     */
    public static String buildPayInfoStr(String tradeNo, Context activity, String tinyAppId,
                                         boolean isAlipayApp, String externToken) {
        // Output for tradeNo T, versionName 1.0, tinyAppId X and no token:
        // app_name="tb"&appenv="appid=alipay^system=android^version=1.0"&trade_no="T"&bizcontext="{"sc":"tinyapp","tinyAppId":"X"}"&biz_type="trade".
        // Inner quotes are not escaped.
        StringBuilder builder = createBuilder("app_name=\"");
        builder.append(isAlipayApp ? "alipay" : "tb");
        builder.append("\"&");

        builder.append("appenv=\"");

        // sbOne through sbOneFive all refer to one builder, because append returns its receiver;
        // the names only mark steps.
        StringBuilder sbOne = createBuilder("appid=");
        StringBuilder sbOneTwo = sbOne.append("alipay");

        StringBuilder sbOneThree = sbOneTwo.append("^");
        StringBuilder sbOneFour = sbOneThree.append("system=");
        StringBuilder sbOneFive = sbOneFour.append("android");

        sbOneFive.append("^");

        sbOneFive.append("version=");
        // Stays empty if the package lookup throws, which leaves a trailing version= with no
        // value.
        String versionName = "";
        try {
            versionName = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        sbOneFive.append(versionName);

        // Closes the quote opened by appenv=" above.
        builder.append(createBuilder(sbOneFive.toString()).append("\"").toString());
        builder.append("&");

        builder.append("trade_no=\"").append(tradeNo).append("\"");

        // When tinyAppId is null or empty, no bizcontext key is written at all.
        if (!TextUtils.isEmpty(tinyAppId)) {
            builder.append("&");
            StringBuilder sb00 = createBuilder("bizcontext=\"{\"sc\":\"tinyapp\",\"tinyAppId\":\"");
            StringBuilder sb01 = sb00.append(tinyAppId);
            builder.append(createBuilder(sb01.append("\"}").toString()).append("\"").toString());
        }

        builder.append("&");
        builder.append("biz_type=\"trade\"");

        if (!TextUtils.isEmpty(externToken)) {
            builder.append("&").append("extern_token=\"").append(externToken).append("\"");
        }

        return builder.toString();
    }

    /**
     * 初始化aiimage
     */
    public static void init(Context context) {
        // Returns at once after a completed init; the flag is read without any lock.
        if (isInit) {
            return;
        }

        // 初始化 log
        a_2 logger = new a_2();
        // Both branches store the same new instance, so any earlier value is replaced each time
        // this runs; the context and network slots below behave the same way.
        if (c.imLog == null) {
            c.imLog = logger;
        } else {
            c.imLog = logger;
        }

        HMacUtil appContextAdapter = new HMacUtil();
        if (a.a.a.a.a_2.iAppContext == null) {
            a.a.a.a.a_2.iAppContext = appContextAdapter;
        } else {
            a.a.a.a.a_2.iAppContext = appContextAdapter;
        }

        Context applicationContext;
        // A null context throws here, before any guarded step, and isInit stays false.
        applicationContext = context.getApplicationContext();

        // 初始化 Cache
        try {
            // If opening the "ali_ai_image" preferences fails, the error is logged with an empty
            // message and setup carries on without a cache store.
            Cache.preferences = applicationContext.getSharedPreferences("ali_ai_image", Context.MODE_PRIVATE);
        } catch (Throwable e) {
            c.loge("");
        }

        FLog.iUserTrack = new TBUserTrack();
        PHAAPIManager.iConfigCenter = new k();

        // 初始化 网络库
        TBNetwork network = new TBNetwork(context.getApplicationContext());
        if (Network.iNetwork == null) {
            Network.iNetwork = network;
        } else {
            Network.iNetwork = network;
        }
        c.logd("init");

        // 触发单例的加载
        AIImageIndividuality individuality = AIImageIndividuality.AIImageIndividualityHolder.INSTANCE;
        isInit = true;
    }

    /**
     * Joins tags from three sources in a fixed order: orange changes with status 1, then A/B
     * entries, then the touchstone list keyed by bizName. Tags are separated by ^, and isFirstInfo
     * keeps a separator off the front. For example, one matching orange tag O and touchstone list
     * [T1, T2] give O^T1^T2. Returns an empty string for an empty bizName or when nothing matches.
     */
    public String getTinctInfo(String bizName) {
        if (TextUtils.isEmpty(bizName)) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        boolean isFirstInfo = true;

        //get OrangeInfo
        for (OrangeChangeInfo orangeChangeInfo : ChangeDataManager.Holder.INSTANCE.changeRecord.orangeChangeMap.values()) {
            // Orange entries are null-checked and must have status 1; A/B entries below are
            // filtered by business name only.
            if (orangeChangeInfo != null && orangeChangeInfo.getStatus() == 1 && bizName.equals(orangeChangeInfo.getBizName())) {
                if (!isFirstInfo) {
                    builder.append("^");
                }
                builder.append(orangeChangeInfo.getTinctTag());
                isFirstInfo = false;
            }
        }

        //get ABTestInfo
        for (ABChangeInfo abChangeInfo : ChangeDataManager.Holder.INSTANCE.changeRecord.abInfoMap.values()) {
            if (!bizName.equals(abChangeInfo.getBizName())) {
                continue;
            }

            if (!isFirstInfo) {
                builder.append("^");
            }
            builder.append(abChangeInfo.getTinctTag());
            isFirstInfo = false;
        }

        //get TouchStoneInfo
        Map<String, List<TSChangeInfo>> touchStoneInfo = ChangeDataManager.Holder.INSTANCE.changeRecord.touchStoneInfo;
        // Touchstone data is looked up by key rather than scanned, so only the list stored under
        // bizName is used.
        if (touchStoneInfo.containsKey(bizName)) {
            for (TSChangeInfo tsChangeInfo : touchStoneInfo.get(bizName)) {
                if (!isFirstInfo) {
                    builder.append("^");
                }
                builder.append(tsChangeInfo.getTinctTag());
                isFirstInfo = false;
            }
        }

        return builder.toString();
    }

    /**
     * Forwards only when a log adapter is set, wrapping the tag as TaoLiveMessage[tag]. The
     * adapter is cast to ChannelKt, so another type raises ClassCastException.
     */
    public static void loge(String tag, Object msg) {
        if (TLiveAdapter.getInstance().itLogAdapter != null) {
            ((ChannelKt) TLiveAdapter.getInstance().itLogAdapter).loge(String.format("TaoLiveMessage[%s]", tag), msg);
        }

    }

    /**
     * Returns the input unchanged when tinyAppId is empty or when the input already contains
     * tinyapp anywhere. After those checks, tinyOriginalUrl must be non-null. Branches are tried
     * in order: an empty quoted bizcontext, a quoted style (detected by "&) with or without an
     * existing object, an unquoted object, and finally an unquoted append.
     */
    public static String processBizContext(String tinyOriginalUrl, String tinyAppId) {
        if (TextUtils.isEmpty(tinyAppId)) {
            return tinyOriginalUrl;
        }
        if (tinyOriginalUrl.contains("tinyapp")) {
            return tinyOriginalUrl;
        }

        String newUrl;

        // Example: with id X, a&bizcontext=""&c has its first quote at offset 11 of the tail, and
        // the object is inserted at 12. The result is
        // a&bizcontext="{"sc":"tinyapp","tinyAppId":"X"}"&c.
        if (tinyOriginalUrl.contains("bizcontext=\"\"")) {
            int index = tinyOriginalUrl.indexOf("bizcontext=\"\"");
            String replaceBeforeStr = tinyOriginalUrl.substring(index);
            int replaceIndex = replaceBeforeStr.indexOf("\"");
            String insertStr = "{\"sc\":\"tinyapp\",\"tinyAppId\":\"" + tinyAppId + "\"}";
            StringBuilder builder = new StringBuilder(replaceBeforeStr);
            builder.insert(replaceIndex + 1, insertStr);
            newUrl = createBuilder(tinyOriginalUrl.substring(0, index)).append(builder.toString()).toString();
        } else if (tinyOriginalUrl.contains("\"&")) {
            // The two keys go right after the opening brace, with a trailing comma before the
            // existing members. For example, bizcontext="{"k":1}" becomes
            // bizcontext="{"sc":"tinyapp", "tinyAppId":"X","k":1}".
            if (tinyOriginalUrl.contains("bizcontext=\"{")) {
                int index = tinyOriginalUrl.indexOf("bizcontext=\"{");
                String replaceBeforeStr = tinyOriginalUrl.substring(index);
                int replaceIndex = replaceBeforeStr.indexOf("{");
                String insertStr = "\"sc\":\"tinyapp\", \"tinyAppId\":\"" + tinyAppId + "\",";
                StringBuilder builder = new StringBuilder(replaceBeforeStr);
                builder.insert(replaceIndex + 1, insertStr);
                newUrl = createBuilder(tinyOriginalUrl.substring(0, index)).append(builder.toString()).toString();

            } else {
                // No bizcontext is present yet, so a quoted one is appended to keep the quoted
                // style.
                String urlNew = tinyOriginalUrl + "&" + "bizcontext=\"{\"sc\":\"tinyapp\",\"tinyAppId\":\"" +
                        tinyAppId + "\"}";
                newUrl = createBuilder(urlNew).append("\"").toString();
            }
        } else if (tinyOriginalUrl.contains("bizcontext={")) {
            int index = tinyOriginalUrl.indexOf("bizcontext={");
            String replaceBeforeStr = tinyOriginalUrl.substring(index);
            int replaceIndex = replaceBeforeStr.indexOf("{");
            String insertStr = "\"sc\":\"tinyapp\", \"tinyAppId\":\"" + tinyAppId + "\",";
            StringBuilder builder = new StringBuilder(replaceBeforeStr);
            builder.insert(replaceIndex + 1, insertStr);
            newUrl = createBuilder(tinyOriginalUrl.substring(0, index)).append(builder.toString()).toString();
        } else {
            // No bizcontext and no quoted pairs, so an unquoted object is appended.
            newUrl = tinyOriginalUrl + "&" + "bizcontext={\"sc\":\"tinyapp\",\"tinyAppId\":\"" + tinyAppId + "\"}";
        }

        return newUrl;
    }
}
