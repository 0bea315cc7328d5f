// Stand-in for the share channel SDK: no third-party share channel (WeChat, QQ, Weibo...) is available here.
package com.taobao.android.share.channel;

import android.content.Context;

public class ShareChannelSDK {
    public static boolean canShare(Context context, String channel) {
        return false;
    }
}
