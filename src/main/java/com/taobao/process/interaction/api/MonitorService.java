/*
 * Monitoring hooks for IPC binds and messages; when no implementation is registered, DefaultImpl
 * points to MonitorServiceImpl.
 */
package com.taobao.process.interaction.api;

import com.taobao.process.interaction.annotation.DefaultImpl;
import com.taobao.process.interaction.common.Proxiable;

/**
 * Counts and timings of the IPC binds and messages.
 */
@DefaultImpl("com.taobao.process.interaction.api.MonitorServiceImpl")
public interface MonitorService extends Proxiable {
    void monitorBindCount();

    void monitorBindSuccessCost();

    void monitorMessageStartCount();

    void monitorMessageFinishPerformance();
}
