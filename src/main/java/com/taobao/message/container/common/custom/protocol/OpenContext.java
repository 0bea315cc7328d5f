/*
 * Contract a page offers to its components: a page identifier, ways to look up or create
 * componentized parts, the host Activity, launch parameters, layer manager and lifecycle stream,
 * plus string-keyed sharing of Rx observers and sources and a hook for placing views. Component
 * lookups come in two forms, an Observable for asynchronous delivery and direct in-memory calls
 * that return the instance at once.
 */
package com.taobao.message.container.common.custom.protocol;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taobao.message.container.common.component.ComponentInfo;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.custom.lifecycle.PageLifecycle;
import com.taobao.message.container.common.layer.ILayerManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observers.DisposableObserver;

public interface OpenContext {
    /**
     * Get the identifier of page.
     * @return  String.
     */
    String getIdentifier();

    /**
     * The three overloads identify a component by a ComponentInfo object, by name and tag, or by
     * name alone.
     */
    Observable<IComponentized> getComponent(@NonNull ComponentInfo componentInfo);

    Observable<IComponentized> getComponent(String name, String tag);


    Observable<IComponentized> getComponent(String name);



    /**
     * Synchronous counterparts: the one-argument form takes the component info as a string, the
     * two-argument form takes name and tag separately.
     */
    IComponentized getComponentFromMemory(String componentInfo);


    IComponentized getComponentFromMemory(String name, String tag);


    IComponentized pollComponentFromMemory(String componentInfo);


    IComponentized pollComponentFromMemory(String name, String tag);


    IComponentized createComponent(String componentInfo);


    ILayerManager getLayerManager();


    Activity getContext();


    Bundle getParam();


    /**
     * get serial PageLifecycle Observable
     */
    Observable<PageLifecycle> getPageLifecycle();

    /**
     * registerObserver.
     */
    <T> void registerObserver(String key, DisposableObserver<T> observer);

    /**
     * registerObservable.
     */
    <T> void registerObservable(String key, ObservableSource<T> observable);

    /**
     * Puts view into viewGroup; the meaning of layout and position strings is defined by the
     * implementing page.
     */
    void layout(ViewGroup viewGroup, View view, String layout, String position);

}
