/*
 * Contract for the per-page component factory that DynamicContainer creates and hands its
 * OpenContext lookups to. getComponent delivers a component asynchronously by name, by name and
 * id, or by full ComponentInfo. The FromMemory methods answer synchronously from what the factory
 * already holds, or return null. bindOpenContext gives the factory the page that components are
 * created in.
 */
package com.taobao.message.container.dynamic.component;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.container.common.component.ComponentInfo;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.custom.protocol.OpenContext;

import io.reactivex.Observable;

import java.util.List;

/**
 * Makes, caches and hands out the components of one page, by name and id.
 */
public interface IComponentFactory {

    /**
     * Returns one of the ComponentErrorCode values: SUCCESS, or the reason the component was
     * refused.
     */
    @ComponentErrorCode
    int injectComponent(IComponentized component);

    int injectComponent(IComponentized component, String id);

    Observable<IComponentized> getComponent(String componentName);

    Observable<IComponentized> getComponent(String componentName, String bizId);

    Observable<IComponentized> getComponent(@NonNull ComponentInfo componentInfo);

    @Nullable
    IComponentized getComponentFromMemory(String componentName);

    @Nullable
    IComponentized getComponentFromMemory(String componentName, String id);

    @Nullable
    IComponentized pollComponentFromMemory(String componentName);

    @Nullable
    IComponentized pollComponentFromMemory(String componentName, String id);

    void bindOpenContext(OpenContext openContext);

    List<IComponentized> getAllComponentsFromMemory();
}
