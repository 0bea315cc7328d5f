/*
 * Receives a broadcast carrying pre-computed trigger data, turns its extras into a
 * PreDealCustomEventParams and hands a page-trigger event built from it to the PageTriggerService
 * singleton. onReceive is the entry point: it checks the module switch, the URI list and the
 * current activity, then calls getPreDealCustomEventParams and accepts the event. Only if accept
 * did not throw does it run the two tracking methods, and it then posts UCPTracker.preDealTrack to
 * the global thread. The tracking methods read configs from the service's config manager and
 * report, through MonitorTrackCommon.trackOnePop, the configs that the indexMap and noAlgFilterMap
 * extras show were filtered out. Every method catches Throwable and logs it rather than
 * propagating.
 */
package com.alibaba.poplayer.trigger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.adapterapi.AdapterApiManager;
import com.alibaba.poplayer.norm.IModuleSwitchAdapter;
import com.alibaba.poplayer.track.MonitorTrackCommon;
import com.alibaba.poplayer.track.UCPTracker;
import com.alibaba.poplayer.track.module.OnePopModule;
import com.alibaba.poplayer.trigger.config.model.predeal.PreDealCustomEventParams;
import com.alibaba.poplayer.trigger.config.model.predeal.PreDealIndexContent;
import com.alibaba.poplayer.trigger.page.PageTriggerService;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.alibaba.poplayer.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PreDealCustomBroadcastReceiver extends BroadcastReceiver {

    /**
     * Extra names read by onReceive: uriSet, indexMap, noAlgFilterMap and traceId are read as
     * strings, trackMap as a serializable JSONObject and the three times as longs.
     */
    public static final String KEY_URI_SET = "uriSet";
    public static final String KEY_INDEX_MAP = "indexMap";
    public static final String KEY_NO_ALG_FILTER_MAP = "noAlgFilterMap";
    public static final String KEY_TRACK_MAP = "trackMap";
    public static final String KEY_TRACE_ID = "traceId";
    public static final String KEY_DEAL_START_TIME = "dealStartTime";
    public static final String KEY_DEAL_END_TIME = "dealEndTime";
    public static final String KEY_SDK_WAIT_TIME = "sdkWaitTime";

    /**
     * Builds the params from raw extras; a null or empty string field leaves its setter uncalled,
     * while trackMap, traceId and the three times are always set. Any parse error is logged and
     * null is returned instead of a partial object.
     */
    public final PreDealCustomEventParams getPreDealCustomEventParams(String uriSet, String indexMap, String noAlgFilterMap, JSONObject trackMap, String traceId, long dealStartTime, long dealEndTime, long sdkWaitTime) {
        try {
            PreDealCustomEventParams keyCodeWrapEventParams = new PreDealCustomEventParams();
            if (!TextUtils.isEmpty(uriSet)) {
                // Comma-separated URIs go into a HashSet, so "a,b,a" becomes {a, b}; split drops
                // trailing empty pieces, but an inner ",," still adds an empty-string entry.
                Set<String> uriSetArray = new HashSet<>(Arrays.asList(uriSet.split(",")));
                keyCodeWrapEventParams.setUriSet(uriSetArray);
            }
            if (!TextUtils.isEmpty(indexMap)) {
                // The TypeReference subclass carries the full generic type, so fastjson builds
                // PreDealIndexContent values rather than plain JSON objects.
                Map<String, PreDealIndexContent> indexMapObj = JSON.parseObject(indexMap, new PreDealCustomBroadcastReceiver$1());
                keyCodeWrapEventParams.setIndexMap(indexMapObj);
            }
            if (!TextUtils.isEmpty(noAlgFilterMap)) {
                Map<String, String> noAlgFilterMapObj = JSON.parseObject(noAlgFilterMap, new PreDealCustomBroadcastReceiver$2());
                keyCodeWrapEventParams.setNoAlgFilterMap(noAlgFilterMapObj);
            }
            keyCodeWrapEventParams.setTrackMap(trackMap);
            keyCodeWrapEventParams.setTraceId(traceId);
            keyCodeWrapEventParams.setDealStartTime(dealStartTime);
            keyCodeWrapEventParams.setDealEndTime(dealEndTime);
            keyCodeWrapEventParams.setSdkWaitTime(sdkWaitTime);
            return keyCodeWrapEventParams;
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "PreDealCustomBroadcastReceiver.getPreDealCustomEventParams.error.", throwable);
        }
        return null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            IModuleSwitchAdapter moduleSwitchAdapter = AdapterApiManager.SingletonHolder.instance.mModuleSwitchAdapter;
            // A missing adapter counts as enabled; only an adapter that reports the switch off
            // stops processing.
            if (null != moduleSwitchAdapter && !moduleSwitchAdapter.isPreDealTriggerEnable()) {
                PopLayerLog.LogiTrack("triggerEvent", "", "PreDealCustomBroadcastReceiver.onReceive.isPreDealTriggerEnable=false.return.");
                return;
            }
            String uriSet = intent.getStringExtra(KEY_URI_SET);
            String indexMap = intent.getStringExtra(KEY_INDEX_MAP);
            String noAlgFilterMap = intent.getStringExtra(KEY_NO_ALG_FILTER_MAP);
            JSONObject trackMap = (JSONObject) intent.getSerializableExtra(KEY_TRACK_MAP);
            String traceId = intent.getStringExtra(KEY_TRACE_ID);
            // Absent time extras read as 0.
            long dealStartTime = intent.getLongExtra(KEY_DEAL_START_TIME, 0L);
            long dealEndTime = intent.getLongExtra(KEY_DEAL_END_TIME, 0L);
            long sdkWaitTime = intent.getLongExtra(KEY_SDK_WAIT_TIME, 0L);

            PopLayerLog.LogiTrack("triggerEvent", "", "PreDealCustomBroadcastReceiver.onReceive?uriSet=%s&indexMap=%s", uriSet, indexMap);

            // Without at least one URI nothing is done, and without a current activity no event is
            // built.
            if (TextUtils.isEmpty(uriSet)) {
                return;
            }
            if (null == PopLayer.getReference().internalGetCurrentActivity()) {
                PopLayerLog.LogiTrack("triggerEvent", "", "PreDealCustomBroadcastReceiver.onReceive.current Activity is empty.");
                return;
            }
            PreDealCustomEventParams preDealCustomEventParams = getPreDealCustomEventParams(uriSet, indexMap, noAlgFilterMap, trackMap, traceId, dealStartTime, dealEndTime, sdkWaitTime);
            // Only a non-null params object that fails isValid stops here; a null result from a
            // parse failure passes this check and goes into the event.
            if (null != preDealCustomEventParams && !preDealCustomEventParams.isValid()) {
                PopLayerLog.LogiTrack("triggerEvent", "", "PreDealCustomBroadcastReceiver.onReceive.preDealCustomEventParams.isInvalid.");
                return;
            }
            Event event = null;
            try {
                PageTriggerService pageTriggerService = PageTriggerService.SingletonHolder.instance;
                // The event takes the controller's current key code, URI and activity info
                // alongside the params.
                Event preDealEvent = new Event(2, InternalTriggerController.getCurKeyCode(), InternalTriggerController.getCurUri(), InternalTriggerController.getCurActivityInfo(), preDealCustomEventParams);
                pageTriggerService.accept(preDealEvent);
                // event is assigned only after accept returns, so a throwing accept skips both
                // tracking calls below, while the preDealTrack post still runs.
                event = preDealEvent;
            } catch (Throwable e) {
                PopLayerLog.dealException(false, "PreDealCustomBroadcastReceiver.preDealCustomAccept.fail.", e);
            }
            if (null != event) {
                // The no-algorithm pass runs first; the two passes cover disjoint configs because
                // the algorithm pass skips every index id present in noAlgFilterMap.
                trackNoAlgCheckFailOnePop(preDealCustomEventParams, event);
                trackAlgCheckFailOnePop(preDealCustomEventParams, event);
            }
            String action = UCPTracker.UCP_ACTION_EXPOSE;
            PreDealCustomEventParams finalPreDealCustomEventParams = preDealCustomEventParams;
            // preDealTrack runs on the global thread, so this receiver returns without waiting for
            // it.
            ThreadUtils.runInGlobalThread(() -> {
                UCPTracker.preDealTrack(finalPreDealCustomEventParams);
            });
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "PreDealCustomBroadcastReceiver.onReceive.fail", throwable);
        }
    }


    /**
     * 对未被算法返回、也不在非算法过滤表中的配置，上报算法校验失败埋点
     */
    public final void trackAlgCheckFailOnePop(PreDealCustomEventParams headCreateEventParams, Event rawEvent) {
        try {
            Map<String, String> noAlgFilterMap = headCreateEventParams.getNoAlgFilterMap();
            Set<String> uriSet = headCreateEventParams.getUriSet();
            // With no URIs there is nothing to check.
            if (null == uriSet || uriSet.isEmpty()) {
                return;
            }
            ArrayList<BaseConfigItem> baseConfigItems = new ArrayList<>();
            for (String individualUri : uriSet) {
                AConfigManager configManager = PageTriggerService.SingletonHolder.instance.mConfigMgr;
                // syncConfigs is called once per URI, before each read of the current config map.
                configManager.syncConfigs();
                List<BaseConfigItem> configItems = (List<BaseConfigItem>) configManager.mPageConfigInfo.getAllCurConfigMap().get(individualUri);
                if (null == configItems || configItems.isEmpty()) {
                    continue;
                }
                // Items are appended per URI with no de-duplication, so a config listed under two
                // URIs is reported twice.
                baseConfigItems.addAll(configItems);
            }
            if (baseConfigItems.isEmpty()) {
                return;
            }
            Map<String, PreDealIndexContent> indexMap = headCreateEventParams.getIndexMap();
            // If either map is null, keySet or containsKey throws and the catch below logs it, so
            // no item is reported.
            Set<String> noAlgFilterIndexIdSet = noAlgFilterMap.keySet();

            for (BaseConfigItem baseConfigItem : baseConfigItems) {
                // Example: configs with index ids 1, 2 and 3, indexMap holding 1 and
                // noAlgFilterMap holding 2, so only config 3 is reported here.
                if (!indexMap.containsKey(baseConfigItem.indexID) && !noAlgFilterIndexIdSet.contains(baseConfigItem.indexID)) {
                    HuDongPopRequest huDongPopRequest = new HuDongPopRequest(rawEvent, baseConfigItem, PopLayer.getReference().internalGetCurrentActivity(), PageTriggerService.SingletonHolder.instance);
                    // Reported as a UCP filter loss with the fixed sub code algorithmCheck.
                    huDongPopRequest.getOnePopModule().loseReasonCode = OnePopModule.OnePopLoseReasonCode.UCPFilter;
                    huDongPopRequest.getOnePopModule().loseSubErrorCode = "algorithmCheck";
                    MonitorTrackCommon.trackOnePop(huDongPopRequest);
                }
            }

        } catch (Throwable e) {
            PopLayerLog.dealException(false, "PreDealCustomBroadcastReceiver.trackAlgCheckFailOnePop.error.", e);
        }
    }

    /**
     * 对非算法过滤表中的配置，按其子错误码上报过滤埋点
     */
    public final void trackNoAlgCheckFailOnePop(PreDealCustomEventParams headCreateEventParams, Event rawEvent) {
        try {
            Map<String, String> noAlgFilterMap = headCreateEventParams.getNoAlgFilterMap();
            // With no map there is nothing to report.
            if (null == noAlgFilterMap) {
                return;
            }
            for (String indexId : noAlgFilterMap.keySet()) {
                if (TextUtils.isEmpty(indexId)) {
                    continue;
                }
                String subCode = noAlgFilterMap.get(indexId);
                AConfigManager configManager = PageTriggerService.SingletonHolder.instance.mConfigMgr;
                configManager.syncConfigs();
                // Lookup is by index id rather than by URI; an id with no current config is
                // skipped.
                BaseConfigItem configItem = (BaseConfigItem) configManager.mPageConfigInfo.getAllCurConfigMapWithIndexId().get(indexId);
                if (null == configItem) {
                    continue;
                }
                HuDongPopRequest huDongPopRequest = new HuDongPopRequest(rawEvent, configItem, PopLayer.getReference().internalGetCurrentActivity(), PageTriggerService.SingletonHolder.instance);
                huDongPopRequest.getOnePopModule().loseReasonCode = OnePopModule.OnePopLoseReasonCode.UCPFilter;
                // The map value becomes the sub code, so {"id1":"x"} reports x, and a null or
                // empty value becomes an empty string.
                huDongPopRequest.getOnePopModule().loseSubErrorCode = TextUtils.isEmpty(subCode) ? "" : subCode;
                MonitorTrackCommon.trackOnePop(huDongPopRequest);
            }
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "PreDealCustomBroadcastReceiver.trackNoAlgCheckFailOnePop.error.", e);
        }
    }
}
