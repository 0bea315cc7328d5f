/*
 * Callback for input-tip searches; one method serves success and failure, so a null list must be
 * read as no result.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.model.WMLSearchTipsData;

import java.util.List;

/**
 * Receives the input-tip search results; null when the search failed or found nothing.
 */
public interface InputTipsDataCallback extends WMLInputTipsSearchListener.InputTipsCallback {
    void onSuccess(List<WMLSearchTipsData> tips);
}
