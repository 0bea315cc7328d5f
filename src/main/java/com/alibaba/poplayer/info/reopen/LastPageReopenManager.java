/*
 * Decides, while reopen-pop is switched on, whether the current page is saved as the last opened
 * page, then saves it or refreshes its time. Both record paths first run the launch-road
 * white-list check. The first page that misses that list sets mIsOutOfLaunchRoad, so later pages
 * fail without the list being consulted, and each miss also forbids last-page pop. Only pages on
 * that forbidden-or-failed path go through the black-list check, and those that pass are written
 * to shared preferences. Both lists come from the reopen adapter as JSON strings holding a
 * comma-separated uris field.
 */
package com.alibaba.poplayer.info.reopen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.adapterapi.AdapterApiManager;
import com.alibaba.poplayer.info.PoplayerInfoSharePreference;
import com.alibaba.poplayer.norm.IModuleSwitchAdapter;
import com.alibaba.poplayer.norm.IReopenAdapter;
import com.alibaba.poplayer.trigger.CommonConfigRule;
import com.alibaba.poplayer.trigger.adapter.TriggerControllerInfoManager;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.android.dinamicx.IDXHardwareInterface;
import com.taobao.monitor.performance.IApmAdapterFactory;
import com.taobao.monitor.performance.IWXApmAdapter;
import com.taobao.weex.WXActivity$3;

import java.util.Arrays;
import java.util.List;

/*
 *
 * reopen pop only use last page info.
 * 1、record the info whether the page need to record.
 *
 */
public final class LastPageReopenManager implements IDXHardwareInterface, IApmAdapterFactory {

    /**
     * Once true, isPassLaunchRoadWhiteListCheck returns false without reading the list; in this
     * class only that method sets it.
     */
    public static boolean mIsOutOfLaunchRoad;

    /**
     * Returns false only when an entry's uris contains pageUri exactly and its paramContains check
     * accepts paramStr. A missing adapter, a null list, or entries that fail to parse all count as
     * passing. For example, {"uris":"a,b","paramContains":"x"} blocks page b when the param check
     * succeeds for x.
     */
    public static boolean isPassBlackListCheck(String pageUri, String paramStr) {
        IReopenAdapter reopenAdapter = AdapterApiManager.SingletonHolder.instance.mReopenAdapter;
        if (reopenAdapter == null) {
            return true;
        }
        // Holds the recordable-page black list, despite the variable name.
        List<String> conditionWhiteList = reopenAdapter.getRecordablePageBlackList();
        PopLayerLog.Logi("LastPageReopenManager.isPassBlackListCheck.recordablePageBlackList=%s.pageUri=%s.", conditionWhiteList, pageUri);
        if (conditionWhiteList != null) {
            for (String condition : conditionWhiteList) {
                try {
                    JSONObject conditionJsonObject = JSON.parseObject(condition);
                    String pageStr = conditionJsonObject.getString("uris");
                    String paramString = conditionJsonObject.getString("paramContains");
                    // Splitting on commas does no trimming, so "a, b" yields " b" and never
                    // matches b. A missing uris key throws inside the try, and that entry is
                    // skipped.
                    if (Arrays.asList(pageStr.split(",")).contains(pageUri)) {
                        // match page
                        if (CommonConfigRule.paramContainsCheck(paramStr, null, paramString)) {
                            // match param
                            return false;
                        }
                    }

                } catch (Throwable e) {
                    PopLayerLog.Loge("LastPageReopenManager.isPassBlackListCheck.error.");
                }
            }
        }

        return true;
    }

    /**
     * Passes as soon as one entry's uris contains pageUri. No adapter, a null list, unparsable
     * entries or no match all lead to failure.
     */
    public static boolean isPassLaunchRoadWhiteListCheck(String pageUri) {
        if (mIsOutOfLaunchRoad) {
            return false;
        }
        boolean result = false;
        IReopenAdapter reopenAdapter = AdapterApiManager.SingletonHolder.instance.mReopenAdapter;
        if (reopenAdapter != null) {
            List<String> conditionWhiteList = reopenAdapter.getReopenLaunchRoadWhiteList();
            PopLayerLog.Logi("LastPageReopenManager.isPassLaunchRoadWhiteListCheck.reopenLaunchRoadWhiteList=%s.pageUri=%s.", conditionWhiteList, pageUri);
            if (conditionWhiteList != null) {
                for (String condition : conditionWhiteList) {
                    try {
                        JSONObject conditionJsonObject = JSON.parseObject(condition);
                        String pageStr = conditionJsonObject.getString("uris");

                        if (Arrays.asList(pageStr.split(",")).contains(pageUri)) {
                            // match page
                            result = true;
                            break;
                        }

                    } catch (Throwable e) {
                        PopLayerLog.Loge("LastPageReopenManager.isPassLaunchRoadWhiteListCheck.error.");
                    }
                }
            }
        }
        // Latches the failure, so every later page in this process fails too, unless the field is
        // reset.
        if (!result) {
            mIsOutOfLaunchRoad = true;
        }

        return result;
    }

    /**
     * Saves the launching intent and its extras, along with the page and param, as the last opened
     * page. Any exception, such as a null activity or intent, is logged and swallowed.
     */
    public static void recordLastPage(Activity activity, String pageUri, String paramStr) {
        try {
            IModuleSwitchAdapter moduleSwitchAdapter = AdapterApiManager.SingletonHolder.instance.mModuleSwitchAdapter;
            if (moduleSwitchAdapter != null &&
                    moduleSwitchAdapter.isReopenPopEnable()) {
                boolean passLaunchRoadWhiteListCheck = isPassLaunchRoadWhiteListCheck(pageUri);
                if (!passLaunchRoadWhiteListCheck) {
                    // 页面不在白名单内，设置本次打开，不允许passPop
                    TriggerControllerInfoManager.instance().setIsForbidTriggerLastPagePop();
                }

                PopLayerLog.Logi("LastPageReopenManager.recordLastPage.TryToDoRecord.pageUri=%s.passLaunchRoadWhiteListCheck=%s.", pageUri, passLaunchRoadWhiteListCheck);
                // Because a miss latches, every page after the first miss takes this path and
                // reaches the black-list check.
                if (TriggerControllerInfoManager.instance().isForbidTriggerLastPagePop() ||
                        !passLaunchRoadWhiteListCheck) {
                    boolean passBlackListCheck = isPassBlackListCheck(pageUri, paramStr);
                    PopLayerLog.Logi("LastPageReopenManager.recordLastPage.passBlackListCheck=%s", passBlackListCheck);
                    if (passBlackListCheck) {
                        PopLayerLog.Logi("LastPageReopenManager.recordLastPage.DoRecord.pageUri=%s.", pageUri);
                        // URI_INTENT_SCHEME renders the intent as an intent: URI string; extras
                        // are passed separately as a Bundle.
                        String intentStr = activity.getIntent().toUri(Intent.URI_INTENT_SCHEME);
                        Bundle bundle = activity.getIntent().getExtras();

                        PoplayerInfoSharePreference.updateLastOpenPage(intentStr, bundle, pageUri, paramStr);
                    }
                }
            }
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "LastPageReopenManager.recordLastPage.error.", e);
        }
    }

    /**
     * Uses the same gating as recordLastPage but only refreshes the stored time. Calling it still
     * runs the white-list check, so it can set mIsOutOfLaunchRoad as well.
     */
    public static void updateRecordTime(Activity activity, String pageUri, String paramStr) {
        try {
            IModuleSwitchAdapter moduleSwitchAdapter = AdapterApiManager.SingletonHolder.instance.mModuleSwitchAdapter;
            if (moduleSwitchAdapter != null &&
                    moduleSwitchAdapter.isReopenPopEnable()) {
                boolean passLaunchRoadWhiteListCheck = isPassLaunchRoadWhiteListCheck(pageUri);
                if (!passLaunchRoadWhiteListCheck) {
                    // 页面不在白名单内，设置本次打开，不允许passPop
                    TriggerControllerInfoManager.instance().setIsForbidTriggerLastPagePop();
                }
                PopLayerLog.Logi("LastPageReopenManager.updateRecordTime.TryToDoRecord.pageUri=%s.passLaunchRoadWhiteListCheck=%s.", pageUri, passLaunchRoadWhiteListCheck);
                if (TriggerControllerInfoManager.instance().isForbidTriggerLastPagePop() ||
                        !passLaunchRoadWhiteListCheck) {
                    boolean passBlackListCheck = isPassBlackListCheck(pageUri, paramStr);
                    PopLayerLog.Logi("LastPageReopenManager.updateRecordTime.passBlackListCheck=%s", passBlackListCheck);
                    if (passBlackListCheck) {
                        PopLayerLog.Logi("LastPageReopenManager.updateRecordTime.DoRecord.pageUri=%s.", pageUri);
                        PoplayerInfoSharePreference.updateLastOpenPageTime(activity);
                    }
                }
            }
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "LastPageReopenManager.updateRecordTime.error.", e);
        }
    }

    /**
     * Both factory methods ignore their input and return a new WXActivity$3 on every call.
     */
    @Override
    public IWXApmAdapter createApmAdapter() {
        return new WXActivity$3();
    }

    @Override
    public IWXApmAdapter createApmAdapterByType(String apmType) {
        return new WXActivity$3();
    }
}
