/*
 * Declares what a host supplies to the profile layer: a role value, a ProfileFilter of custom
 * attributes, and two remote operations that take request lists and hand results back through an
 * ICallbackResultCode callback.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.host;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.ICallbackResultCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtfProfileUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileFilter;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileUpdateData;

import java.util.List;

@Keep
public interface IProfileOpenPoint {
    public long getProfileRole();

    public ProfileFilter customProfileAttributes();

    /**
     * Results reach callback.run as a ResultCode plus a list of Profile; the boolean return is
     * separate from that result.
     */
    public boolean listProfileRemoteWithSpecalBizType(List<ProfileParam> profileParams,ICallbackResultCode<List<Profile>> callback);

    public boolean updateProfileRemoteWithSpecalBizType(List<ProfileUpdateData> profileUpdateDataList, ICallbackResultCode<List<NtfProfileUpdateData>> callback);
}
