/*
 * Ties one page's script engine to its intercept points and turns view events into analytics hits.
 * onClick and onExprose follow the same path: find the Point for the track id, take its click or
 * expose rule, run it in mEngine with the view bound as "this", and send the result's string form
 * as the "arg" property. Clicks are sent as a UT control hit named after the rule, and exposures
 * as a custom hit on the current UT page. A missing point, rule, engine or result raises an
 * AppMonitorHelper alarm instead of a hit.
 */
package com.taobao.android.tracker.config.pages.page;

import android.text.TextUtils;
import android.view.View;

import com.taobao.android.engine.expression.Value;
import com.taobao.android.tracker.config.pages.page.intercept.InterceptConf;
import com.taobao.android.tracker.config.pages.page.intercept.points.Point;
import com.taobao.android.tracker.config.pages.page.rule.RuleConf;
import com.taobao.android.tracker.monitor.AppMonitorHelper;
import com.taobao.android.tracker.sdk.engine.Engine;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.UTPageHitHelper;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.HashMap;

public final class Page {
    public Engine mEngine;
    public InterceptConf mInterceptConf;
    public RuleConf mRuleConf;
    /**
     * Created in the constructor so each Page owns one listener; PageManager hands it to RuleConf,
     * which casts it back to reach this page's engine.
     */
    public PageRuleListener ruleConfListener;

    public Page(){
        ruleConfListener = new PageRuleListener(this);
    }
    /**
     * 点击响应
     */
    public final void onClick(final View rootView, String trackId) {
        // With no intercept config or no matching point the rule stays null, and the event ends in
        // the last alarm branch, keyed by the track id.
        Point point = null;
        if (mInterceptConf != null) {
            point = mInterceptConf.getPointFromTrackerId(trackId);
        }
        String clickRule = null;
        if (point != null) {
            clickRule = point.getClickRule();
        }
        // TextUtils.isEmpty treats null and "" alike, so a point with a blank click rule also
        // raises that alarm.
        if (!TextUtils.isEmpty(clickRule)) {
            if (mEngine != null) { // 执行规则
                // The rule text is the script itself; the anonymous HashMap subclass supplies the
                // only binding, "this" mapped to the clicked root view.
                final Value result = mEngine.execute(clickRule, new HashMap<String, Object>() {
                    {
                        put("this", rootView);
                    }
                });
                // A null Value and a Value wrapping null both raise an alarm; only a non-null
                // result object is stringified, e.g. an Integer 5 is sent as arg=5.
                if (result != null && result.getObj() != null) { // 上报执行后的返回值
                    HashMap properties = new HashMap<String, String>() {
                        {
                            put("arg", result.getObj().toString());
                        }
                    };
                    // The rule string also serves as the control name of the hit.
                    UTHitBuilders.UTHitBuilder builder = new UTHitBuilders.UTControlHitBuilder(clickRule);
                    builder.setProperties(properties);
                    UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
                } else { // 报警
                    // Engine alarms pass the rule text as their second argument, while the
                    // not-found alarm passes the track id because no rule exists.
                    AppMonitorHelper.alarmCommitFail("executeRule", clickRule, "\u70b9\u51fb\u8fd4\u56de\u503c\u4e3anull\u503c");
                }
            } else {
                AppMonitorHelper.alarmCommitFail("executeRule", clickRule, "engine\u4e3anull\u503c");
            }
        } else {
            AppMonitorHelper.alarmCommitFail("shouldInterceptEventOfView", trackId, "clickRule\u672a\u627e\u5230");
        }
    }

    /**
     * 曝光响应
     */
    public final void onExprose(final View rootView,final  String trackId) {
        // Same lookup as onClick, but it reads the point's expose rule.
        Point point = null;
        if (mInterceptConf != null) {
            point = mInterceptConf.getPointFromTrackerId(trackId);
        }
        String exposeRule = null;
        if (point != null) {
            exposeRule = point.getExposeRule();
        }
        if (!TextUtils.isEmpty(exposeRule)) {
            if (mEngine != null) {
                final Value result = mEngine.execute(exposeRule, new HashMap<String, Object>() {
                    {
                        put("this", rootView);
                    }
                });
                if (result != null && result.getObj() != null) {
                    HashMap properties = new HashMap<String, String>() {
                        {
                            put("arg", result.getObj().toString());
                        }
                    };
                    // The page name comes from UT's current page state at send time, not from this
                    // Page's key.
                    String pageName = UTPageHitHelper.getInstance().getCurrentPageName();
                    String arg3 = String.valueOf(1024L);
                    String arg1 = String.valueOf(exposeRule);
                    // arg1 is the expose rule text, arg2 is the literal string "null", and arg3 is
                    // the string "1024".
                    UTOriginalCustomHitBuilder builder = new UTOriginalCustomHitBuilder(pageName, 2201, arg1, "null",String.valueOf(arg3),properties);
                    UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
                } else {
                    AppMonitorHelper.alarmCommitFail("executeRule", exposeRule,"\u66dd\u5149\u8fd4\u56de\u503c\u4e3anull\u503c");
                }
            } else {
                AppMonitorHelper.alarmCommitFail("executeRule",exposeRule,"engine\u4e3anull\u503c");
            }
        } else {
            AppMonitorHelper.alarmCommitFail("shouldInterceptEventOfView",trackId,"exposeRule\u672a\u627e\u5230");
        }
    }
}
