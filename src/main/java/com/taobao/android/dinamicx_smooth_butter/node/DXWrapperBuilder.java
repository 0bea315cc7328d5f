/*
 * Decorator over another widget-node builder that marks each node it builds for butter handling
 * and attaches the given strategy, so nodes from the wrapped builder follow the butter path.
 */
package com.taobao.android.dinamicx_smooth_butter.node;

import androidx.annotation.Nullable;

import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;
import com.taobao.android.dinamicx.widget.IDXWidgetNodeStrategy;

public final class DXWrapperBuilder implements IDXBuilderWidgetNode {


    public IDXWidgetNodeStrategy butterStrategy;
    public IDXBuilderWidgetNode realBuilder;

    public DXWrapperBuilder(IDXBuilderWidgetNode builder, IDXWidgetNodeStrategy strategy) {
        realBuilder = builder;
        butterStrategy = strategy;
    }

    @Override
    public final DXWidgetNode build(@Nullable Object object) {

        // The argument goes to the wrapped builder untouched; the butter flag and strategy are
        // applied only after that builder returns its node.
        DXWidgetNode widgetNode = realBuilder.build(object);
        widgetNode.setEnableButter(true);
        widgetNode.setStrategy(butterStrategy);
        return widgetNode;
    }
}
