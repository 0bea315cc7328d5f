/*
 * Two hooks, one per event; RVToolsAppLifeCycleManagerImpl holds the implementations.
 */
package com.alibaba.ariver.tools.core;

/**
 * Told when the debugged app goes to the background or exits.
 */
public interface RVToolsAppLifeCycleCallback {
    void onAppHide();

    void onAppExit();
}
