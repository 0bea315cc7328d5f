package com.alibaba.ariver.jsapi.logging;

import com.alibaba.ariver.kernel.common.Proxiable;

/**
 * Monitor extension point; being Proxiable, callers reach implementations through the kernel proxy
 * mechanism.
 */
public interface TRVMonitor extends Proxiable {

    /** Generate a tracking monitor log. */
    void trackAlarm();
}
