package com.taobao.wopc.network;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * onSuccess receives parsed data, which may be null. onFailure receives the raw MtopResponse.
 */
public interface MtopRequestListener<T> {
    void onSuccess(T result);
    void onFailure(MtopResponse response);
}
