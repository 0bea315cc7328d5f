/*
 * Abstract login adapter exposing the user id, the nick link and session validity.
 */
package com.taobao.fscrmid.adapter;

public abstract class Login {
    public abstract String getUserId();

    public abstract String getUserNickLink();

    public abstract boolean isSessionValid();
}
