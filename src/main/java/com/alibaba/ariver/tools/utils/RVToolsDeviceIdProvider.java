/*
 * Single-method supplier interface; the id's format is left to the implementation.
 */
package com.alibaba.ariver.tools.utils;

/**
 * Supplies the device id the tools report to the IDE.
 */
public interface RVToolsDeviceIdProvider {
    String getDeviceId();
}
