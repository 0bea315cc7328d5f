/*
 * Orange listener that TBConfigAdapter.addConfigObserver registers for its group list. In the main
 * process it asks PopLayer to reload its cached config for the adapter's domain, unless persistent
 * mocking is on, and logs the group and version in either case. In other processes it does
 * nothing, and any throwable is logged rather than rethrown.
 */
package com.taobao.aliauction.poplayer.adapter;

import android.text.TextUtils;

import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.info.mock.PopLayerMockManager;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.orange.OConfigListener;

import java.util.Map;

public final class TBConfigAdapter$$ExternalSyntheticLambda0 implements OConfigListener {
    public final TBConfigAdapter adapter;
    public final PopLayer popLayer;

    public TBConfigAdapter$$ExternalSyntheticLambda0(TBConfigAdapter tBConfigAdapter, PopLayer popLayer) {
        this.adapter = tBConfigAdapter;
        this.popLayer = popLayer;
    }

    @Override
    public final void onConfigUpdate(String str, Map map) {
        TBConfigAdapter tBConfigAdapter = this.adapter;
        PopLayer popLayer = this.popLayer;
        try {
            if (PopLayer.getReference().isMainProcess()) {
                // The version is "" when the map is null, lacks the key or holds an empty value,
                // and it is passed on as-is.
                String configVersion = "";
                if (map != null && map.containsKey("configVersion")) {
                    String value = (String) map.get("configVersion");
                    if (!TextUtils.isEmpty(value)) {
                        configVersion = value;
                    }
                }
                // While persistent mocking is on, the update is only logged and the cached config
                // stays as it is.
                if (PopLayerMockManager.instance().isPersistentMocking()) {
                    PopLayerLog.LogiTrack("configUpdate", "", "is mocking. configGroup=%s.configVersion=%s.", str, configVersion);
                    return;
                }
                // The domain is always 2, as set in the adapter's constructor.
                popLayer.updateCacheConfigAsync(tBConfigAdapter.domain, configVersion);
                PopLayerLog.LogiTrack("configUpdate", "", "configGroup=%s.configVersion=%s.", str, configVersion);
            }
        } catch (Throwable th) {
            PopLayerLog.dealException(false, "onConfigUpdate error", th);
        }
    }
}
