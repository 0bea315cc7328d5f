/*
 * Supplies environment values to the messaging SDK: app key, device id and model, OS, app name,
 * fixed locale and time zone, and a private data directory. It also converts between three
 * encodings of an account's domain: numeric type strings ("3", "8", "9", "10"), long prefixes such
 * as "cntaobao", and the short names in BizDomainConstant. Each converter falls back to the taobao
 * value when the input does not match. Monitoring calls from the SDK are forwarded through
 * getUTProxy() to the configured monitor adapter.
 */
package com.taobao.message.launcher.init.dependency;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.util.ApplicationBuildInfo;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.PinYinUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.host.IUTProxy;

import java.io.File;
import java.util.List;
import java.util.Map;

public class DingPaasDenpendencyImpl {

    private static final String DINGPAAS_SDK_DATA_DIR_NAME = "dingpaas_sdk";

    /**
     * Caches the data directory path after the first successful lookup.
     */
    private String iMPaaSFilePath;

    public String getPaasAppKey() {
        return Env.getDingPaasAppkey();
    }

    public String getDeviceId() {
        return Env.getUtDeviceId();
    }

    public String getDeviceName() {
        return ApplicationBuildInfo.getDeviceBrand();
    }

    public String getDeviceType() {
        return ApplicationBuildInfo.getSystemModel();
    }

    public String getOSName() {
        return "Android";
    }

    public String getOSVersion() {
        return ApplicationBuildInfo.getSystemVersion();
    }

    public String getAppName() {
        // The app name is converted to full pinyin. If the result is empty, the fixed name
        // "Im-Android" is used instead.
        String appName = PinYinUtil.getFullPinyin(ApplicationBuildInfo.getAppName());
        if (TextUtils.isEmpty(appName)) {
            appName = "Im-Android";
        }
        return appName;
    }

    public String getAppLocale() {
        // Locale and time zone are fixed values, independent of the device settings.
        return "zh_CN";
    }

    public String getDeviceLocale() {
        return "zh_CN";
    }

    public String getTimeZone() {
        return "Asia/Shanghai";
    }

    /**
     * The input is matched exactly. For example, "8" gives "cbu" and "10" gives "icbu". An unknown
     * or null type gives "taobao"; in a release build the bad input is logged.
     */
    public String bizDomainFromType(String ccType) {
        String bizDomain = BizDomainConstant.TAO_BAO;
        if (TextUtils.equals(ccType, "3")) {
            bizDomain = BizDomainConstant.TAO_BAO;
        } else if (TextUtils.equals(ccType, "8")) {
            bizDomain = BizDomainConstant.CBU;
        } else if (TextUtils.equals(ccType, "9")) {
            bizDomain = BizDomainConstant.NOTIFY;
        } else if (TextUtils.equals(ccType, "10")) {
            bizDomain = BizDomainConstant.ICBU;
        } else {
            if (Env.isDebug()) {
                new RuntimeException("domainFromTargetype targetType is error " + ccType);
            } else {
                MessageLog.e("NewDependencyImpl", "domainFromTargetype targetType error " + ccType);
            }
        }
        return bizDomain;
    }

    /**
     * The match is exact and case-sensitive. For example, "cnalichn" gives "cbu". An unknown
     * prefix gives "taobao" with nothing logged.
     */
    public String bizDomainFromPrefix(String prefix) {
        String bizDomain = BizDomainConstant.TAO_BAO;
        if (TextUtils.equals(prefix, "cntaobao")) {
            bizDomain = BizDomainConstant.TAO_BAO;
        } else if (TextUtils.equals(prefix, "cnalichn")) {
            bizDomain = BizDomainConstant.CBU;
        } else if (TextUtils.equals(prefix, "enaliint")) {
            bizDomain = BizDomainConstant.ICBU;
        } else if (TextUtils.equals(prefix, "cnnotify")) {
            bizDomain = BizDomainConstant.NOTIFY;
        }
        return bizDomain;
    }

    /**
     * This is the inverse of bizDomainFromType for its four domains; for example, "notify" gives
     * "9". Anything else gives "3" with nothing logged.
     */
    public String typeFromBizDomain(String bizDomain) {
        String ccType = "3";
        if (TextUtils.equals(bizDomain, BizDomainConstant.TAO_BAO)) {
            ccType = "3";
        } else if (TextUtils.equals(bizDomain, BizDomainConstant.CBU)) {
            ccType = "8";
        } else if (TextUtils.equals(bizDomain, BizDomainConstant.ICBU)) {
            ccType = "10";
        } else if (TextUtils.equals(bizDomain, BizDomainConstant.NOTIFY)) {
            ccType = "9";
        }
        return ccType;
    }

    /**
     * Unlike the other converters, this one ignores case, and a null or empty domain counts as
     * taobao. For example, "CNALICHN" gives "8". Other input gives "3" and is logged in release
     * builds.
     */
    public String targetTypeFromDomain(String domain) {
        String targetType = "3";
        if (TextUtils.isEmpty(domain) || domain.equalsIgnoreCase("cntaobao")) {
            targetType = "3";
        } else if (!TextUtils.isEmpty(domain) && domain.equalsIgnoreCase("cnalichn")) {
            targetType = "8";
        } else if (!TextUtils.isEmpty(domain) && domain.equalsIgnoreCase("cnnotify")) {
            targetType = "9";
        } else if (!TextUtils.isEmpty(domain) && domain.equalsIgnoreCase("enaliint")) {
            targetType = "10";
        } else {
            if (Env.isDebug()) {
                new RuntimeException("targetTypeFromDomain domain is error " + domain);
            } else {
                MessageLog.e("NewDependencyImpl", "targetTypeFromDomain error " + domain);
            }
        }
        return targetType;
    }

    /**
     * This is the inverse of bizDomainFromPrefix, so converting a prefix to a domain and back
     * returns the same four prefixes. Unknown input gives "cntaobao".
     */
    public String prefixFromBizDomain(String domain) {
        String prefix = "cntaobao";
        if (TextUtils.equals(domain, BizDomainConstant.TAO_BAO)) {
            prefix = "cntaobao";
        } else if (TextUtils.equals(domain, BizDomainConstant.CBU)) {
            prefix = "cnalichn";
        } else if (TextUtils.equals(domain, BizDomainConstant.ICBU)) {
            prefix = "enaliint";
        } else if (TextUtils.equals(domain, BizDomainConstant.NOTIFY)) {
            prefix = "cnnotify";
        }
        return prefix;
    }

    /**
     * This is a static copy of domainFromTargetType's table, so it can be called without an
     * instance.
     */
    public static String prefixFromTargetType(String targetType) {
        String domain = "cntaobao";
        if (TextUtils.equals(targetType, "3")) {
            domain = "cntaobao";
        } else if (TextUtils.equals(targetType, "8")) {
            domain = "cnalichn";
        } else if (TextUtils.equals(targetType, "9")) {
            domain = "cnnotify";
        } else if (TextUtils.equals(targetType, "10")) {
            domain = "enaliint";
        } else {
            if (Env.isDebug()) {
                new RuntimeException("domainFromTargetype targetType is error " + targetType);
            } else {
                MessageLog.e("NewDependencyImpl", "domainFromTargetype targetType error " + targetType);
            }
        }
        return domain;
    }

    /**
     * For example, "9" gives "cnnotify". An unmatched type gives "cntaobao" and is logged in
     * release builds.
     */
    public String domainFromTargetType(String targetType) {
        String domain = "cntaobao";
        if (TextUtils.equals(targetType, "3")) {
            domain = "cntaobao";
        } else if (TextUtils.equals(targetType, "8")) {
            domain = "cnalichn";
        } else if (TextUtils.equals(targetType, "9")) {
            domain = "cnnotify";
        } else if (TextUtils.equals(targetType, "10")) {
            domain = "enaliint";
        } else {
            if (Env.isDebug()) {
                new RuntimeException("domainFromTargetype targetType is error " + targetType);
            } else {
                MessageLog.e("NewDependencyImpl", "domainFromTargetype targetType error " + targetType);
            }
        }
        return domain;
    }

    // data directory of the SDK, created on first use
    public String getIMPaaSFilePath() {
        // The directory is resolved through getDir on the first call only. When creating it fails,
        // a debug build rethrows the exception. A release build swallows it and still caches the
        // path.
        if (TextUtils.isEmpty(iMPaaSFilePath)) {
            File f = Env.getApplication().getDir(DINGPAAS_SDK_DATA_DIR_NAME, Context.MODE_PRIVATE);
            try {
                if (!f.exists()) {
                    f.mkdirs();
                }
            } catch (Exception e) {
                if (Env.isDebug()) {
                    throw e;
                }
            }
            iMPaaSFilePath = f.getAbsolutePath();
            MessageLog.e("NewDependencyImpl", " getIMPaaSFilePath path is " + iMPaaSFilePath);
        }
        return iMPaaSFilePath;
    }

    public boolean isAlwaysRoamMsgInSingleConv() {
        // Roaming messages in single conversations is always on in the seller app and always off
        // elsewhere.
        return Env.isSellerApp();
    }

    public IUTProxy getUTProxy() {
        // Each call returns a new proxy with no state of its own. Every method looks up the
        // monitor adapter from ConfigManager at call time.
        return new IUTProxy() {
            @Override
            public void commitCount(String page, String eventId, int count, Map<String, String> params) {
                if (Env.isDebug()) {
                    MessageLog.i("UTProxy", "commitCount(" + page + "," + eventId + "," + count + "," + params);
                }
                // Null or empty params use the overload without extra data. Otherwise the map is
                // serialised to a JSON string with fastjson and passed as an extra argument.
                if (CollectionUtil.isEmpty(params)) {
                    ConfigManager.getInstance().getMonitorAdapter().commitCount(page, eventId, count);
                } else {
                    ConfigManager.getInstance().getMonitorAdapter().commitCount(page, eventId, JSON.toJSONString(params), count);
                }
            }

            @Override
            public void commitFail(String page, String eventId, int aModule, String aMonitorPoint, Map<String, String> params) {
                if (Env.isDebug()) {
                    MessageLog.i("UTProxy", "commitFail(" + page + "," + eventId + "," + aModule + "," + aMonitorPoint + "," + params);
                }
                if (CollectionUtil.isEmpty(params)) {
                    // The module number is passed on as a string. Params go through the same
                    // empty-or-JSON choice as in commitCount.
                    ConfigManager.getInstance().getMonitorAdapter().commitFail(page, eventId, String.valueOf(aModule), aMonitorPoint);
                } else {
                    ConfigManager.getInstance().getMonitorAdapter().commitFail(page, eventId, JSON.toJSONString(params), String.valueOf(aModule), aMonitorPoint);
                }
            }

            @Override
            public void commitStat(String page, String eventId, Map<String, String> args, Map<String, Double> values) {
                // Unlike the other methods, this one logs in every build and passes both maps on
                // without converting them.
                MessageLog.i("UTProxy", "commitStat(" + page + "," + eventId + "," + args + "," + values);
                ConfigManager.getInstance().getMonitorAdapter().commitStat(page, eventId, args, values);
            }

            @Override
            public void commitSuccess(String page, String eventId, Map<String, String> params) {
                if (Env.isDebug()) {
                    MessageLog.i("UTProxy", "commitSuccess(" + page + "," + eventId + "," + params);
                }
                if (CollectionUtil.isEmpty(params)) {
                    ConfigManager.getInstance().getMonitorAdapter().commitSuccess(page, eventId);
                } else {
                    ConfigManager.getInstance().getMonitorAdapter().commitSuccess(page, eventId, JSON.toJSONString(params));
                }
            }

            @Override
            public void registerStat(String page, String eventId, List<String> args, List<String> values) {
                if (Env.isDebug()) {
                    MessageLog.i("UTProxy", "registerStat(" + page + "," + eventId + "," + args + "," + values);
                }
                // Registering a stat is forwarded with its dimension and measure lists unchanged.
                ConfigManager.getInstance().getMonitorAdapter().register(page, eventId, args, values);
            }
        };
    }
}
