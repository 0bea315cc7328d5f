package com.taobao.messagesdkwrapper.messagesdk.profile.host;

import androidx.annotation.Keep;

/**
 * Host side of the profile manager, passed to native code through ProfileMgr.initProfileMgr.
 */
@Keep
public interface IProfileHost {
    IProfileOpenPoint getProfileOpenPoint();
}
