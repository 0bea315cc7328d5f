// Stand-in for the share channel SDK's Alipay channel: the Alipay SDK is not available, so nothing is sent.
package com.taobao.android.share.channel.impl;

import android.util.Log;

import com.taobao.android.share.channel.ShareChannelData;

public class ShareAlipay {
    public static final class ShareAlipayHolder {
        public static final ShareAlipay instance = new ShareAlipay();
    }

    public void share(ShareChannelData<?> data) {
        Log.w("ShareAlipay", "alipay share not available");
    }
}
