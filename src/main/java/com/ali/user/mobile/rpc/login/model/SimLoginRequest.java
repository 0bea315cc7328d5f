/*
 * Adds a login id, an access code and a defaulted login type to the inherited request fields.
 */
package com.ali.user.mobile.rpc.login.model;

public class SimLoginRequest extends LoginRequestBase {
    // 登录id
    public String loginId;
    // 登录类型，默认 taobao
    public String loginType = "taobao";
    public String accessCode;
}
