// Stand-in for the Ariver mini-app resource manager: told when a resource of a page has loaded.
package com.alibaba.ariver.resource.api.extension;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface ResourceFinishLoadPoint extends Extension {
    void onResourceFinishLoad(Page page, String url, long size, long endTime);
}
