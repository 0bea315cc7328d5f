/*
 * Each call hands back a new, empty BundleListing; the private constructor keeps the class from
 * being instantiated.
 */
package com.android.tools.bundleInfo;

/**
 * Builds the bundle listing of this build. Every module of this app is built into the main
 * package, so there are no separate bundles to list.
 */
public final class BundleInfoGenerator {

    private BundleInfoGenerator() {
    }

    public static BundleListing generateBundleInfo() {
        return new BundleListing();
    }
}
