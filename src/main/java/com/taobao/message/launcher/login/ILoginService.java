/*
 * Sign-in and sign-out report their outcome through the callbacks passed in, not a return value,
 * while pcIsOnline answers at once; listeners added with registerLoginListener are taken off with
 * unRegisterListener.
 */
package com.taobao.message.launcher.login;

import com.taobao.message.kit.tools.event.EventListener;

/**
 * Login of one message channel of an account (the BC channel's own sign-in).
 */
public interface ILoginService {
    void login(ILoginCallBack back);

    void logout(ILogoutCallBack back);

    boolean pcIsOnline();

    void registerLoginListener(EventListener eventListener);

    void unRegisterListener(EventListener eventListener);
}
