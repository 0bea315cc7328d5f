// Stand-in for the Ariver mini-app kernel: extension point of the page life-cycle.
package com.alibaba.ariver.app.api.point.page;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface PageExitPoint extends Extension {
    void onPageExit(Page page);
}
