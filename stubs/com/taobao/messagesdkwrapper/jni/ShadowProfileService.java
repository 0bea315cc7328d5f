// Stand-in for libmessagesdkwrapper.so's side of ProfileService (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategyConvert;
import com.taobao.messagesdkwrapper.messagesdk.profile.*;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtfProfileUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileUpdateData;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(com.taobao.messagesdkwrapper.messagesdk.profile.ProfileService.class)
public class ShadowProfileService {
    @Implementation
    protected void destroy(long nativeObject) {
    }

    @Implementation
    protected void listProfile(long nativeObject, List<ProfileParam> profileParams, int fetchStrategy, DataCallback<List<Profile>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void updateProfile(long nativeObject, List<ProfileUpdateData> profileUpdateDatas, DataCallback<List<ProfileUpdateData>> callback) {
        NativeEngine.fail(callback);
    }
}
