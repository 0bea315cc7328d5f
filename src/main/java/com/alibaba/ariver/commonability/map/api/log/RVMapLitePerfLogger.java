/*
 * Proxy interface with a single hook that records the map type used.
 */
package com.alibaba.ariver.commonability.map.api.log;

import com.alibaba.ariver.kernel.common.Proxiable;

/**
 * Map performance logger: records which map type ("2D" or "3D") an app used.
 */
public interface RVMapLitePerfLogger extends Proxiable {

    void setMapTypeUsed(String mapType);
}
