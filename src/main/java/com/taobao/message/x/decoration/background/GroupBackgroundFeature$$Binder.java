/*
 * Injects services into a GroupBackgroundFeature. The observable bind does no setup and emits one
 * empty InjectResult, while the identifier bind fills mRxGroupService for that identity.
 */
package com.taobao.message.x.decoration.background;

import com.taobao.message.container.annotation.model.InjectResult;
import com.taobao.message.container.annotation.model.TargetBinder;

import com.taobao.message.service.rx.RxService;
import com.taobao.message.service.rx.service.RxGroupService;

import io.reactivex.Observable;

public class GroupBackgroundFeature$$Binder implements TargetBinder<GroupBackgroundFeature> {
    @Override
    public Observable<InjectResult> bind(GroupBackgroundFeature target, Object openContext) {
        return Observable.just(new InjectResult());
    }

    @Override
    public void bind(GroupBackgroundFeature target, String identifier) {
        // The service is looked up under the same "im_cc" data source that the field's annotation
        // names.
        target.mRxGroupService = RxService.get(RxGroupService.class, identifier, "im_cc");
    }
}
