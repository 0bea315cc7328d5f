// Stand-in for the share channel SDK's Weibo channel: the Weibo SDK is not available, so every share fails.
package com.taobao.android.share.channel.impl;

import android.content.Context;

import com.taobao.android.share.channel.ShareChannelData;
import com.taobao.android.share.channel.ShareChannelListener;

public class ShareWeibo {
    public static final class ShareWeiboHolder {
        public static final ShareWeibo instance = new ShareWeibo();
    }

    public void share(Context context, ShareChannelData<?> data, ShareChannelListener listener) {
        if (listener != null) {
            listener.onFail("not_available", "weibo share not available");
        }
    }
}
