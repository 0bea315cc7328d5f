/*
 * Favorite client for the is-favorite query, using the shared Boolean parsing with no extra
 * request flags.
 */
package com.taobao.windmill.bundle.network.request.favor;

import com.taobao.windmill.bundle.network.RequestListener;
import com.taobao.windmill.bundle.network.request.favor.FavorRequestParams;

public class CheckFavorClient extends AbsFavorClient {
    public CheckFavorClient(FavorRequestParams params, RequestListener<Boolean> requestListener) {
        super(params, requestListener);
    }

    /**
     * Returns the same API string that CheckFavorClientV2 uses.
     */
    public static String API() {
        return "mtop.taobao.miniapp.is.my.favor";
    }

    @Override
    public String getApiName() {
        return API();
    }

}
