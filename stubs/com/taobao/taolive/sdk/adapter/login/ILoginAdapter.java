// Stand-in for the live SDK's login adapter interface.
package com.taobao.taolive.sdk.adapter.login;

public interface ILoginAdapter {
    String getUserId();

    String getNick();

    boolean checkSessionValid();
}
