// Stand-in for the Ariver integration layer: what a client declares to the mini-app runtime.
package com.alibaba.ariver.integration;

import com.alibaba.ariver.kernel.api.extension.registry.EmbedViewMetaInfo;

import java.util.Map;

public interface RVManifest {
    Map<String, EmbedViewMetaInfo> getEmbedViews();
}
