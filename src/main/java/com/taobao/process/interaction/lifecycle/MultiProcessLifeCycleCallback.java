/*
 * Callback pair for activity stops and process deaths, keyed by pid.
 */
package com.taobao.process.interaction.lifecycle;

public interface MultiProcessLifeCycleCallback {
    void onActivityStopped(int activePid, int elementId);
    void onProcessDestroyed(int destroyedPid);
}
