// Stand-in for the share channel SDK's Weibo request data.
package com.taobao.android.share.channel.data;

public class ShareWeiboChannelData {
}
