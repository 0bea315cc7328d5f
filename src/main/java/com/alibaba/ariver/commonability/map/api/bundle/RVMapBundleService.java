/*
 * Proxy interface whose single hook triggers loading of the map SDK bundle.
 */
package com.alibaba.ariver.commonability.map.api.bundle;

import com.alibaba.ariver.kernel.common.Proxiable;

/**
 * Map bundle service: asked for the map SDK bundle when no map SDK is found in the process.
 */
public interface RVMapBundleService extends Proxiable {

    void requireMapBundle();
}
