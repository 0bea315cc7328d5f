// Stand-in for the AMap (Gaode) map SDK, which this build lacks: an empty view that draws no map; getMap() answers null (no map).
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {
    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TextureMapView(Context context, AMapOptions options) {
        super(context);
    }

    /** No map SDK: there is no map. */
    public AMap getMap() {
        return null;
    }

    /**
     * Empty, like the other lifecycle calls here; the SDK's view builds its map in onCreate and
     * needs each call passed on.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
