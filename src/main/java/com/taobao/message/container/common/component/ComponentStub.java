/*
 * Wraps a component so that its view and mount callback are held back until inflate is called.
 * Before that, getUIView returns null and componentDidMount does nothing. Lifecycle, props,
 * snapshot, version and event calls go straight to the wrapped component. The runtime context
 * given to onCreate is kept on the stub and is not passed on.
 */
package com.taobao.message.container.common.component;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.container.common.event.EventProcessor;
import com.taobao.message.container.common.event.NotifyEvent;

import java.util.Map;
import java.util.Objects;

/**
 * 组件存根，用于延后加载组件
 */
public class ComponentStub<C extends AbsComponent> extends EventProcessor implements IComponentized {
    private C mComponent;
    /**
     * Set once by inflate and never cleared, so inflating is one-way.
     */
    private boolean isInflated = false;
    private RuntimeContext mRuntimeContext;

    public ComponentStub(C c) {
        this.mComponent = c;
    }

    /**
     * Rejects null with a NullPointerException. The public constructor does no such check.
     */
    public static <C extends AbsComponent> ComponentStub<C> create(@NonNull C c) {
        Objects.requireNonNull(c, "component is null!!!");
        return new ComponentStub<>(c);
    }

    @Override
    public void componentDidMount() {
        if(isInflated){
            mComponent.componentDidMount();
        }
    }

    @Nullable
    @Override
    public View getUIView() {
        return isInflated?mComponent.getUIView():null;
    }

    public void inflate(){
        // The flag is set first so that getUIView and componentDidMount below reach the component.
        // Later calls do nothing.
        if(!isInflated) {
            isInflated = true;
            // The returned view is ignored. The call only asks the component for its view before
            // the mount callback.
            getUIView();
            componentDidMount();
        }
    }

    @Override
    public void componentWillMount(Object param) {
        mComponent.componentWillMount(param);
    }

    @Override
    public void componentWillReceiveProps(Object newProps) {
        mComponent.componentWillReceiveProps(newProps);
    }

    @Override
    public void componentWillUnmount() {
        mComponent.componentWillUnmount();
    }

    @NonNull
    @Override
    public String getName() {
        return mComponent.getName();
    }

    @Override
    public RuntimeContext getRuntimeContext() {
        return mRuntimeContext;
    }

    @Nullable
    @Override
    public Map<String, Object> getSnapshot() {
        return mComponent.getSnapshot();
    }

    @Override
    public int getVersion() {
        return mComponent.getVersion();
    }

    @Override
    public void onCreate(RuntimeContext runtimeContext) {
        // Only the stub keeps this context. The wrapped component is not given it here.
        this.mRuntimeContext = runtimeContext;
    }

    @Override
    public void onReceive(NotifyEvent notifyEvent) {
        mComponent.onReceive(notifyEvent);
    }
}
