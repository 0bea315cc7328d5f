// Stand-in for the biz-friend SDK's temporary relation service, which makes a temporary chat
// relation with an account: the SDK is not in this build, so each request fails through the
// caller's error callback.
package com.taobao.message.bizfriend.temp;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;

public class TempRelationServiceImpl {

    private final String mIdentifier;
    private final String mType;

    public TempRelationServiceImpl(String identifier, String type) {
        mIdentifier = identifier;
        mType = type;
    }

    public void createRelation(Target target, String bizType, String name, DataCallback<Relation> callback) {
        if (callback != null) {
            callback.onError("-1", "temporary relations not available", null);
        }
    }
}
