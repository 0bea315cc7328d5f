// Stand-in for the live room app's image request: fetches through the Phenix stand-in and tells
// the listener of the drawable or of the failure.
package com.taobao.aliauction.liveroom.adapterImpl.image;

import com.taobao.phenix.intf.Phenix;
import com.taobao.taolive.sdk.adapter.imageload.ITImageLoadListener;
import com.taobao.taolive.sdk.adapter.imageload.ITLiveImageCreator;

public class TLiveImageCreator implements ITLiveImageCreator {

    private final String mUrl;
    private ITImageLoadListener mListener;

    public TLiveImageCreator(String url) {
        mUrl = url;
    }

    @Override
    public ITLiveImageCreator setImageLoadListener(ITImageLoadListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void fetch() {
        Phenix.instance().load(mUrl).succListener(event -> {
            if (mListener != null) {
                mListener.onSuccess(event.getDrawable());
            }
            return true;
        }).failListener(event -> {
            if (mListener != null) {
                mListener.onError();
            }
            return true;
        }).fetch();
    }
}
