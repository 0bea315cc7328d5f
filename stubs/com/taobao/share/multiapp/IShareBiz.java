// Stand-in for the share SDK's app binding: the app tells the SDK its share channels.
package com.taobao.share.multiapp;

import com.taobao.share.multiapp.inter.IShareChannel;

public interface IShareBiz {
    IShareChannel getShareChannel();
}
