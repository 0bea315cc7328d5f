/*
 * Callback for one windmill request, split into a typed success path and a failure path that gets
 * the raw response.
 */
package com.taobao.windmill.bundle.network;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Result of one windmill request: the parsed data (may be null) or the raw response on failure.
 */
public interface RequestListener<T> {
    void onSuccess(T result);

    void onFailure(MtopResponse response);
}
