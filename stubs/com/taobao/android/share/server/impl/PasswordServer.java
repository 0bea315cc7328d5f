// Stand-in for the share SDK's password server: the back-flow link wrapping is the server's; here the link stays as given.
package com.taobao.android.share.server.impl;

public class PasswordServer {
    public static String wrapShareLink(String bizId, String target, String link) {
        return link;
    }
}
