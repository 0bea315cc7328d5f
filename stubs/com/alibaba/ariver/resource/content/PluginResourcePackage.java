// Stand-in for the Ariver mini-app resource manager: the package of a plugin.
package com.alibaba.ariver.resource.content;

import com.alibaba.ariver.resource.api.content.ResourcePackage;
import com.alibaba.ariver.resource.api.models.PluginModel;

public class PluginResourcePackage implements ResourcePackage {
    private final PluginModel mPluginModel;

    public PluginResourcePackage(PluginModel pluginModel) {
        mPluginModel = pluginModel;
    }

    public PluginModel getPluginModel() {
        return mPluginModel;
    }
}
