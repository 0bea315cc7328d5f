/*
 * Login and kick-off state of one channel of one account.
 */
package com.taobao.message.account;

/**
 * Tells the login state of one channel of one account; registered in GlobalContainer per
 * identifier and channel type.
 */
public interface IChannelLoginStateProvider {

    boolean isLogin();

    boolean isKickOff();
}
