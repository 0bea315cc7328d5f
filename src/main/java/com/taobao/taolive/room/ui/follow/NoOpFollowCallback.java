/*
 * Ignores both outcomes. FollowController uses it when following the related account, so that
 * result changes neither the button nor any toast.
 */
package com.taobao.taolive.room.ui.follow;

import com.taobao.taolive.room.business.account.TBLiveFollowBusiness;
import com.taobao.taolive.sdk.adapter.network.NetResponse;

public final class NoOpFollowCallback implements TBLiveFollowBusiness.TBLiveFollowBusinessCallback {
    public void onError(NetResponse netResponse) {
    }

    public void onSuccess(boolean followed) {
    }
}
