/*
 * Adapts the SDK's list-of-profiles callback to an observer of a single Profile, passing
 * completion and errors straight through.
 */
package com.taobao.message.message_open_api.core.observer;

import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;

import java.util.List;

/**
 * Hands the first profile of a profile list to the call's observer; an empty list is an error
 * (as {@link FirstDataObserver} does for the service layer's callbacks).
 */
public class ProfileListObserver implements DataCallback<List<Profile>> {
    private final IObserver<Profile> mObserver;

    public ProfileListObserver(IObserver<Profile> observer) {
        this.mObserver = observer;
    }

    @Override
    public void onData(List<Profile> list) {
        // Only the first element counts: [p1, p2] yields p1, while null, [] or [null, p2] all
        // produce ERR_CODE_RESULT_NULL.
        if (list != null && list.size() > 0 && list.get(0) != null) {
            mObserver.onNext(list.get(0));
        } else {
            mObserver.onError(new CallException(ErrorCodes.ERR_CODE_RESULT_NULL, "data is null!!"));
        }
    }

    @Override
    public void onComplete() {
        mObserver.onComplete();
    }

    @Override
    public void onError(String code, String info, Object reserved) {
        // The SDK's reserved argument is dropped; code and info become the CallException's errCode
        // and errMsg.
        mObserver.onError(new CallException(code, info));
    }
}
