/*
 * Receives the outcome of a render: either an error, or the rendered view.
 */
package com.taobao.android.tbliveroomsdk.component.auction;

import android.view.View;

public interface ITBLiveRenderListener {
    void renderError(String errorCode, String errorMsg);

    void renderSuccess(View view);
}
