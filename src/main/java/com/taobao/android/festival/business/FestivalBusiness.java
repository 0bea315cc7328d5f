/*
 * Sends the preview request with the loader's current version and turns the raw answer into a
 * FestivalResponse. Every failure path, including thrown errors, ends in null, so callers need
 * only a null check.
 */
package com.taobao.android.festival.business;

import com.taobao.android.festival.business.data.FestivalResponse;
import com.taobao.android.festival.festival.FestivalConfigLoader;
import com.taobao.tao.Globals;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.util.MtopConvert;

/**
 * The festival preview request, sent synchronously through the mtop gateway.
 */
public final class FestivalBusiness {

    /**
     * The gateway's answer, or null when the call fails or its answer cannot be read.
     */
    public static FestivalResponse startRequest() {
        try {
            FestivalPreviewRequest request = new FestivalPreviewRequest();
            // The version held by the loader goes out so the server can compare it with its own.
            request.version = FestivalConfigLoader.Holder.INSTANCE.version;
            // syncRequest blocks the calling thread until the gateway answers. A null answer or an
            // API failure gives null.
            MtopResponse response = Mtop.instance(Globals.getApplication()).build(request, null).syncRequest();
            if (response == null || !response.isApiSuccess()) {
                return null;
            }
            // jsonToOutputDO parses the body bytes into the given class; the cast then returns it
            // as FestivalResponse.
            BaseOutDo outDo = MtopConvert.jsonToOutputDO(response.getBytedata(), FestivalResponse.class);
            return (FestivalResponse) outDo;
        } catch (Throwable throwable) {
            return null;
        }
    }
}
