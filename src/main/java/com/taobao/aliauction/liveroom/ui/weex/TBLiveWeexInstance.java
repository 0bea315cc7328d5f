/*
 * A Weex SDK instance that keeps a reference to the TBLiveWeexContainer that created it, while
 * destroy only calls the SDK's own teardown.
 */
package com.taobao.aliauction.liveroom.ui.weex;

import android.content.Context;

import com.taobao.aliauction.liveroom.mediaplatform.container.weex.WeexContainer;
import com.taobao.weex.WXSDKInstance;

public final class TBLiveWeexInstance extends WXSDKInstance {

    public WeexContainer mWeexContainer;
    public TBLiveWeexContainer mTBLiveWeexContainer;

    public TBLiveWeexInstance(Context context, TBLiveWeexContainer container) {
        super(context);
        mTBLiveWeexContainer = container;
    }

    @Override
    public final void destroy() {
        super.destroy();
    }

}
