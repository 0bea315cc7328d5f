/*
 * Two-value mode read by RVToolsContext.isNetWorkMode; only NETWORK counts as network.
 */
package com.alibaba.ariver.tools.core;

/**
 * NETWORK sessions talk to the IDE over a web socket; OFFLINE ones were started by other tools.
 */
public enum RVToolsStartMode {
    NETWORK,
    OFFLINE
}
