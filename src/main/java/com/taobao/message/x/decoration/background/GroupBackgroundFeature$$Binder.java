package com.taobao.message.x.decoration.background;

import lib.messaging.core.container.inject.binder.FeatureBinder;
import lib.messaging.core.container.inject.binder.InjectResult;

import lib.messaging.core.service.rx.RxServiceProvider;
import lib.messaging.core.service.rx.group.GroupRxService;

import i.a.z;

public class GroupBackgroundFeature$$Binder implements FeatureBinder<GroupBackgroundFeature> {
    @Override
    public z<InjectResult> bind(GroupBackgroundFeature target, Object openContext) {
        // This feature needs no asynchronous injection, so it returns an empty result at once.
        return z.just(new InjectResult());
    }

    @Override
    public void bind(GroupBackgroundFeature target, String identifier) {
        target.mRxGroupService = RxServiceProvider.getService(GroupRxService.class, identifier, "im_cc");
    }
}
