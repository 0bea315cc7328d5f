// Stand-in for the Ariver mini-app kernel: whether an app is one of the client's own (none is, here).
package com.alibaba.ariver.app.api.service;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.common.Proxiable;

@DefaultImpl("com.alibaba.ariver.app.api.service.TinyAppInnerProxy$Default")
public interface TinyAppInnerProxy extends Proxiable {
    boolean isInner(App app);

    final class Default implements TinyAppInnerProxy {
        @Override
        public boolean isInner(App app) {
            return false;
        }
    }
}
