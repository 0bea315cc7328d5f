/*
 * Forwards toggle-button visibility changes into the shared map debug state, keyed by the id of
 * the app node this extension is bound to. The node arrives through setNode as a weak reference,
 * and showToggleButton reads it again on each call.
 */
package com.alibaba.ariver.commonability.map;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.map.app.core.H5MapDebugStateManager;
import com.alibaba.ariver.console.ShowToggleButtonPoint;
import com.alibaba.ariver.kernel.api.node.NodeAware;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.lang.ref.WeakReference;

public class RVMapAppDebugButtonExtension implements ShowToggleButtonPoint, NodeAware<App> {

    public WeakReference<App> mAppRef;

    @Override
    public void showToggleButton(boolean showFlag) {
        try {
            App app = mAppRef.get();
            // If the app has been collected, the id is null, and onDebugButtonStateChange ignores
            // a null id.
            String appId = app != null ? app.getAppId() : null;

            RVLogger.d("RVMapAppDebugButtonExtension", "showToggleButton: " + appId + " " + showFlag);
            H5MapDebugStateManager.INSTANCE.onDebugButtonStateChange(appId, showFlag);
        }catch (Throwable t) {
        // Any failure, including mAppRef not yet being set by setNode, is logged and swallowed.
        RVLogger.e("RVMapAppDebugButtonExtension",t);
        }
    }

    @Override
    public Class<App> getNodeType() {
        return App.class;
    }

    @Override
    public void setNode(WeakReference<App> nodeReference) {
        this.mAppRef = nodeReference;
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }
}
