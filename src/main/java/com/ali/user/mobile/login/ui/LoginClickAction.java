/*
 * Integer action codes. AliUserMobileLoginFragment.addCheckAction handles only ACTION_LOGIN and
 * ACTION_ALIPAY.
 */
package com.ali.user.mobile.login.ui;

/** The actions a login or register page runs once the user has agreed to the protocol. */
public class LoginClickAction {
    public static final int ACTION_LOGIN = 1;
    public static final int ACTION_ALIPAY = 2;
    public static final int ACTION_REG = 3;
    public static final int ACTION_REG_SEND_EMAIL = 4;
}
