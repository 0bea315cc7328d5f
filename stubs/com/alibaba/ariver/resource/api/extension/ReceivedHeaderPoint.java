// Stand-in for the Ariver mini-app resource manager: told of the response headers of a resource.
package com.alibaba.ariver.resource.api.extension;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;

import java.util.List;
import java.util.Map;

public interface ReceivedHeaderPoint extends Extension {
    void onReceivedResponseHeader(Page page, String url, Map<String, List<String>> responseHeaders);
}
