/*
 * Profile reads for one account and channel, as Observables, plus adding and removing
 * ProfileService event listeners. The second listProfile also takes the kit's Scheduler. Unlike
 * its sibling interfaces, it does not extend IdentifierSupport.
 */
package com.taobao.message.service.rx.service;

import com.taobao.message.kit.core.Scheduler;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileService;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import io.reactivex.Observable;

import java.util.List;

/**
 * The profile facade of one account and channel as Observables.
 */
public interface RxProfileService {
    Observable<List<Profile>> listProfile(List<ProfileParam> profileParamList, FetchStrategy strategy);

    Observable<List<Profile>> listProfile(List<ProfileParam> profileParamList, FetchStrategy fetchStrategy, Scheduler scheduler);

    void addEventListener(ProfileService.EventListener eventListener);

    void removeEventListener(ProfileService.EventListener eventListener);
}
