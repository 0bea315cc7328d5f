/*
 * Wraps a page's OpenContext for one component and forwards every OpenContext call to it. When no
 * page context is set, it answers with empty observables, null or nothing. It also keeps the
 * component's ComponentInfo, which supplies bizData and config, and an optional parameter Bundle
 * that overrides the page's. clone gives a child its own copy of ComponentInfo while sharing the
 * page context, and setComponent links the context to the component created in it.
 */
package com.taobao.message.container.common.component;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taobao.message.container.common.custom.lifecycle.PageLifecycle;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.layer.ILayerManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observers.DisposableObserver;

/**
 * The context one component runs in: the page's OpenContext, the component's own ComponentInfo
 * (its bizData and props) and page parameters that may be replaced for this component only.
 * Each child gets a clone of its parent's context.
 */
public class RuntimeContext implements OpenContext, Cloneable {

    /**
     * May be null; every forwarding method checks it instead of throwing.
     */
    private OpenContext mOpenContext;
    /**
     * Null when the context was built without one; getBizData and getConfig then return null.
     */
    private ComponentInfo mComponentInfo;
    /**
     * A per-component override of the page parameters; null means fall back to the page's.
     */
    private Bundle mParam;
    /**
     * Reset to null on clone, so a child context never points at its parent's component.
     */
    private IComponentized mComponent;

    public RuntimeContext(OpenContext openContext) {
        this(openContext, null);
    }

    public RuntimeContext(OpenContext openContext, ComponentInfo componentInfo) {
        this.mOpenContext = openContext;
        this.mComponentInfo = componentInfo;
    }

    public ComponentInfo getComponentInfo() {
        return mComponentInfo;
    }

    public void setComponentInfo(ComponentInfo componentInfo) {
        this.mComponentInfo = componentInfo;
    }

    /**
     * The component created in this context (set by its onCreate).
     */
    public IComponentized getComponent() {
        return mComponent;
    }

    /**
     * Package-private, so only code in this package can link a component to its context.
     */
    void setComponent(IComponentized component) {
        this.mComponent = component;
    }

    public String getBizData() {
        return mComponentInfo == null ? null : mComponentInfo.bizData;
    }

    /**
     * The component's configuration: the props written in its ComponentInfo.
     */
    public String getConfig() {
        return mComponentInfo == null ? null : mComponentInfo.props;
    }

    public OpenContext getOpenContext() {
        return mOpenContext;
    }

    public void setParam(Bundle param) {
        this.mParam = param;
    }

    @Override
    public String getIdentifier() {
        // Each OpenContext method below is a null-guarded pass-through: observable lookups become
        // Observable.empty(), lookups and factory calls return null, and void calls do nothing.
        return mOpenContext == null ? null : mOpenContext.getIdentifier();
    }

    @Override
    public Observable<IComponentized> getComponent(@NonNull ComponentInfo componentInfo) {
        return mOpenContext == null ? Observable.empty() : mOpenContext.getComponent(componentInfo);
    }

    @Override
    public Observable<IComponentized> getComponent(String name, String tag) {
        return mOpenContext == null ? Observable.empty() : mOpenContext.getComponent(name, tag);
    }

    @Override
    public Observable<IComponentized> getComponent(String name) {
        return mOpenContext == null ? Observable.empty() : mOpenContext.getComponent(name);
    }

    @Override
    public IComponentized getComponentFromMemory(String componentInfo) {
        return mOpenContext == null ? null : mOpenContext.getComponentFromMemory(componentInfo);
    }

    @Override
    public IComponentized getComponentFromMemory(String name, String tag) {
        return mOpenContext == null ? null : mOpenContext.getComponentFromMemory(name, tag);
    }

    @Override
    public IComponentized pollComponentFromMemory(String componentInfo) {
        return mOpenContext == null ? null : mOpenContext.pollComponentFromMemory(componentInfo);
    }

    @Override
    public IComponentized pollComponentFromMemory(String name, String tag) {
        return mOpenContext == null ? null : mOpenContext.pollComponentFromMemory(name, tag);
    }

    @Override
    public IComponentized createComponent(String componentInfo) {
        return mOpenContext == null ? null : mOpenContext.createComponent(componentInfo);
    }

    @Override
    public ILayerManager getLayerManager() {
        return mOpenContext == null ? null : mOpenContext.getLayerManager();
    }

    @Override
    public Activity getContext() {
        return mOpenContext == null ? null : mOpenContext.getContext();
    }

    /**
     * The parameters set for this component, else the page's.
     */
    @Override
    public Bundle getParam() {
        // An override set by setParam wins even when it is an empty Bundle.
        if (mParam != null) {
            return mParam;
        }
        Bundle param = mOpenContext == null ? null : mOpenContext.getParam();
        // Never returns null. With no page context or no page Bundle, a fresh empty Bundle is
        // returned on each call, so writes to it are not kept.
        return param == null ? new Bundle() : param;
    }

    @Override
    public Observable<PageLifecycle> getPageLifecycle() {
        return mOpenContext == null ? Observable.empty() : mOpenContext.getPageLifecycle();
    }

    @Override
    public <T> void registerObserver(String key, DisposableObserver<T> observer) {
        if (mOpenContext != null) {
            mOpenContext.registerObserver(key, observer);
        }
    }

    @Override
    public <T> void registerObservable(String key, ObservableSource<T> observable) {
        if (mOpenContext != null) {
            mOpenContext.registerObservable(key, observable);
        }
    }

    @Override
    public void layout(ViewGroup viewGroup, View view, String layout, String position) {
        if (mOpenContext != null) {
            mOpenContext.layout(viewGroup, view, layout, position);
        }
    }

    /**
     * The clone shares the page context and parameters; its ComponentInfo is a copy and it has
     * no component yet.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so mOpenContext and mParam are shared with the
        // original; a later setParam on either one replaces only that one's reference.
        RuntimeContext context = (RuntimeContext) super.clone();
        context.mComponent = null;
        if (mComponentInfo != null) {
            // ComponentInfo is cloned so a child can change its info without touching the
            // parent's.
            context.mComponentInfo = (ComponentInfo) mComponentInfo.clone();
        }
        return context;
    }
}
