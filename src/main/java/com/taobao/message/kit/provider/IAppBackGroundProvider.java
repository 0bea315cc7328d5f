/*
 * Lets the host report whether the app is in the background right now.
 */
package com.taobao.message.kit.provider;

public interface IAppBackGroundProvider {
    boolean isAppBackGround();
}
