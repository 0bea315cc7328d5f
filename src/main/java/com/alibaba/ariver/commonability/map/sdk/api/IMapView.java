/*
 * Mirrors the child-view calls, map access and Activity lifecycle calls of a platform map view, so
 * that each SDK can supply its own view behind one type.
 */
package com.alibaba.ariver.commonability.map.sdk.api;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/**
 * A map view of one SDK; BaseMapView forwards children, the map and the lifecycle to it.
 */
public interface IMapView<T> extends IMapSDKNode<T> {

    void addView(View view, ViewGroup.LayoutParams layoutParams);

    View getChildAt(int index);

    int getChildCount();

    IAMap getMap();

    /**
     * Returns an Android View for layouts, while getSDKNode returns the raw SDK object of type T.
     */
    View getMapView();

    void loadWorldVectorMap(boolean enable);

    void onCreate(Bundle savedInstanceState);

    void onDestroy();

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle outState);

    void removeView(View view);
}
