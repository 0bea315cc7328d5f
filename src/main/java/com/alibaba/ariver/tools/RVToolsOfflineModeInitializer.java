/*
 * Builds the start parameter for offline tool mode. It uses the app's AppModel, the INNER_USER
 * role, the OFFLINE start mode and the given bundle, which it does not change.
 */
package com.alibaba.ariver.tools;

import androidx.annotation.Keep;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.activity.StartClientBundle;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.tools.core.RVToolsStartMode;
import com.alibaba.ariver.tools.core.RVToolsStartParam;
import com.alibaba.ariver.tools.core.permission.Role;

@Keep
class RVToolsOfflineModeInitializer {

    public static RVToolsStartParam parseStartParam(App app, StartClientBundle bundle) {
        // The AppModel comes from the app's data store and may be null if none was stored. It is
        // passed to the builder as is.
        AppModel appModel = (AppModel) app.getData(AppModel.class, false);

        RVToolsStartParam startParam = new RVToolsStartParam.Builder()
                .appModel(appModel)
                .role(Role.INNER_USER)
                .startMode(RVToolsStartMode.OFFLINE)
                .startClientBundle(bundle)
                .build();
        return startParam;
    }

    public RVToolsOfflineModeInitializer() {
    }
}
