/*
 * Mutable record of one page visit. StageModelImpl fills its element list, flags and error sets as
 * events arrive, and then finish() reads all of it to build a white-page report.
 */
package com.taobao.monitor.terminator.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * 存储Stage的生命周期
 */
public final class Stage {

    /**
     * 页面类型
     */
    public String pageType = "UNKNOWN";

    /**
     * 页面名称
     */
    public final String pageName;

    /**
     * 页面的Url
     */
    public final String pageUrl;

    /**
     * 页面中间跳转的那个Url，在实际落地页上报时，会覆盖原Url
     */
    public String redirectUrl;

    /**
     * StageElement事件集合
     */
    public final ArrayList<StageElement> elements = new ArrayList<>();

    /**
     * Stage是否是weekNet
     */
    public boolean hasWeakNet = false;

    /**
     * 需要排除、不上报白屏的Badcase
     */
    public boolean isBadCase = false;

    /**
     * Stage的埋点耗时
     */
    public long duration = 0;

    /**
     * 后续增加的一些参数，用于归档、分析
     */
    public HashMap appendInfos;

    /**
     * Stage出现的错误信息，bizType + errorCode
     */
    public final HashSet<String> errors = new HashSet<>();

    /**
     * Error codes of MTOP or NETWORK error events that carried a non-empty URL. If this set is
     * non-empty, finish switches the report to the network business type.
     */
    public final HashSet<String> netErrors = new HashSet<>();

    /**
     * 页面的外观信息
     */
    public Map<String, ?> appearance;

    /**
     * 分析得出的原因
     */
    public Reasons reasons;

    public Stage(String pageName, String pageUrl) {
        this.pageName = pageName;
        this.pageUrl = pageUrl;
    }
}
