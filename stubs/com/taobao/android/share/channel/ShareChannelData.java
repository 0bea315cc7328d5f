// Stand-in for the share channel SDK's request: what one channel is asked to send.
package com.taobao.android.share.channel;

public class ShareChannelData<T> {
    public T channelData;
}
