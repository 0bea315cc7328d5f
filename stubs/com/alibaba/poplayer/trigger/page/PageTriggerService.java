// Stand-in for PopLayer's page trigger service: takes page and pre-deal events, picks the configs
// they select, tracks the ones filtered out, sends home-screen (table) requests to the table
// canvas and times the configs not started yet. An in-app pop gets a view of its type from the
// host's view adapter, put over its activity's content (the view shows or closes itself); a type
// the host has no view for is reported as not shown.
package com.alibaba.poplayer.trigger.page;

import android.app.Activity;
import android.view.ViewGroup;

import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.factory.view.base.PopLayerBaseView;
import com.alibaba.poplayer.layermanager.LayerManager;
import com.alibaba.poplayer.layermanager.PopRequest;
import com.alibaba.poplayer.track.MonitorTrackCommon;
import com.alibaba.poplayer.track.module.OnePopModule;
import com.alibaba.poplayer.trigger.AConfigManager;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.trigger.BaseTriggerService;
import com.alibaba.poplayer.trigger.ConfigCheckResult;
import com.alibaba.poplayer.trigger.Event;
import com.alibaba.poplayer.trigger.HuDongPopRequest;
import com.alibaba.poplayer.trigger.TriggerTimerMgr;
import com.alibaba.poplayer.utils.PopLayerLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PageTriggerService extends BaseTriggerService {
    public static final class SingletonHolder {
        public static PageTriggerService instance = new PageTriggerService();
    }

    public final AConfigManager mConfigMgr = new PageConfigMgr(null);
    public final TriggerTimerMgr mTimerMgr = new TriggerTimerMgr(this);
    private final Map<String, PopRequest> mRequests = new ConcurrentHashMap<>();

    @Override
    public void accept(Event event) {
        if (event == null) {
            return;
        }
        mConfigMgr.syncConfigs();
        List<BaseConfigItem> configs = event.uri != null ? mConfigMgr.mPageConfigInfo.getAllCurConfigMap().get(event.uri) : null;
        ConfigCheckResult result = mConfigMgr.findConfigs(event, configs != null ? configs : new ArrayList<>(), true);
        PopLayerLog.Logi("PageTriggerService.accept.event=%s.started=%s.unStarted=%s.failed=%s", event,
                result.startedRequests.size(), result.unStartedConfigs.size(), result.checkFailedRequests.size());
        for (HuDongPopRequest failed : result.checkFailedRequests) {
            MonitorTrackCommon.trackOnePop(failed);
        }
        ArrayList<PopRequest> tableRequests = new ArrayList<>();
        for (HuDongPopRequest request : result.startedRequests) {
            mRequests.put(request.mPopTraceId, request);
            if (request.isTableScene()) {
                tableRequests.add(request);
            } else if (!attachPopView(request)) {
                request.getOnePopModule().loseReasonCode = OnePopModule.OnePopLoseReasonCode.OnViewErrorClose;
                request.getOnePopModule().loseSubErrorCode = "rendererNotAvailable";
                MonitorTrackCommon.trackOnePop(request);
            }
        }
        if (!tableRequests.isEmpty()) {
            LayerManager.sLayerManager.getTableViewModel().acceptRequests(tableRequests);
        }
        if (!result.unStartedConfigs.isEmpty()) {
            mTimerMgr.installTimerForConfigs(event, result.unStartedConfigs);
        }
    }

    private static boolean attachPopView(HuDongPopRequest request) {
        Activity activity = request.mAttachActivity.get();
        PopLayer popLayer = PopLayer.getReference();
        PopLayerBaseView view = activity == null || popLayer == null ? null
                : popLayer.createPopView(activity, request.mConfigItem.type);
        ViewGroup content = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (view == null || content == null) {
            return false;
        }
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.init(activity, request);
        return true;
    }

    public PopRequest getRequestByTraceId(String traceId) {
        return traceId == null ? null : mRequests.get(traceId);
    }
}
