// Stand-in for the WOPC SDK's call context handed to a page plug-in: who calls (app key, seller,
// domain) and with which access token.
package com.taobao.wopc.wopcsdk.common;

public class WopcApiContext {
    public String appKey;
    public String sellerNick;
    public String domain;
    public String accessToken;
}
