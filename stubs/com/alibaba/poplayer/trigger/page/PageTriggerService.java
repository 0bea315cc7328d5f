// Stand-in for PopLayer's page trigger service: takes page and pre-deal events, picks the configs
// they select, tracks the ones filtered out, sends home-screen (table) requests to the table
// canvas and times the configs not started yet. In-app pops need the web/weex renderer, which is
// not on this host: they are kept as requests and reported as not shown.
package com.alibaba.poplayer.trigger.page;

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
            } else {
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

    public PopRequest getRequestByTraceId(String traceId) {
        return traceId == null ? null : mRequests.get(traceId);
    }
}
