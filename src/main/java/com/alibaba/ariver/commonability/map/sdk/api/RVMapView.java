/*
 * Hosts a map SDK view inside BaseMapView. init may first create web-map options, based on a
 * cached config switch plus either mEnableFallback or the view's resource name, and then hands
 * over to the base init. onCreateMapView gets a view from the factory for this context, using
 * options, attributes or neither. It then sets world vector map loading from a per-app config
 * value before adding the view as a child.
 */
package com.alibaba.ariver.commonability.map.sdk.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.alibaba.ariver.commonability.map.MapSDKProxyPool;
import com.alibaba.ariver.commonability.map.api.sdk.MapSDKManager;
import com.alibaba.ariver.commonability.map.sdk.utils.BaseMapView;
import com.alibaba.ariver.commonability.map.sdk.utils.MapSDKContext;
import com.alibaba.ariver.commonability.map.sdk.utils.RVMapSDKSettings;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.JSONUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;
import com.taobao.mtop.MtopWVPluginRegister;

import java.util.Objects;

/**
 * This is the Implementation class of {@link IMapView}.
 */
public class RVMapView extends BaseMapView {

    private static final String TAG = "RVMapView";

    /**
     * A view whose resource name ends with this suffix gets web-map options when the switch is on,
     * even without mEnableFallback.
     */
    public static final String ID_ENABLE_FALLBACK = "_200";

    /**
     * When true and the web map switch is on, web-map options are chosen regardless of the view's
     * id.
     */
    public boolean mEnableFallback;

    public RVMapView(Context context) {
        super(context);
    }

    public RVMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RVMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RVMapView(Context context, RVAMapOptions options) {
        super(context, options);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Options that already exist take precedence; the web map choice is made only when none
        // were set.
        if (mMapOptions == null) {
            RVMapSDKSettings settings = RVMapSDKSettings.INSTANCE;
            //read the web map switch once and cache it
            if (settings.mWebMapSDKEnabled == -1) {
                try {
                    RVConfigService configService = MapSDKProxyPool.INSTANCE.configService.get(false);
                    String config = configService != null ? configService.getConfigWithProcessCache() : null;
                    settings.mWebMapSDKEnabled = "1".equals(config) ? 1 : 0;
                } catch (Throwable e) {
                    settings.mWebMapSDKEnabled = 0;
                }
            }
            if (settings.mWebMapSDKEnabled == 1) {
                if (mEnableFallback) {
                    mMapOptions = new RVAMapOptions(MapSDKContext.MapSDK.WebMap);
                } else {
                    //get resource name
                    int id = this.getId();
                    String resourceName = null;
                    // Views without an id are never switched by name.
                    if (id != View.NO_ID) {
                        try {
                            // getResourceName throws for ids that do not come from resources; the
                            // error is logged and resourceName stays null, so no options are made.
                            resourceName = context.getResources().getResourceName(id);
                        } catch (Exception e) {
                            RVLogger.e(TAG, e);
                        }
                        if (resourceName != null && resourceName.endsWith(ID_ENABLE_FALLBACK)) {
                            mMapOptions = new RVAMapOptions(MapSDKContext.MapSDK.WebMap);
                        }
                    }
                }
            }
        }
        // Runs after the choice, so the base init sees whichever mMapOptions was set here.
        super.init(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreateMapView(Context context, AttributeSet attrs, int defStyle) {
        IMapSDKFactory sdkFactory = MapSDKManager.INSTANCE.getFactoryByContext(this);
        if (sdkFactory != null) {
            if (mMapOptions != null) {
                // The view takes its SDK kind from the options, so it matches the SDK the options
                // node was built for.
                mMapSDK = mMapOptions.mMapSDK;
                mSDKNode = sdkFactory.newMapView(context, mMapOptions.getSDKNode());
            } else if (attrs != null && defStyle != 0) {
                mSDKNode = sdkFactory.newMapView(context, attrs, defStyle);
            } else if (attrs != null) {
                mSDKNode = sdkFactory.newMapView(context, attrs);
            } else {
                mSDKNode = sdkFactory.newMapView(context);
            }
        }
        View view = mSDKNode != null ? mSDKNode.getMapView() : null;
        // With no factory, or a node without a view, this throws a NullPointerException carrying
        // this message, and view creation fails.
        Objects.requireNonNull(view, "map view is null");

        if (null != mSDKNode) {
            //use wvm for world map.
            String appId = MtopWVPluginRegister.getTopAppId();
            RVConfigService configService = (RVConfigService) MapSDKProxyPool.INSTANCE.configService.get(false);
            JSONObject config = configService != null ? configService.getConfigJSONObject() : null;
            int useWorldVectorMap = -1;
            // The app's own entry wins; -1 means unset and falls back to the "default" key.
            // Example: with {"a1":0,"default":1} and app id a1, the value is 0, so loading is off;
            // without an a1 entry it is 1, so loading is on.
            if (config != null) {
                if (!TextUtils.isEmpty(appId)) {
                    useWorldVectorMap = JSONUtils.getInt(config, appId, -1);
                }
                if (useWorldVectorMap == -1) {
                    useWorldVectorMap = JSONUtils.getInt(config, "default", -1);
                }
            }
            // Only the value 1 enables loading; a missing config or any other number disables it.
            mSDKNode.loadWorldVectorMap(useWorldVectorMap != -1 && useWorldVectorMap == 1);
        }
        // The SDK view is added only after loading is configured.
        addView(view);
    }

}
