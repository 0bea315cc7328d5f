// Stand-in for the Taobao navigation host's login callbacks.
package com.taobao.tao.navigation;

public interface ITBLoginCallback {
    void doLogin();

    void checkLogin();
}
