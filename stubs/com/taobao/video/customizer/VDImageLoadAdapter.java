// Stand-in for the video SDK's image adapter: without a host adapter no image loads (FAILED).
package com.taobao.video.customizer;

import android.widget.ImageView;

import com.taobao.video.base.Callback;
import com.taobao.video.base.Result;

public class VDImageLoadAdapter implements IVDAdapter {
    public String decideUrl(String url, int width, int height) {
        return url;
    }

    public void load(String url, ImageView imageView, Callback<Result> callback) {
        if (callback != null) {
            callback.onCall(Result.FAILED);
        }
    }
}
