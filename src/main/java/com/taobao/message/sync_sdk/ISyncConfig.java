/*
 * One setting: implementations return their API name, or null to fall back.
 */
package com.taobao.message.sync_sdk;

/**
 * A host's sync settings: its own mtop sync API name, or null for the default.
 */
public interface ISyncConfig {
    String getCustomizedMtopSyncAPI();
}
