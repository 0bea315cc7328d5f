// Stand-in for the share SDK's channel config: the app ids that each third-party share SDK is registered with.
package com.taobao.share.multiapp.inter;

public interface IShareChannel {
    String getAlipayAppid();

    String getMomoAppid();

    String getFeiliaoAppid();

    String getWeiboAppkey();

    String getWeiboRedirecturl();
}
