/*
 * Classifies a tab's fragment model as one concrete page kind. It combines the container
 * componentType with the payload's sourceType and, for native pages, the source URL.
 * getTabTypeFromTabInfo runs a falling-through switch from the matched container onward and
 * returns the first match, else UNKNOWN. getWeexPageIdStr separately pulls a pageId out of the
 * payload's params.extendParams string.
 */
package com.taobao.android.shop.features.homepage.render;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.shop.features.homepage.protocol.model.BaseFragmentModel;

/**
 * 各个类型(Tab项对应的可能或者是)的页面,与接口中返回的type及相关信息并非一一对应,此处做一一对应的结构化
 */
public enum ShopTabType {
    /**
     * 小程序的页面,目前仅是Native页面,带json数据源
     */
    WEAPP_JSON,
    /**
     * 小程序的页面,目前仅是Native页面,带api数据源
     */
    WEAPP_API,
    /**
     * 全部宝贝
     */
    SHOP_ALL_ITEM,
    /**
     * 店铺动态
     */
    SHOP_TENDENCY,
    /**
     * Weex页面,带json数据源
     */
    WEEX_JSON,
    /**
     * Weex页面,带url数据源
     */
    WEEX_URL,
    /**
     * Weex页面,带api数据源
     */
    WEEX_API,
    /**
     * Html5页面,带url数据源
     */
    HTML5_URL,

    /**
     * 标识Weex的扩展页面
     */
    WEEXEX_URL,
    /**
     * 感知到未支持的类型,可以根据此类型,进行兜底/统一提示/上报等
     */
    UNKNOWN;

    /**
     * 定义的一些常量数据源
     */
    private static final String TENDENCY_URL = "shop://dongtai";
    /**
     * These are compared with the source value stored under the sourceType key, to pick the
     * built-in all-items and tendency pages.
     */
    private static final String ALL_ITEM_URL = "shop://allitems";

    /**
     * Accepted sourceType values; every comparison is case-sensitive.
     */
    private static final String T_API = "api";
    private static final String T_JSON = "json";
    private static final String T_URL = "url";

    /**
     * @param protocolInfo 需要判别类型的Tab项对应的模型信息
     * @return 对应Tab项类型信息
     */
    public static ShopTabType getTabTypeFromTabInfo(BaseFragmentModel protocolInfo) {
        // A null model or payload gives UNKNOWN; a null source is allowed and only skips the
        // NATIVE checks.
        if (protocolInfo == null
                || protocolInfo.fragmentPayload == null) {
            return UNKNOWN;
        }

        BaseFragmentModel.BaseFragmentPayload fragmentPayload = protocolInfo.fragmentPayload;
        String sourceType = fragmentPayload.sourceType;
        // 未匹配时依次落入后续分支继续判断
        switch (protocolInfo.componentType) {
            // Example: WEAPP with sourceType "url" misses both WEAPP checks, then NATIVE reads
            // source.getString("url"). Unless that equals one of the two shop URLs, the WEEX
            // branch returns WEEX_URL.
            case WEAPP:
                if (TextUtils.equals(sourceType, T_JSON)) {
                    return WEAPP_JSON;
                } else if (TextUtils.equals(sourceType, T_API)) {
                    return WEAPP_API;
                }
            case NATIVE:
                // Reads source under the key named by sourceType; a WEAPP or NATIVE payload with a
                // null source skips these checks and falls through to the WEEX checks.
                if (fragmentPayload.source != null
                        && TextUtils.equals(fragmentPayload.source.getString(sourceType), ALL_ITEM_URL)) {
                    return SHOP_ALL_ITEM;
                } else if (fragmentPayload.source != null
                        && TextUtils.equals(fragmentPayload.source.getString(sourceType), TENDENCY_URL)) {
                    return SHOP_TENDENCY;
                }
            case WEEX:
                if (TextUtils.equals(sourceType, T_API)) {
                    return WEEX_API;
                } else if (TextUtils.equals(sourceType, T_JSON)) {
                    return WEEX_JSON;
                } else if (TextUtils.equals(sourceType, T_URL)) {
                    return WEEX_URL;
                }
            // Any path reaching here with "url" returns HTML5_URL, so WEEXEX_URL is returned only
            // when componentType is WEEXEX itself.
            case H5:
                if (TextUtils.equals(sourceType, T_URL)) {
                    return HTML5_URL;
                }
            case WEEXEX:
                if (TextUtils.equals(sourceType, T_URL)) {
                    return WEEXEX_URL;
                } else {
                    break;
                }
            default:
                break;
        }

        return UNKNOWN;

    }

    /**
     * Returns the text after the colon in the first ';'-separated segment of params.extendParams
     * that contains "pageId" and splits into exactly two parts. Returns null when the model,
     * payload, source or params is missing, or when nothing matches.
     */
    public static String getWeexPageIdStr(BaseFragmentModel protocolInfo) {
        if (protocolInfo == null
                || protocolInfo.fragmentPayload == null
                || protocolInfo.fragmentPayload.source == null) {
            return null;
        }

        JSONObject params = protocolInfo.fragmentPayload.source.getJSONObject("params");
        if (params == null) {
            return null;
        }

        // extendParams":"pageValuePass:true;useSite:true;pageId:TFX_1503302785268_236865253
        String extendParams = params.getString("extendParams");
        if (!TextUtils.isEmpty(extendParams) && extendParams.contains("pageId")) {
            String[] infos = extendParams.split(";");
            for (String str : infos) {
                if (str.contains("pageId")) {
                    String[] pageInfos = str.split(":");
                    // A segment such as "pageId:a:b" splits into three parts and is skipped, and
                    // later segments are still searched. contains matches "pageId" anywhere inside
                    // a segment.
                    if (pageInfos.length == 2) {
                        return pageInfos[1];
                    }
                }
            }
        }

        return null;
    }
}
