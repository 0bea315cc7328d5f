/*
 * Adapts the callback-based profile facade to RxJava. Each listProfile call returns an Observable
 * whose subscribe step forwards the parameters to the facade, along with a DataEmitterV2 built
 * around the subscriber's emitter. Listener registration and removal pass straight through. All
 * methods share the one facade reference set at construction.
 */
package com.taobao.message.service.rx.impl;

import com.taobao.message.datasdk.facade.inter.IProfileServiceFacade;
import com.taobao.message.kit.core.Scheduler;
import com.taobao.message.service.rx.DataEmitterV2;
import com.taobao.message.service.rx.rx.PureObservable;
import com.taobao.message.service.rx.service.RxProfileService;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileService;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class RxProfileServiceImpl implements RxProfileService {

    /**
     * Nothing here rejects null; both listener methods skip the facade call in that case.
     */
    private IProfileServiceFacade mService;

    public RxProfileServiceImpl(IProfileServiceFacade mService) {
        this.mService = mService;
    }

    @Override
    public Observable<List<Profile>> listProfile(final List<ProfileParam> profileParamList, final FetchStrategy strategy) {
        return PureObservable.create(new ObservableOnSubscribe<List<Profile>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Profile>> emitter) throws Exception {
                // The facade is called from subscribe rather than from listProfile, so each
                // subscription runs its own lookup with the captured list and strategy.
                mService.listProfile(profileParamList, strategy, new DataEmitterV2<List<Profile>>(emitter));
            }
        });
    }

    @Override
    public Observable<List<Profile>> listProfile(final List<ProfileParam> profileParamList, final FetchStrategy fetchStrategy, final Scheduler scheduler) {
        return PureObservable.create(new ObservableOnSubscribe<List<Profile>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Profile>> emitter) throws Exception {
                // Same as the two-argument form, except that the scheduler is also handed to the
                // facade.
                mService.listProfile(profileParamList, fetchStrategy, new DataEmitterV2<List<Profile>>(emitter), scheduler);
            }
        });
    }

    @Override
    public void addEventListener(ProfileService.EventListener eventListener) {
        if (mService != null)
            mService.addEventListener(eventListener);
    }

    @Override
    public void removeEventListener(ProfileService.EventListener eventListener) {
        if (mService != null) {
            mService.removeEventListener(eventListener);
        }
    }
}
