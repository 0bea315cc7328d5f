/*
 * Builds an empty FrameLayout as its view and leaves the rest to BaseLayer. It reports itself full
 * screen at version 1 and gives every child null from getChildProps.
 */
package com.taobao.message.container.ui.layer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.layer.BaseLayer;

/**
 * A layer fixed over the whole page: the components its ComponentInfo declares as children are
 * placed in it by their styleType and style, and stay put while the layers below scroll.
 */
@ExportComponent(name = FixedLayer.NAME, preload = true, register = true)
public class FixedLayer extends BaseLayer<Object> {
    public static final String NAME = "layer.key.base.fix";

    private FrameLayout mLayerView;

    @Override
    public void componentWillMount(Object props) {
        // The frame is built before super.componentWillMount runs, so getUIView already returns it
        // while the base class mounts.
        mLayerView = new FrameLayout(getRuntimeContext().getContext());
        super.componentWillMount(props);
    }

    /**
     * Children take the props their own ComponentInfo gives; a child without any is not placed.
     */
    @Override
    public Object getChildProps(String childId, Object props) {
        return null;
    }

    @Override
    public boolean fullScreen() {
        return true;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Nullable
    @Override
    public View getUIView() {
        return mLayerView;
    }

    @Override
    public int getVersion() {
        return 1;
    }
}
