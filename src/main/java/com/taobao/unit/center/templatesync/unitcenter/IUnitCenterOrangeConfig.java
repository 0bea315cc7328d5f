/*
 * Reads a string switch by key and falls back to defaultValue.
 */
package com.taobao.unit.center.templatesync.unitcenter;

/** The unit center's remote switches (e.g. "enableDinamicX"). */
public interface IUnitCenterOrangeConfig {
    String getBusinessConfig(String key, String defaultValue);
}
