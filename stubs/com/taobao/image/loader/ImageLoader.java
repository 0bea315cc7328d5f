// Stand-in for the image loader SDK: no image source is available, so a request never succeeds and its success callback is not called.
package com.taobao.image.loader;

import android.util.Log;

public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader instance() {
        return INSTANCE;
    }

    public Request load(String url) {
        return new Request(url);
    }

    public interface OnSuccess {
        void invoke();
    }

    public static final class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        public Request onSuccess(OnSuccess callback) {
            return this;
        }

        public void fetch() {
            Log.w("ImageLoader", "image not available: " + url);
        }
    }
}
