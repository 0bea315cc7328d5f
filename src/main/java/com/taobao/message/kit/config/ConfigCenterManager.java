/*
 * Reads remote string switches through OrangeConfig, by group and key. Every reader funnels into
 * getConfig(group, key, default), which returns the caller's default if the config SDK throws. The
 * business group is also the default for the generic, downgrade and config-center readers, so
 * those reads are the same lookup.
 */
package com.taobao.message.kit.config;

import com.taobao.orange.OrangeConfig;

/**
 * Remote switches of the message module, read from the config service by group: business,
 * data and container switches. Downgrade switches live in the business group. The one-letter
 * names are short forms of the same reads.
 */
public class ConfigCenterManager {
    /**
     * Group names as passed to OrangeConfig; renaming one moves every read of that group to
     * another group.
     */
    public static final String GROUP_BUSINESS = "mpm_business_switch";
    public static final String GROUP_DATA = "mpm_data_switch";
    public static final String GROUP_CONTAINER = "mpm_container_switch";

    /**
     * Whatever OrangeConfig returns is passed through unchanged, whether null or not.
     */
    public static String getConfig(String group, String key, String defaultValue) {
        try {
            return OrangeConfig.getInstance().getConfig(group, key, defaultValue);
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    /** A business switch. */
    public static String getConfig(String key, String defaultValue) {
        return getBusinessConfig(key, defaultValue);
    }

    public static String getBusinessConfig(String key, String defaultValue) {
        return getConfig(GROUP_BUSINESS, key, defaultValue);
    }

    public static String getDataConfig(String key, String defaultValue) {
        return getConfig(GROUP_DATA, key, defaultValue);
    }

    public static String getContainerConfig(String key, String defaultValue) {
        return getConfig(GROUP_CONTAINER, key, defaultValue);
    }

    /**
     * The same lookup as getBusinessConfig; both are separate methods only in name.
     */
    public static String getDownGradeConfig(String key, String defaultValue) {
        return getBusinessConfig(key, defaultValue);
    }

    public static String getConfigCenterConfig(String key, String defaultValue) {
        return getBusinessConfig(key, defaultValue);
    }

    /** getConfig(group, key, default). */
    public static String a(String group, String key, String defaultValue) {
        return getConfig(group, key, defaultValue);
    }

    /** getBusinessConfig. */
    public static String a(String key, String defaultValue) {
        return getBusinessConfig(key, defaultValue);
    }

    /** getContainerConfig. */
    public static String b(String key, String defaultValue) {
        return getContainerConfig(key, defaultValue);
    }

    /** getDownGradeConfig. */
    public static String d(String key, String defaultValue) {
        return getDownGradeConfig(key, defaultValue);
    }
}
