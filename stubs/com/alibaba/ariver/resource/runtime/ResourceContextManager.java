// Stand-in for the Ariver resource manager's registry of resource contexts by app id.
package com.alibaba.ariver.resource.runtime;

import com.alibaba.ariver.resource.api.ResourceContext;

import java.util.concurrent.ConcurrentHashMap;

public class ResourceContextManager {
    private static final ResourceContextManager INSTANCE = new ResourceContextManager();
    private final ConcurrentHashMap<String, ResourceContext> contexts = new ConcurrentHashMap<>();

    public static ResourceContextManager getInstance() {
        return INSTANCE;
    }

    /** The context of a running app, or null when none is open under that id. */
    public ResourceContext get(String appId) {
        return appId == null ? null : contexts.get(appId);
    }
}
