// Stand-in for the Ariver mini-app resource manager: packages loaded in this process.
package com.alibaba.ariver.resource.content;

import com.alibaba.ariver.resource.api.content.ResourcePackage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourcePackagePool {
    private static final ResourcePackagePool INSTANCE = new ResourcePackagePool();
    private final Map<String, ResourcePackage> mPackages = new ConcurrentHashMap<>();

    private ResourcePackagePool() {
    }

    public static ResourcePackagePool getInstance() {
        return INSTANCE;
    }

    /** The loaded package of the app id; none is loaded in this build (no package downloads). */
    public ResourcePackage getPackage(String appId) {
        return appId == null ? null : mPackages.get(appId);
    }
}
