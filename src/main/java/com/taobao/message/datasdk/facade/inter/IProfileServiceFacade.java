/*
 * Reads profiles by a list of ProfileParam, writes them by a list of ProfileUpdateData, and
 * registers listeners for ProfileService events. Every call answers through a DataCallback.
 */
package com.taobao.message.datasdk.facade.inter;

import com.taobao.message.kit.core.Scheduler;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileService;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileUpdateData;
import java.util.List;

/**
 * Profile facade of one account and channel, over the message SDK's profile service.
 */
public interface IProfileServiceFacade {

    /**
     * One call covers many profiles: infos lists each one asked for.
     */
    void listProfile(List<ProfileParam> infos, FetchStrategy fetchStrategy, DataCallback<List<Profile>> callback);
    /**
     * The same query with a Scheduler passed in as well.
     */
    void listProfile(List<ProfileParam> infos, FetchStrategy fetchStrategy, DataCallback<List<Profile>> callback, Scheduler scheduler);
    void addEventListener(ProfileService.EventListener eventListener);
    void removeEventListener(ProfileService.EventListener eventListener);
    /**
     * The callback receives a list of ProfileUpdateData, not of Profile.
     */
    void updateProfile(List<ProfileUpdateData> infos, DataCallback<List<ProfileUpdateData>> callback);
}
