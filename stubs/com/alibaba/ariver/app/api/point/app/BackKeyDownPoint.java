// Stand-in for the Ariver mini-app kernel: extension point asked on the back key (TRUE consumes it).
package com.alibaba.ariver.app.api.point.app;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface BackKeyDownPoint extends Extension {
    Boolean intercept(App app);
}
