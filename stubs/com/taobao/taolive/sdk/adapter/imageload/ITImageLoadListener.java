// Stand-in for the live SDK's image-load listener.
package com.taobao.taolive.sdk.adapter.imageload;

public interface ITImageLoadListener {
    void onSuccess(Object drawable);

    void onError();
}
