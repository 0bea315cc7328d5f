// Stand-in for the live SDK's image request builder interface.
package com.taobao.taolive.sdk.adapter.imageload;

public interface ITLiveImageCreator {
    ITLiveImageCreator setImageLoadListener(ITImageLoadListener listener);

    void fetch();
}
