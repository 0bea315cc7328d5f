package com.alibaba.ariver.commonability.map.sdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.alibaba.ariver.commonability.map.api.sdk.MapSDKManager;
import com.alibaba.ariver.commonability.map.sdk.utils.BaseMapView;

import java.util.Objects;

/**
 * Hosts an SDK texture map view inside BaseMapView, using the factory found for this view's
 * context. It picks the options, attrs-and-style, attrs-only or context-only overload in that
 * order, and then adds the result as a child. Unlike RVMapView, it makes no web map choice and
 * sets no world vector map.
 */
public class RVTextureMapView extends BaseMapView {

    public RVTextureMapView(Context context) {
        super(context);
    }

    public RVTextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RVTextureMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RVTextureMapView(Context context, RVAMapOptions options) {
        super(context, options);
    }

    @Override
    public void onCreateMapView(Context context, AttributeSet attrs, int defStyle) {
        IMapSDKFactory sdkFactory = MapSDKManager.INSTANCE.getFactoryByContext(this);
        if (sdkFactory != null) {
            if (mMapOptions != null) {
                // Takes the SDK kind from the options so the view matches them.
                mMapSDK = mMapOptions.mMapSDK;
                mSDKNode = sdkFactory.newTextureMapView(context, mMapOptions.getSDKNode());
            } else if (attrs != null && defStyle != 0) {
                mSDKNode = sdkFactory.newTextureMapView(context, attrs, defStyle);
            } else if (attrs != null) {
                mSDKNode = sdkFactory.newTextureMapView(context, attrs);
            } else {
                mSDKNode = sdkFactory.newTextureMapView(context);
            }
        }
        View view = mSDKNode != null ? mSDKNode.getMapView() : null;
        // Throws if no factory was found or the node yields no view.
        Objects.requireNonNull(view, "map view is null");
        addView(view);
    }

}
