/*
 * Typed lookups over a shared map of string settings, returning the caller's default when a key is
 * absent.
 */
package com.taobao.monitor.terminator.configure;

import java.util.HashMap;

final public class Switcher {

    final public static HashMap CONFIGURE = new HashMap();

    /**
     * Boolean.valueOf never throws, so any present value other than true (ignoring case) yields
     * false, not the default.
     */
    final public static boolean value(String name, boolean defaultValue) {
        String value = (String) CONFIGURE.get(name);
        if (null != value) {
            try {
                return Boolean.valueOf(value);
            } catch (Exception e) {
            }
        }
        return defaultValue;
    }

    /**
     * Unparseable text such as "8s" throws NumberFormatException, caught here, so the default is
     * returned.
     */
    final public static int value(String name, int defaultValue) {
        String value = (String) CONFIGURE.get(name);
        if (null != value) {
            try {
                return Integer.valueOf(value);
            } catch (Exception e) {
            }
        }
        return defaultValue;
    }

}
