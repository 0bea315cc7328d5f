// Stand-in for the Ariver resource manager's per-app context: the app's main resource package.
package com.alibaba.ariver.resource.api;

import com.alibaba.ariver.resource.api.content.ResourcePackage;

public class ResourceContext {
    public ResourcePackage mMainPackage;
}
