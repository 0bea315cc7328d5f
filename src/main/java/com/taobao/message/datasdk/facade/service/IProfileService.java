/*
 * Profile contract extending IDataSDKLifecycle. init and unInit bracket it, and ProfileService
 * event listeners are added and removed in pairs. listProfile answers a ProfileParam list through
 * a DataCallback, using the given FetchStrategy.
 */
package com.taobao.message.datasdk.facade.service;

import com.taobao.message.datasdk.facade.IDataSDKLifecycle;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileService.EventListener;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import java.util.List;

/**
 * Profile data service of one account and channel.
 */
public interface IProfileService extends IDataSDKLifecycle {

    void addEventListener(EventListener eventListener);
    void init();
    void listProfile(List<ProfileParam> list, FetchStrategy strategy, DataCallback<List<Profile>> callback);
    void unInit();
    void removeEventListener(EventListener eventListener);
}
