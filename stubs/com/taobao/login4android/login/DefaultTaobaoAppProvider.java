// Stand-in for the login SDK's app provider: the app tells the login SDK about itself by overriding these.
package com.taobao.login4android.login;

public class DefaultTaobaoAppProvider {

    public DefaultTaobaoAppProvider() {
    }

    public String getAuthSDKInfo() {
        return "";
    }

    public boolean isNeedTaobaoSsoGuide() {
        return false;
    }
}
