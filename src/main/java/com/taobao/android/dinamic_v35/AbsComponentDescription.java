/*
 * Base for describing how one Android view type K is created and updated from props T. Subclasses
 * must supply props, a coordinator, an event emitter, the props-to-view update and
 * appear/disappear hooks. View creation, background handling, layout parameters and lazy creation
 * have overridable defaults.
 */
package com.taobao.android.dinamic_v35;

import android.view.View;
import android.view.ViewGroup;

import com.taobao.android.dinamicx.widget.DXWidgetNode;

public abstract class AbsComponentDescription<K extends View, T extends IViewProps> {

    private IMeasurePolicy measurePolicy;

    public abstract T makeProps();

    public abstract ICoordinator makeCoordinator(DXWrapperNanoContext dxWrapperNanoContext);

    public abstract NanoEventEmitter makeEventEmitter(DXWrapperNanoContext dxWrapperNanoContext);

    /**
     * 创建 View
     */
    public K makeView(DXWrapperNanoContext dxWrapperNanoContext) {
        // Default creates nothing; a subclass that builds views overrides this method or the
        // two-argument form.
        return null;
    }

    public K makeView(DXWrapperNanoContext dxWrapperNanoContext, T props) {
        // Default ignores props and delegates to the one-argument form, so overriding either form
        // is enough.
        return makeView(dxWrapperNanoContext);
    }


    public boolean setBackgroundForDX(DXWrapperNanoContext dxWrapperNanoContext) {
        // Default reports false.
        return false;
    }


    /**
     * 更新 View, 在这个地方实现 DX 属性到 Android属性转换
     */
    public abstract void updateView(DXWrapperNanoContext dxWrapperNanoContext, K view, T props, T newProps);

    public abstract void onAppear(DXWrapperNanoContext dxWrapperNanoContext);
    public abstract void onDisappear(DXWrapperNanoContext dxWrapperNanoContext);

    /** 根据 dxWidgetNode 生成布局参数
     */
    public ViewGroup.LayoutParams generateLayoutParams(DXWidgetNode dxWidgetNode) {
        // Width and height come straight from the node's layout size, e.g. 200 by 100 gives
        // LayoutParams(200, 100), with no margins.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(dxWidgetNode.getLayoutWidth(), dxWidgetNode.getLayoutHeight());
        return layoutParams;
    }
    /** 更新布局参数
     */
    public boolean updateLayoutParams(ViewGroup.LayoutParams layoutParams, DXWidgetNode dxWidgetNode) {
        // Default leaves the parameters untouched and reports true.
        return true;
    }

    /**
     * 是否懒加载
     */
    public boolean isLazyCreateView() {
        // Default answers false.
        return false;
    }

    /**
     * 获取当前组件的测量策略
     */
    public IMeasurePolicy getMeasurePolicy() {
        // Returns the private field as stored.
        return measurePolicy;
    }
}
