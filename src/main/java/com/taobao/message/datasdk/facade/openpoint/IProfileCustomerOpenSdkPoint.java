/*
 * A plug-in profile source. supportBizTypes says which biz types it serves, and
 * getCustomProfileAttributes and getProfileRole shape the request. requestProfile then answers
 * asynchronously.
 */
package com.taobao.message.datasdk.facade.openpoint;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileFilter;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.List;

/**
 * Open point that fetches profiles of its own biz types from the remote side instead of the
 * message SDK.
 */
public interface IProfileCustomerOpenSdkPoint extends IBaseSdkPoint {

    /** The biz types whose profiles this open point fetches. */
    List<String> supportBizTypes();

    /** The profile attributes this channel adds; null for none. */
    ProfileFilter getCustomProfileAttributes();

    /** The profile role the SDK asks for. */
    long getProfileRole();

    /**
     * Asynchronous: the profile list arrives through the callback, not as a return value.
     */
    void requestProfile(List<ProfileParam> profileParams, DataCallback<List<Profile>> callback);
}
