// Stand-in for the biz-friend SDK's friend operations: the SDK is not in this build, so removing a
// friend is not available and the request is only logged.
package com.taobao.message.bizfriend.compat;

import android.util.Log;

public class FriendOpCenter {

    public static void deleteRelation(String userId) {
        Log.w("FriendOpCenter", "delete friend " + userId + " not available");
    }
}
