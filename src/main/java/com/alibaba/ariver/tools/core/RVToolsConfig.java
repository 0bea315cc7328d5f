/*
 * Proxy interface whose annotation names DefaultRVToolsConfigImpl as its default implementation;
 * isEnable decides from the start bundle.
 */
package com.alibaba.ariver.tools.core;

import android.os.Bundle;

import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.common.Proxiable;

/**
 * Whether the tools may run for a start.
 */
@DefaultImpl("com.alibaba.ariver.tools.core.DefaultRVToolsConfigImpl")
public interface RVToolsConfig extends Proxiable {
    boolean isEnable(Bundle startParams);
}
