/*
 * Decides whether the RV tools are enabled for a launch, using an in-memory debug flag, a global
 * remote switch and the scene taken from the start parameters.
 */
package com.alibaba.ariver.tools.core;

import android.os.Bundle;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.resource.api.models.AppInfoScene;

import java.util.concurrent.atomic.AtomicBoolean;

public class DefaultRVToolsConfigImpl implements RVToolsConfig {
    /**
     * When set, isEnable returns true without reading the switch or the start params.
     */
    public AtomicBoolean debug = new AtomicBoolean(false);
    @Override
    public boolean isEnable(Bundle startParams) {
        if(debug.get()){
            return true;
        }
        boolean isInnerCrawl = AppInfoScene.isInnerCrawlingAntPlugin(startParams);
        if (isGlobalSwitchOn() && isInnerCrawl) {
            return true;
        }
        // With the switch on, an inner-crawl launch or a DEBUG or TRIAL scene enables the tools.
        // With the switch off, only the debug flag can.
        if (isGlobalSwitchOn()) {
            AppInfoScene scene = AppInfoScene.extractScene(startParams);
            return scene == AppInfoScene.DEBUG || scene == AppInfoScene.TRIAL;
        }
        return false;
    }

    public final boolean isGlobalSwitchOn() {
        //add nullcheck，service为空时视为关闭
        RVConfigService rvConfigService = RVProxy.get(RVConfigService.class);
        boolean rvToolsEnable = false;
        if (rvConfigService != null) {
            rvToolsEnable = "true"
                    .equalsIgnoreCase(rvConfigService.getConfig("ta_rvtools_global_switch", ""));
        }
        return rvToolsEnable;
    }
}
