// Stand-in for the Ariver integration layer: sets the runtime up once (TMSSDK.init calls it): registers the JS-bridge extensions of the bundles in this tree, by class name as bundle manifests list them, into the extension registry; the project manifest declares no embedded views.
package com.alibaba.ariver.integration;

import android.content.Context;
import android.util.Log;

import com.alibaba.ariver.kernel.api.extension.ExtensionManager;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.extension.registry.EmbedViewMetaInfo;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVExtensionService;

import java.util.Collections;
import java.util.Map;

public final class RVInitializer {
    private static final String TAG = "RVInitializer";

    private static final String[] BRIDGE_EXTENSIONS = {
            "com.alibaba.ariver.jsapi.resource.GetAppInfoBridgeExtension",
            "com.alibaba.ariver.commonability.bluetooth.jsapi.BluetoothExtension",
            "com.alibaba.ariver.tools.extension.RVToolsResourceExtension",
            "com.alibaba.ariver.tracedebug.jsapi.TraceDebugBridgeExtension",
            "com.alibaba.ariver.commonability.map.jsapi.AuthMapLocationBridgeExtension",
            "com.alibaba.ariver.commonability.map.jsapi.GetMapInfoBridgeExtension",
            "com.alibaba.ariver.commonability.map.jsapi.CalculateRouteExtension",
    };

    private static final RVManifest PROJECT_MANIFEST = new RVManifest() {
        @Override
        public Map<String, EmbedViewMetaInfo> getEmbedViews() {
            return Collections.emptyMap();
        }
    };

    /** The registry the extensions went into; init registers again only into a new one. */
    private static ExtensionManager sInitializedManager;

    private RVInitializer() {
    }

    public static synchronized void init(Context context) {
        ExtensionManager manager = RVProxy.get(RVExtensionService.class).getExtensionManager();
        if (sInitializedManager == manager) {
            return;
        }
        for (String name : BRIDGE_EXTENSIONS) {
            try {
                Object extension = Class.forName(name).getDeclaredConstructor().newInstance();
                manager.registerExtensionByPoint(null, BridgeExtension.class, (BridgeExtension) extension);
            } catch (Throwable t) {
                Log.e(TAG, "bridge extension not loaded: " + name, t);
            }
        }
        sInitializedManager = manager;
    }

    public static RVManifest getProjectManifest() {
        return PROJECT_MANIFEST;
    }
}
