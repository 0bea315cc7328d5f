/*
 * Abstract base for compat implementations; it only holds the config namespace constant.
 */
package com.taobao.ranger.api;

public abstract class AbstractRangerCompat implements IRangerCompat {

    /**
     * Ranger configuration namespace
     */
    public static final String CONFIG_NAMESPACE = "android_ranger";
}
