package com.alibaba.aliweex.adapter.adapter;

/**
 * Loads Weex component and module classes with the app's own class loader (one bundle here).
 */
public class AtlasBundleClassLoaderAdapter {
}
