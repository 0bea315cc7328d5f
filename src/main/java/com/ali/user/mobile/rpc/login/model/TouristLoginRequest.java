/*
 * Extends the base login request with two public string fields, thirdId and deviceType.
 */
package com.ali.user.mobile.rpc.login.model;

public class TouristLoginRequest extends LoginRequestBase {
    public String thirdId;
    public String deviceType;

}
