/*
 * Fills the @Component field of OfficialMultiChatLayer. bind fetches the component stored under
 * the tab header key from the runtime context, keeps it only if it is an
 * OfficialTabHeaderComponent, and assigns it to mHeadComponent. It then emits an InjectResult so
 * the caller knows injection finished. The format-code overload does nothing.
 */
package com.taobao.message.official;

import com.taobao.message.container.annotation.model.InjectResult;
import com.taobao.message.container.annotation.model.TargetBinder;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.official.component.OfficialTabHeaderComponent;

import io.reactivex.Observable;

public class OfficialMultiChatLayer$$Binder implements TargetBinder<OfficialMultiChatLayer> {
    @Override
    public Observable<InjectResult> bind(OfficialMultiChatLayer target, Object runtimeContext) {

        // runtimeContext must be a RuntimeContext, or this cast throws ClassCastException.
        return ((RuntimeContext)runtimeContext).getComponent("component.key.base.tabHeader")
                .ofType(OfficialTabHeaderComponent.class)
                .map(mHeadComponent -> {
                    target.mHeadComponent = mHeadComponent;
                    return new InjectResult();
                });
    }

    @Override
    public void bind(OfficialMultiChatLayer target, String formatCode) {
    }
}
