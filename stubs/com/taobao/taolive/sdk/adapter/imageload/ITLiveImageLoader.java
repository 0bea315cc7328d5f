// Stand-in for the live SDK's image loader adapter (named after TLiveAdapter.imageLoader).
package com.taobao.taolive.sdk.adapter.imageload;

public interface ITLiveImageLoader {
    ITLiveImageCreator load(String url);
}
