package com.taobao.windmill.module.config;

/**
 * Container-wide settings of the windmill runtime.
 */
public class WindmillConfig {
    /** The user agent a mini app's mtop call carries when the call names none. */
    public static String defaultUserAgent = "WindmillMiniApp";
}
