/*
 * Adapts an AMap TextureMapView to the platform-neutral ITextureMapView interface. Each
 * constructor builds the SDK view and hands it to the AMap3DSDKNode base, and the view and
 * lifecycle methods then forward to that wrapped view held in mSDKNode. getMap wraps the SDK map
 * in an AMapImpl on first use and caches it. loadWorldVectorMap does not touch the AMap view; it
 * goes to a MapBox invoker taken from the shared proxy pool.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.amap3d;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.ariver.commonability.map.MapSDKProxyPool;
import com.alibaba.ariver.commonability.map.api.sdk.mapbox.IMapBoxSDKFactory;
import com.alibaba.ariver.commonability.map.api.sdk.mapbox.IMapBoxTextureMapViewInvoker;
import com.alibaba.ariver.commonability.map.sdk.api.IAMap;
import com.alibaba.ariver.commonability.map.sdk.api.IAMapOptions;
import com.alibaba.ariver.commonability.map.sdk.api.ITextureMapView;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.TextureMapView;

public class TextureMapViewImpl extends AMap3DSDKNode<TextureMapView> implements ITextureMapView<TextureMapView> {
    /**
     * Cached map wrapper, null until the first getMap call; because the field is public, code that
     * replaces it changes what later getMap calls return.
     */
    public AMapImpl mMap;

    public TextureMapViewImpl(Context context) {
        super(new TextureMapView(context));
    }

    public TextureMapViewImpl(Context context, AttributeSet attributeSet) {
        super(new TextureMapView(context, attributeSet));
    }

    public TextureMapViewImpl(Context context, AttributeSet attributeSet, int defStyle) {
        super(new TextureMapView(context, attributeSet, defStyle));
    }

    /**
     * Unwraps the options wrapper to the SDK AMapOptions so the view is built with those settings;
     * iAMapOptions must be non-null, since getSDKNode is called on it directly.
     */
    public TextureMapViewImpl(Context context, IAMapOptions<AMapOptions> iAMapOptions) {
        super(new TextureMapView(context, iAMapOptions.getSDKNode()));
    }

    /**
     * addView, getChildAt, getChildCount and removeView all act on the same SDK view, so an index
     * from getChildAt refers to that view's own child list.
     */
    @Override
    public final void addView(View view, ViewGroup.LayoutParams layoutParams) {
        this.mSDKNode.addView(view, layoutParams);
    }

    @Override
    public final View getChildAt(int index) {
        return this.mSDKNode.getChildAt(index);
    }

    @Override
    public final int getChildCount() {
        return this.mSDKNode.getChildCount();
    }

    @Override
    public final IAMap getMap() {
        // Only the first call creates the AMapImpl; later calls return the same wrapper, so state
        // kept on it survives between calls.
        if (this.mMap == null) {
            this.mMap = new AMapImpl(this.mSDKNode.getMap());
        }
        return this.mMap;
    }

    @Override
    public final View getMapView() {
        // Hands back the wrapped TextureMapView itself, typed as a plain View.
        return this.mSDKNode;
    }

    /** Delegates to the MapBox texture map view invoker, if one is available; the flag is not used. */
    @Override
    public final void loadWorldVectorMap(boolean enable) {
        IMapBoxTextureMapViewInvoker mapBoxTextureMapViewInvoker;
        IMapBoxSDKFactory factory = MapSDKProxyPool.INSTANCE.mapBoxSDKFactory.get(false);
        // The invoker is fetched inside the condition only once the factory is known to exist, so
        // a missing factory or a missing invoker each leave the call doing nothing.
        if (factory != null && (mapBoxTextureMapViewInvoker = factory.getTextureMapViewInvoker()) != null) {
            mapBoxTextureMapViewInvoker.loadWorldVectorMap();
        }
    }

    /**
     * The lifecycle methods keep no state of their own and pass each call straight to the SDK
     * view, so the host must call them in its own lifecycle order.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        this.mSDKNode.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        this.mSDKNode.onDestroy();
    }

    @Override
    public final void onPause() {
        this.mSDKNode.onPause();
    }

    @Override
    public final void onResume() {
        this.mSDKNode.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Writes the SDK view's state into the Bundle supplied by the host.
        this.mSDKNode.onSaveInstanceState(bundle);
    }

    @Override
    public final void removeView(View view) {
        this.mSDKNode.removeView(view);
    }
}
