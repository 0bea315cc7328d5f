/*
 * Favorite client for the remove-favorite API. Like AddFavorClient, it keeps the shared Boolean
 * parsing and asks the request to carry ecode and a session.
 */
package com.taobao.windmill.bundle.network.request.favor;

import com.taobao.windmill.bundle.network.RequestListener;
import com.taobao.windmill.bundle.network.request.favor.FavorRequestParams;

import mtopsdk.mtop.domain.MtopRequest;

public class RemoveFavorClient extends AbsFavorClient {

    public RemoveFavorClient(FavorRequestParams params, RequestListener<Boolean> requestListener) {
        super(params, requestListener);
    }

    @Override
    public String getApiName() {
        return API();
    }

    public static String API() {
        return "mtop.taobao.miniapp.user.remove.favorite";
    }

    @Override
    public void configMtopRequest(MtopRequest request) {
        // Calling super first keeps the base configuration, and the two flags below are added on
        // top of it.
        super.configMtopRequest(request);
        request.setNeedEcode(true); //自动带上ecode
        request.setNeedSession(true);
    }
}
