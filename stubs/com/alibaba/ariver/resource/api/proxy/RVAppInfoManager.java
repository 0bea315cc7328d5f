// Stand-in for the Ariver mini-app resource manager: app info comes from the mini-app package service, which is not in this build, so every lookup answers "unknown app" (null).
package com.alibaba.ariver.resource.api.proxy;

import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.common.Proxiable;
import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.ariver.resource.api.models.AppInfoQuery;

@DefaultImpl("com.alibaba.ariver.resource.api.proxy.RVAppInfoManager$Default")
public interface RVAppInfoManager extends Proxiable {
    AppInfoModel getAppInfoModel(AppInfoQuery query);

    final class Default implements RVAppInfoManager {
        @Override
        public AppInfoModel getAppInfoModel(AppInfoQuery query) {
            return null;
        }
    }
}
