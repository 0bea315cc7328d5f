// Stand-in for a Triver canvas (mini-app widget) instance: the renderer is not available, so every render ends in onRenderError.
package com.alibaba.triver.cannal_engine;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.triver.kit.api.model.ErrorInfo;

import java.util.Map;

public class TRCannalInstance {

    public TRCannalInstance(FragmentActivity activity) {
    }

    public void renderByUrl(String url, Map<String, Object> data, int height, int width, TRCanalWrapper.RenderListener listener) {
        if (listener != null) {
            listener.onRenderError(new ErrorInfo("TRIVER_NOT_AVAILABLE", "triver renderer not available: " + url), null);
        }
    }

    public void resume() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void destroy() {
    }
}
