/*
 * Lazily created singleton that builds the bundle listing once, in its constructor, and then looks
 * up a bundle's info by package name.
 */
package com.android.tools.bundleInfo;

/**
 * Holds the bundle listing produced by BundleInfoGenerator.
 */
public final class BundleInfoManager {
    public static final String TAG = "BundleInfoManager";

    public static BundleInfoManager sManager;
    public BundleListing mCurrentBundleListing;

    /**
     * If BundleInfoGenerator throws anything, the listing stays null, and every later
     * getBundleInfo call returns null.
     */
    public BundleInfoManager() {
        if (mCurrentBundleListing == null) {
            try {
                mCurrentBundleListing = BundleInfoGenerator.generateBundleInfo();
            } catch (Throwable e) {
                // listing stays null when generation fails
            }
        }
    }


    public synchronized static BundleInfoManager instance() {
        if (sManager == null) {
            sManager = new BundleInfoManager();
        }
        return sManager;
    }

    /**
     * Returns null when there is no listing, when the listing has no bundle map, or when the name
     * is not in the map.
     */
    public final BundleListing.BundleInfo getBundleInfo(String pkgName) {
        if (mCurrentBundleListing == null || mCurrentBundleListing.getBundles() == null) {
            return null;
        }

        BundleListing.BundleInfo bundleInfo = (BundleListing.BundleInfo) mCurrentBundleListing.getBundles().get(pkgName);
        if (bundleInfo != null ) {
            return bundleInfo;
        }

        return null;
    }
}
