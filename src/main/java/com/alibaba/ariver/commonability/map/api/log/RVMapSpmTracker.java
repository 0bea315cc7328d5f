package com.alibaba.ariver.commonability.map.api.log;

import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.common.Proxiable;

/**
 * Map SPM Tracker
 */
@DefaultImpl("com.alibaba.ariver.commonability.map.api.log.RVMapSpmTrackerImpl")
public interface RVMapSpmTracker extends Proxiable {
    /**
     * expose
     */
    void expose();
}
