/*
 * Fills NewNileAreaFeature's container component field from a runtime context, doing so only once
 * the returned stream is subscribed.
 */
package com.taobao.message.official.feature.service;

import com.taobao.message.container.annotation.model.InjectResult;
import com.taobao.message.container.annotation.model.TargetBinder;
import com.taobao.message.container.common.component.ComponentLayer;
import com.taobao.message.container.common.component.RuntimeContext;

import io.reactivex.Observable;

/**
 * Run by compiler.
 * Please don't modify.
 */
@SuppressWarnings("unchecked")
public class NewNileAreaFeature$$Binder implements TargetBinder<NewNileAreaFeature> {

    @Override
    public void bind(NewNileAreaFeature target, String identifier) {

    }

    @Override
    public Observable<InjectResult> bind(NewNileAreaFeature target, Object runtimeContext) {
        // The runtime context must be a RuntimeContext; any other type fails this cast.
        RuntimeContext openContext = (RuntimeContext) runtimeContext;

        // Looks up the component by the feature's container name and keeps only emissions that are
        // a ComponentLayer.
        Observable<ComponentLayer> componentz = openContext.getComponent(NewNileAreaFeature.COMPONENT_NILE_OFFICIAL_BANNER).ofType(ComponentLayer.class);
        return componentz.map(component -> {
            // The field is set as a side effect of the mapping, so each matching emission
            // overwrites it and yields one InjectResult.
            target.mNileComponent = component;
            return new InjectResult();
        });
    }
}
