/*
 * Records one page's StageElements into a Stage and, on finish, analyzes them and may send a
 * white-page error report. addStageElement applies page-specific bad-case checks, caps the stored
 * elements, tracks weak network, merges multi-process H5 info, and sorts error events into general
 * and network error sets. finish runs an analyzer over the stored elements and, when an observer
 * exists, the page is not a bad case and at least one general error was recorded, builds and sends
 * a BizErrorModule. It then returns elements to the shared pool, clearing the fields of each one
 * it pools, so finish must follow every add.
 */
package com.taobao.monitor.terminator.impl;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.ha.bizerrorreporter.BizErrorReporter;
import com.alibaba.ha.bizerrorreporter.module.AggregationType;
import com.alibaba.ha.bizerrorreporter.module.BizErrorModule;
import com.taobao.monitor.terminator.utils.UrlUtils;
import com.taobao.monitor.terminator.TBSender;
import com.taobao.monitor.terminator.analysis.EmptyAnalyzer;
import com.taobao.monitor.terminator.analysis.H5ErrorAnalyzer;
import com.taobao.monitor.terminator.analysis.IntelligentAnalyzer;
import com.taobao.monitor.terminator.analysis.IntelligentAnalyzerGroup;
import com.taobao.monitor.terminator.analysis.WeexErrorAnalyzer;
import com.taobao.monitor.terminator.common.Global;
import com.taobao.monitor.terminator.configure.Switcher;
import com.taobao.taobao.weex2.MuiseApmAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;

/**
 * 每个StageEye类，都有一个类似StageModel的东西，用来记录具体的页面状态，如Stage所有的事件，结果，耗时等
 */
public final class StageModelImpl implements StageModel {

    /**
     * Holds all of this model's state; the setters below write straight into it.
     */
    public final Stage stage;

    public StageModelImpl(String pageName, String pageUrl) {
        this.stage = new Stage(pageName, pageUrl);
    }

    @Override
    public void addStageElement(StageElement stageElement) {
        // 此处为Badcase的检查点，可以进行主动Badcase判定
        if ("com.taobao.android.purchase.TBPurchaseActivity".equals(this.stage.pageName)) {
            // On the purchase page, an MTOP error whose values text contains retCode=NO_ADDRESS
            // marks the page a bad case, and a bad case suppresses the report.
            if (assertTBPurchaseActivityBadCase(stageElement)) {
                this.stage.isBadCase = true;
            }
        }
        if ("com.taobao.browser.BrowserActivity".equals(this.stage.pageName)) {
            // On the browser page, any H5 element named WindVane.Exclude marks a bad case.
            if (assertBrowserActivityBadCase(stageElement)) {
                this.stage.isBadCase = true;
            }
        }

        // 排除过多无用的Stage事件，预防Stage事件无效上报
        if (this.stage.elements.size() <= 1000) {
            // The size check comes before the add, so the list can reach 1001 elements: the add at
            // size 1000 still passes.
            this.stage.elements.add(stageElement);
        }

        // 排除无效网络的Stage的影响，用于在分析中筛选出无效网络的影响
        if ("NETWORK".equals(stageElement.bizType)) {
            if ("isWeakNet=true".equals(stageElement.stageName)) {
                // Once set, hasWeakNet stays true; finish writes it into exceptionArg2.
                this.stage.hasWeakNet = true;
            }
        }

        // 增加多进程H5的支持
        if ("H5".equals(stageElement.bizType) && "MULTI_PROC".equals(stageElement.stageName)) {
            // The stage name is always MULTI_PROC here, so every such map merges under that one
            // appendInfos key.
            String stageName = stageElement.stageName;
            Map<String, Object> values = stageElement.values;
            if (values != null) {
                if (this.stage.appendInfos == null) {
                    this.stage.appendInfos = new HashMap<>();
                    this.stage.appendInfos.put(stageName, values);
                } else {
                    // Later maps are merged into the first stored map with putAll, so that first
                    // map is modified in place and newer keys win.
                    Map map = (Map) this.stage.appendInfos.get(stageName);
                    if (map != null) {
                        map.putAll(values);
                    } else {
                        this.stage.appendInfos.put(stageName, values);
                    }
                }
            }
        }

        // 收集错误信息
        if ("ERROR".equals(stageElement.stageType)) {
            switch (stageElement.bizType) {
                case "MTOP":
                case "NETWORK": {
                    // The URL is looked up under url, then innerUrl, then apmUrl, and only a
                    // non-empty String counts.
                    Object url = stageElement.values.get("url");
                    if (url == null) {
                        url = stageElement.values.get("innerUrl");
                    }
                    if (url == null) {
                        url = stageElement.values.get("apmUrl");
                    }
                    String urlStr;
                    if (url instanceof String && !TextUtils.isEmpty((String) url)) {
                        urlStr = (String) url;
                    } else {
                        urlStr = null;
                    }
                    if (!TextUtils.isEmpty(urlStr)) {
                        // Network errors are recorded only when a URL was found. A null error code
                        // becomes an empty string, and the set folds duplicates.
                        stage.netErrors.add(stageElement.errorCode != null ? stageElement.errorCode : "");
                    }
                    break;
                }
                case "IMAGE":
                    // Image errors go into neither set, so on their own they never trigger a
                    // report.
                    break;
                default:
                    // Other biz types add bizType followed by errorCode, so WEEX with E001 gives
                    // WEEXE001; null parts become empty.
                    stage.errors.add((stageElement.bizType != null ? stageElement.bizType : "") + (stageElement.errorCode != null ? stageElement.errorCode : ""));
                    break;
            }
        }
    }

    private boolean assertTBPurchaseActivityBadCase(StageElement stageElement) {
        String bizType = stageElement.bizType;
        String stageType = stageElement.stageType;
        if ("MTOP".equals(bizType) && "ERROR".equals(stageType)) {
            return stageElement.values != null && stageElement.values.toString().contains("retCode=NO_ADDRESS");
        }
        return false;
    }

    private boolean assertBrowserActivityBadCase(StageElement stageElement) {
        String bizType = stageElement.bizType;
        String stageName = stageElement.stageName;
        if ("H5".equals(bizType) && "WindVane.Exclude".equals(stageName)) {
            return true;
        }

        return false;
    }

    @Override
    public void finish() {
        // 先进入分析
        IntelligentAnalyzer analyzer = Switcher.value("useIntelligentAnalyzer", true) ? new IntelligentAnalyzerGroup() : new EmptyAnalyzer();
        if ("WEEX".equals(this.stage.pageType)) {
            if (analyzer instanceof IntelligentAnalyzerGroup) {
                ((IntelligentAnalyzerGroup) analyzer).analyses.add(new WeexErrorAnalyzer());
            }
        } else if ("H5".equals(this.stage.pageType)) {
            if (analyzer instanceof IntelligentAnalyzerGroup) {
                ((IntelligentAnalyzerGroup) analyzer).analyses.add(new H5ErrorAnalyzer());
            }
        }
        // Calls run in this order: pre, each element in stored order, post, then the result.
        analyzer.preAnalysis();
        for (StageElement element : stage.elements) {
            analyzer.analysis(element);
        }
        analyzer.postAnalysis();
        stage.reasons = analyzer.analysisResult();

        // 有错误且不是Badcase时上报白屏
        Global global = Global.Holder.INSTANCE;
        TBSender observer = global.observer;
        // A report needs a general error. Network errors alone leave errors empty and send
        // nothing; when both kinds exist, the network errors only change the business type.
        if (observer != null && !stage.isBadCase && stage.errors.size() != 0) {
            Context context = global.context;
            BizErrorModule module = new BizErrorModule();
            // Any network error makes the type EVENT_NETWORK_WHITE_PAGE_ERROR; otherwise the page
            // type is embedded, for example EVENT_H5_WHITE_PAGE_ERROR.
            if (stage.netErrors.size() != 0) {
                module.businessType = "EVENT_NETWORK_WHITE_PAGE_ERROR";
            } else {
                module.businessType = "EVENT_" + stage.pageType + "_WHITE_PAGE_ERROR";
            }
            module.aggregationType = AggregationType.valueOf("CONTENT");

            StringBuilder codeBuilder = new StringBuilder();
            codeBuilder.append(stage.pageName);
            // The redirect URL, when set, takes priority over the page URL for the code.
            String redirectUrl = stage.redirectUrl;
            if (TextUtils.isEmpty(redirectUrl)) {
                redirectUrl = stage.pageUrl;
            }
            if (!TextUtils.isEmpty(redirectUrl)) {
                // Native pages keep only the URL path up to its first slash, so a path a/b/c
                // yields a; other page types append the whole path.
                if ("NATIVE".equals(stage.pageType)) {
                    String urlPath = UrlUtils.getUrlPath(redirectUrl);
                    int index = urlPath.indexOf("/");
                    codeBuilder.append("_");
                    if (index == -1) {
                        codeBuilder.append(urlPath);
                    } else {
                        codeBuilder.append(urlPath.substring(0, index));
                    }
                } else {
                    codeBuilder.append("_");
                    codeBuilder.append(UrlUtils.getUrlPath(redirectUrl));
                }
            }
            String exceptionCode = codeBuilder.toString();
            // Codes longer than 256 characters are cut to 255; a code of exactly 256 is kept. The
            // id that follows is the business type plus the current uptime.
            module.exceptionCode = exceptionCode.length() > 256 ? exceptionCode.substring(0, 255) : exceptionCode;
            module.exceptionId = module.businessType + SystemClock.uptimeMillis();

            StringBuilder detail = new StringBuilder();
            // The first detail line is a key made of the page name, the URL path and each general
            // error, joined by underscores.
            detail.append("key:");
            detail.append(stage.pageName);
            if (!TextUtils.isEmpty(stage.pageUrl)) {
                detail.append("_");
                detail.append(UrlUtils.getUrlPath(stage.pageUrl));
            }
            for (String error : stage.errors) {
                detail.append("_");
                detail.append(error);
            }
            detail.append("\n");
            detail.append("PageName:");
            detail.append(stage.pageName);
            detail.append("\n");
            detail.append("PageUrl:");
            detail.append(stage.pageUrl);
            detail.append("\n");
            ArrayList<StageElement> elements = stage.elements;
            // Below 1000 elements every element is written. From 1000 up, only ERROR or EXCEPTION
            // stage types and APP_INFO elements are written.
            if (elements.size() < 1000) {
                for (StageElement element : elements) {
                    detail.append(StageTransfer.stageElementTransfer.transfer(element));
                    detail.append("\n");
                }
            } else {
                // 事件过多时只保留错误、异常和应用信息
                for (StageElement element : elements) {
                    if (!"ERROR".equals(element.stageType) && !"EXCEPTION".equals(element.stageType)
                            && !"APP_INFO".equals(element.bizType)) {
                        continue;
                    }
                    detail.append(StageTransfer.stageElementTransfer.transfer(element));
                    detail.append("\n");
                }
            }
            module.exceptionDetail = detail.toString();
            module.throwable = null;
            module.thread = null;
            module.exceptionVersion = "1.0.0";

            JSONObject object = new JSONObject();
            // Any JSON failure is swallowed, so arg1 keeps whichever keys were added before the
            // failure.
            try {
                object.put("duration", stage.duration);
                if (stage.appearance != null) {
                    object.put("appearance", new JSONObject(stage.appearance));
                }
                Reasons reasons = stage.reasons;
                if (reasons != null && reasons.mComplexReasons != null) {
                    object.put("reasons", new JSONObject((Map) reasons.mComplexReasons));
                }
                if (stage.appendInfos != null) {
                    object.put("appends", new JSONObject(stage.appendInfos));
                }
            } catch (Exception e) {
                // 忽略JSON构造异常
            }
            module.exceptionArg1 = object.toString();

            StringBuilder arg2Builder = new StringBuilder("WeakNet=");
            arg2Builder.append(stage.hasWeakNet);
            for (String error : stage.errors) {
                arg2Builder.append(",");
                // Colons in error strings become equals signs, so H5:404 becomes H5=404.
                arg2Builder.append(error.replace(":", "="));
            }
            if (stage.netErrors.size() != 0) {
                // The network list opens with a comma after the bracket, for example
                // NetworkError=[,E1,E2].
                arg2Builder.append(",NetworkError=[");
                for (String netError : stage.netErrors) {
                    arg2Builder.append(",");
                    arg2Builder.append(netError);
                }
                arg2Builder.append("]");
            }
            String exceptionArg2 = arg2Builder.toString();
            module.exceptionArg2 = exceptionArg2.length() > 256 ? exceptionArg2.substring(0, 255) : exceptionArg2;
            module.exceptionArg3 = "arg3";

            Random random = new Random();
            HashMap<String, Object> args = new HashMap<>();
            Map<String, ?> appearance = stage.appearance;
            if (appearance != null && appearance.size() != 0) {
                Object[] appearanceValues = appearance.values().toArray();
                // One appearance value is picked at random for the args.
                args.put("appearance", appearanceValues[random.nextInt(appearanceValues.length)]);
            }
            Reasons simpleReasons = stage.reasons;
            if (simpleReasons != null) {
                Map reasonMap = (Map) simpleReasons.mSimpleReasons;
                if (reasonMap != null) {
                    // Simple reasons are copied in last, so a reason keyed appearance replaces the
                    // picked value.
                    args.putAll(reasonMap);
                }
            }
            module.exceptionArgs = args;
            BizErrorReporter.getInstance().send(context, module);
            MuiseApmAdapter.e("TBSender", "send whitePage");
        }

        // 回收StageElement到对象池
        for (StageElement element : stage.elements) {
            if (element != null) {
                LinkedBlockingQueue<StageElement> pool = StageElement.pool;
                // Elements beyond the pool's 200 are left for garbage collection. Times and thread
                // name are not cleared because create overwrites them.
                if (pool.size() < 200) {
                    element.bizType = null;
                    element.stageType = null;
                    element.stageName = null;
                    element.errorCode = null;
                    element.values = null;
                    pool.add(element);
                }
            }
        }
    }

    @Override
    public void setAppearance(Map<String, ?> appearance) {
        this.stage.appearance = appearance;
    }

    @Override
    public boolean hasErrorCode() {
        // True as soon as one general error exists; network-only errors do not count.
        return this.stage.errors.size() != 0;
    }

    @Override
    public void setPageType(String type) {
        this.stage.pageType = type;
    }

    @Override
    public void setRedirectUrl(String redirectUrl) {
        this.stage.redirectUrl = redirectUrl;
    }

    @Override
    public void setDuration(long visibleDuration) {
        this.stage.duration = visibleDuration;
    }

}
