/*
 * Passes the result of an API-list request to a WopcGetAuthListCallBack. On success it hands over
 * the list's name-to-flag map; on failure it hands over the response's error data with
 * PLATFORM_APILIST_FINAL.
 */
package com.taobao.wopc.auth;

import com.taobao.wopc.auth.model.WopcAppApiList;
import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.wopc.utils.CommonUtils;
import com.taobao.wopc.wopcsdk.common.WopcError;

import mtopsdk.mtop.domain.MtopResponse;

public final class WopcAuthListRequestListener implements MtopRequestListener {

    public final WopcGetAuthListCallBack callBack;

    public WopcAuthListRequestListener(WopcGetAuthListCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(Object data) {
        WopcAppApiList wopcApiList = (WopcAppApiList) data;
        // The data is cast to WopcAppApiList, the same type GetApiListClient delivers in
        // apidoAuth.
        callBack.onSuccess(wopcApiList.wopcApiList);
    }

    @Override
    public void onFailure(MtopResponse response) {
        String errorStr = CommonUtils.getErrorData(response);
        callBack.onError(errorStr, WopcError.PLATFORM_APILIST_FINAL);
    }
}
