package com.taobao.message.official.feature.service;

import platform.message.core.container.annotation.inject.FeatureBinder;
import platform.message.core.container.annotation.inject.InjectResult;
import com.taobao.message.container.common.component.ComponentLayer;
import platform.message.core.container.common.component.ComponentOpenContext;

import i.a.z;

/**
 * Run by compiler.
 * Please don't modify.
 */
@SuppressWarnings("unchecked")
public class NewNileAreaFeature$$Binder implements FeatureBinder<NewNileAreaFeature> {

    @Override
    public void bind(NewNileAreaFeature target, String identifier) {

    }

    @Override
    public z<InjectResult> bind(NewNileAreaFeature target, Object runtimeContext) {
        ComponentOpenContext openContext = (ComponentOpenContext) runtimeContext;

        z<ComponentLayer> componentz = openContext.getComponent(NewNileAreaFeature.COMPONENT_NILE_OFFICIAL_BANNER).ofType(ComponentLayer.class);
        return componentz.map(component -> {
            target.mNileComponent = component;
            return new InjectResult();
        });
    }
}
