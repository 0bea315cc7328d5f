/*
 * Callback that takes a scene, a component key and the Android View assembled for that component.
 */
package com.taobao.message.kit.provider.listener;

import android.view.View;

/** Told when a monitored component's view is put together, with its scene and unique key. */
public interface IMonitorTerminatorListener {
    void assembleComponent(String scene, String componentKey, View view);
}
