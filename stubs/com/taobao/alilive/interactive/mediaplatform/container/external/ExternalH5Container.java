// Stand-in for the interactive SDK's external H5 container (a page hosted by another web engine):
// no such engine is here, so the container shows an empty view and reports the page as not
// available to its render listener.
package com.taobao.alilive.interactive.mediaplatform.container.external;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taobao.alilive.interactive.mediaplatform.container.AbsContainer;

import java.util.Map;

public class ExternalH5Container extends AbsContainer {
    private static final String TAG = "ExternalH5Container";

    public ExternalH5Container(Context context, ViewGroup viewGroup, Map<String, String> utParams,
                               Map<String, String> styleParams, String sceneType) {
        super(context, viewGroup, utParams, styleParams, sceneType);
    }

    @Override
    public void renderByUrl(String url) {
        Log.w(TAG, "renderByUrl " + url + ": no external web engine");
        if (mRenderLisener != null) {
            mRenderLisener.renderError("external web engine not available", "-1");
        }
    }

    @Override
    public View onCreateView() {
        return new FrameLayout(mContext);
    }

    @Override
    public void fireEvent(String type, Map<String, Object> params) {
    }

    @Override
    public void onMessageReceived(String event, String msg) {
    }

    @Override
    public void onRenderTimeOut() {
    }

    @Override
    public void onRenderSuccess() {
    }
}
