/*
 * Keeps bundles in a LinkedHashMap keyed by package name, so they iterate in insertion order.
 */
package com.android.tools.bundleInfo;

import java.util.LinkedHashMap;

/**
 * The app's bundles by package name, each with the application class that starts it.
 */
public class BundleListing {

    private final LinkedHashMap<String, BundleInfo> bundles = new LinkedHashMap<>();

    /**
     * Returns the map itself, so a caller's changes show in this listing.
     */
    public LinkedHashMap<String, BundleInfo> getBundles() {
        return bundles;
    }

    public static class BundleInfo {
        private String applicationName;

        public String getApplicationName() {
            return applicationName;
        }
    }
}
