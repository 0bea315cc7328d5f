/*
 * Injects the component registered under the banner name into a NileAreaFeature: the Observable
 * returned by bind looks that name up in the runtime context, keeps only IComponentized emissions,
 * stores each one in the target's mNileComponent field and emits one InjectResult for each.
 */
package com.taobao.message.official.feature.service;

import com.taobao.message.container.annotation.model.InjectResult;
import com.taobao.message.container.annotation.model.TargetBinder;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.component.RuntimeContext;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class NileAreaFeature$$Binder implements TargetBinder<NileAreaFeature> {

    /**
     * context must be a RuntimeContext, or the cast throws ClassCastException. Nothing is stored
     * until the returned Observable is subscribed.
     */
    public Observable<InjectResult> bind(final NileAreaFeature target, Object context) {
        return
                ((RuntimeContext)context).getComponent("component.nile.official.banner")
                        .ofType(IComponentized.class)
                        .map(new Function<IComponentized, InjectResult>() {
                            @Override
                            public InjectResult apply(IComponentized component) throws Exception {
                                target.mNileComponent=component;
                                return new InjectResult();
                            }
                        });
    }

    /**
     * This string-keyed overload does nothing, so the Observable overload is the only path that
     * fills the field.
     */
    public void bind(final NileAreaFeature target, String extensionName) {

    }
}
