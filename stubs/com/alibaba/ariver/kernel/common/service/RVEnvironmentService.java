// Stand-in for the Ariver mini-app kernel: the client platform name ("TB" in this Taobao-family app).
package com.alibaba.ariver.kernel.common.service;

import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.common.Proxiable;

@DefaultImpl("com.alibaba.ariver.kernel.common.service.RVEnvironmentService$Default")
public interface RVEnvironmentService extends Proxiable {
    String convertPlatform(String origin);

    String defaultPlatform();

    final class Default implements RVEnvironmentService {
        @Override
        public String convertPlatform(String origin) {
            return "TB";
        }

        @Override
        public String defaultPlatform() {
            return "TB";
        }
    }
}
