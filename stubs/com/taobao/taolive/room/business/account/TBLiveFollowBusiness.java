// Stand-in for the live SDK's follow business: follows an account (api mtop.cybertron.follow.add.isv)
// or answers whether the viewer follows it (mFollowBusiness with a FollowDetailRequest); answers
// are kept per account in sFollowCache.
package com.taobao.taolive.room.business.account;

import com.taobao.taolive.room.business.account.follow.FollowDetailResponse;
import com.taobao.taolive.sdk.adapter.network.INetDataObject;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

import java.util.HashMap;

public class TBLiveFollowBusiness {
    /** Whether the viewer follows an account, by account id, as last answered. */
    public static final HashMap<String, Boolean> sFollowCache = new HashMap<>();

    public final String mAccountId;
    public final int mAccountType;
    public final String mSource;
    public final BaseDetailBusiness mFollowBusiness;
    private final TBLiveFollowBusinessCallback mCallback;

    public interface TBLiveFollowBusinessCallback {
        void onSuccess(boolean followed);

        void onError(NetResponse response);
    }

    /** The follow request: account, account type (1 shop, 2 person) and where it came from. */
    public static class FollowRequest implements INetDataObject {
        public String API_NAME = "mtop.cybertron.follow.add.isv";
        public String VERSION = "1.0";
        public boolean NEED_ECODE = false;
        public boolean NEED_SESSION = true;
        public String followedId;
        public int type;
        public String originBiz;
    }

    public TBLiveFollowBusiness(String accountId, int accountType, String source, TBLiveFollowBusinessCallback callback) {
        this(null, accountId, accountType, source, callback);
    }

    public TBLiveFollowBusiness(TBLiveDataModel dataModel, String accountId, int accountType, String source,
                                TBLiveFollowBusinessCallback callback) {
        mAccountId = accountId;
        mAccountType = accountType;
        mSource = source;
        mCallback = callback;
        mFollowBusiness = new BaseDetailBusiness(new INetworkListener() {
            @Override
            public void onSuccess(int type, NetResponse response, NetBaseOutDo out, Object context) {
                if (type == FOLLOW_REQUEST) {
                    answer(true);
                    return;
                }
                FollowDetailResponse.Data data = out instanceof FollowDetailResponse ? ((FollowDetailResponse) out).getData() : null;
                if (data == null) {
                    fail(response);
                } else {
                    answer(Boolean.parseBoolean(data.follow));
                }
            }

            @Override
            public void onError(int type, NetResponse response, Object context) {
                fail(response);
            }

            @Override
            public void onSystemError(int type, NetResponse response, Object context) {
                fail(response);
            }
        });
    }

    private static final int FOLLOW_REQUEST = 10;

    private void answer(boolean followed) {
        if (mAccountId != null) {
            sFollowCache.put(mAccountId, followed);
        }
        if (mCallback != null) {
            mCallback.onSuccess(followed);
        }
    }

    private void fail(NetResponse response) {
        if (mCallback != null) {
            mCallback.onError(response);
        }
    }

    public void follow() {
        FollowRequest request = new FollowRequest();
        request.followedId = mAccountId;
        request.type = mAccountType;
        request.originBiz = mSource;
        mFollowBusiness.startRequest(FOLLOW_REQUEST, request, null);
    }

    /** Answers from sFollowCache; false when the account has no cached answer (nothing is called). */
    public static boolean checkFollowFromCache(String accountId, TBLiveFollowBusinessCallback callback) {
        Boolean followed = sFollowCache.get(accountId);
        if (followed == null) {
            return false;
        }
        if (callback != null) {
            callback.onSuccess(followed);
        }
        return true;
    }
}
