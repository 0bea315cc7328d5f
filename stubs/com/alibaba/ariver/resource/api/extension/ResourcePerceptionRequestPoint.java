// Stand-in for the Ariver mini-app resource manager: told of each resource request that the perception layer sees.
package com.alibaba.ariver.resource.api.extension;

import com.alibaba.ariver.kernel.api.extension.Extension;

import java.util.Map;

public interface ResourcePerceptionRequestPoint extends Extension {
    void onResourceRequest(String url, String type, Map<String, String> header, long timeStamp);
}
