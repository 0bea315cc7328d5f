/*
 * Turns a stream of ComponentInfo into the RuntimeContexts of the matching components. For each
 * item it asks OpenContext for the component, takes its runtime context, and attaches the optional
 * Bundle when one was given.
 */
package com.taobao.message.container.common.component;

import android.os.Bundle;

import com.taobao.message.container.common.custom.protocol.OpenContext;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class LoadComponentTransformer implements ObservableTransformer<ComponentInfo, RuntimeContext> {
    private static final String TAG = "LoadComponentTransformer";
    private OpenContext mOpenContext;
    private Bundle mParam;

    public LoadComponentTransformer(OpenContext openContext) {
        mOpenContext = openContext;
    }

    public LoadComponentTransformer(OpenContext openContext, Bundle param) {
        mOpenContext = openContext;
        mParam = param;
    }


    @Override
    public ObservableSource<RuntimeContext> apply(Observable<ComponentInfo> upstream) {
        // flatMap subscribes to each lookup as it arrives, so contexts come out in completion
        // order, which may differ from input order.
        return upstream.flatMap(componentInfo -> mOpenContext.getComponent(componentInfo)
                .map(new Function<IComponentized, RuntimeContext>() {
                    @Override
                    public RuntimeContext apply(IComponentized iComponentized) throws Exception {
                        RuntimeContext runtimeContext = iComponentized.getRuntimeContext();
                        // With the one-argument constructor there is no Bundle, and the context
                        // comes out unchanged.
                        if (mParam != null) {
                            // The same Bundle instance is set on every emitted context.
                            runtimeContext.setParam(mParam);
                        }
                        return runtimeContext;
                    }
                }));
    }
}
