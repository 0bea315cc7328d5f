// Stand-in for the member shop's request sender: each page request goes to the TAC gateway
// (mtop.tmall.tac.gateway.execute) with its code and parameters; the reply reaches the request's
// callback (a result callback, or a remote listener).
package com.tmall.wireless.membershop.request;

import android.content.Context;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.membershop.core.callback.MtopResultCallback;
import com.tmall.wireless.membershop.network.request.TacMtopRequest;
import com.tmall.wireless.membershop.request.params.MemberShopRequest;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public final class MtopDataParser {
    private static final MtopDataParser INSTANCE = new MtopDataParser();

    public static MtopDataParser getInstance() {
        return INSTANCE;
    }

    public void send(Context context, MemberShopRequest request) {
        TacMtopRequest tac = new TacMtopRequest();
        tac.setMsCodes(request.msCode);
        tac.setParams(request.params.toJSONString());
        RemoteBusiness.build(context, tac, null).registeListener(listenerFor(request.callback)).startRequest(0, null);
    }

    /** Asks whether the user follows the member shop (TAC code "membershop_follow_status"). */
    public void queryFollowStatus(IRemoteBaseListener listener) {
        TacMtopRequest tac = new TacMtopRequest();
        tac.setMsCodes("membershop_follow_status");
        tac.setParams("{}");
        RemoteBusiness.build(tac).registeListener(listener).startRequest(0, null);
    }

    @SuppressWarnings("unchecked")
    private static IRemoteBaseListener listenerFor(final Object callback) {
        if (callback instanceof IRemoteBaseListener) {
            return (IRemoteBaseListener) callback;
        }
        final MtopResultCallback<MtopResponse> result = callback instanceof MtopResultCallback
                ? (MtopResultCallback<MtopResponse>) callback : null;
        return new IRemoteBaseListener() {
            @Override
            public void onSuccess(int requestType, MtopResponse response, BaseOutDo pojo, Object context) {
                if (result != null) {
                    result.onSuccess(response);
                }
            }

            @Override
            public void onError(int requestType, MtopResponse response, Object context) {
                if (result != null) {
                    result.onFailed(response, response.getRetCode(), response.getRetMsg());
                }
            }

            @Override
            public void onSystemError(int requestType, MtopResponse response, Object context) {
                onError(requestType, response, context);
            }
        };
    }
}
