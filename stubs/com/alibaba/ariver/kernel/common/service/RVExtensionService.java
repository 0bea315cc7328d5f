// Stand-in for the Ariver mini-app kernel: holds the one extension registry of the process.
package com.alibaba.ariver.kernel.common.service;

import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.api.extension.ExtensionManager;
import com.alibaba.ariver.kernel.common.Proxiable;

@DefaultImpl("com.alibaba.ariver.kernel.common.service.RVExtensionService$Default")
public interface RVExtensionService extends Proxiable {
    ExtensionManager getExtensionManager();

    final class Default implements RVExtensionService {
        private final ExtensionManager mManager = new ExtensionManager();

        @Override
        public ExtensionManager getExtensionManager() {
            return mManager;
        }
    }
}
