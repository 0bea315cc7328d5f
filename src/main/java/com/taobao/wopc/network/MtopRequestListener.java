package com.taobao.wopc.network;

import com.taobao.windmill.bundle.network.RequestListener;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * onSuccess receives parsed data, which may be null. onFailure receives the raw MtopResponse.
 * The windmill request clients take it as their RequestListener.
 */
public interface MtopRequestListener<T> extends RequestListener<T> {
    void onSuccess(T result);
    void onFailure(MtopResponse response);
}
