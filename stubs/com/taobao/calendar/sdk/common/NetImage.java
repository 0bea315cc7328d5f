// Stand-in for the calendar SDK's image loader: no image download here, every load answers FAILED.
package com.taobao.calendar.sdk.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class NetImage {
    public static final int SUCCESS = 0;
    public static final int FAILED = -1;

    public NetImage(Context context) {
    }

    public void load(String url, final LoadHandler handler) {
        if (handler != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    handler.loaded(FAILED, null);
                }
            });
        }
    }

    public abstract static class LoadHandler {
        public abstract void loaded(int code, Bitmap bitmap);
    }
}
