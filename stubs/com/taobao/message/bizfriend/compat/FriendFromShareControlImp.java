// Stand-in for the biz-friend SDK's add-friend flow from a shared message: the SDK is not in
// this build, so the add-friend dialog is not available and the request is only logged.
package com.taobao.message.bizfriend.compat;

import android.util.Log;

public class FriendFromShareControlImp {

    private static final FriendFromShareControlImp INSTANCE = new FriendFromShareControlImp();

    public static FriendFromShareControlImp instance() {
        return INSTANCE;
    }

    public void showAddTaoFriendDialog(String userId, String displayName, String selfNick, boolean fromMessage) {
        Log.w("FriendFromShareControl", "add friend " + userId + " not available");
    }
}
