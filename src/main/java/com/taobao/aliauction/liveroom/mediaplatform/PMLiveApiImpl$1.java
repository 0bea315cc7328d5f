/*
 * Keeps the API object and the followed account's id until the follow call answers; only the id is
 * used when the answer arrives.
 */
package com.taobao.aliauction.liveroom.mediaplatform;

import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.taolive.room.business.account.TBLiveFollowBusiness;
import com.taobao.taolive.sdk.adapter.network.NetResponse;

/**
 * The follow callback of the live room's media-platform API: a followed account is announced to
 * the room ("com.taobao.taolive.room.follow"); a failed follow is dropped.
 */
public final class PMLiveApiImpl$1 implements TBLiveFollowBusiness.TBLiveFollowBusinessCallback {
    public final PMLiveApiImpl api;
    public final String accountId;

    public PMLiveApiImpl$1(PMLiveApiImpl api, String accountId) {
        this.api = api;
        this.accountId = accountId;
    }

    /**
     * The event goes out on every success, whatever followed says, with the account id as its
     * payload.
     */
    @Override
    public void onSuccess(boolean followed) {
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.follow", accountId);
    }

    /**
     * Nothing is posted or shown on an error.
     */
    @Override
    public void onError(NetResponse response) {
    }
}
