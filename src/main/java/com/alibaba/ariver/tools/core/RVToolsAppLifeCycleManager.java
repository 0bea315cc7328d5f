package com.alibaba.ariver.tools.core;

/**
 * Keeps the callbacks told of the debugged app's life-cycle.
 */
public interface RVToolsAppLifeCycleManager {
}
