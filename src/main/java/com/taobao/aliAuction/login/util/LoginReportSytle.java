/*
 * Holds login reporting constants: int codes for the login style (1 to 3), int codes for the login
 * type (1 to 7), string keys, and one mutable static field for the style in use.
 */
package com.taobao.aliAuction.login.util;

public final class LoginReportSytle {
    public static final int LTaoBaseLoginStyleDefault = 1;
    public static final int LTaoBaseLoginStyleHomepageBar = 3;
    public static final int LTaoBaseLoginStylePop = 2;
    public static final int LTaoBaseLoginTypeAccountPasswordLogin = 7;
    public static final int LTaoBaseLoginTypeAlipay = 2;
    public static final int LTaoBaseLoginTypePhoneCodeLogin = 5;
    public static final int LTaoBaseLoginTypePhoneCodeRegister = 6;
    public static final int LTaoBaseLoginTypePhoneOneKeyLogin = 3;
    public static final int LTaoBaseLoginTypePhoneOneKeyRegister = 4;
    public static final int LTaoBaseLoginTypeTaobao = 1;
    public static final String LTaoLogin_Base = "LTaoLogin_Base";
    public static final String LoginIn_ERROR_Style_Type = "LoginIn_Error_Style_Type";
    public static final String LoginIn_Request_Style_Type = "LoginIn_Request_Style_Type";
    public static final String LoginIn_Success_Style_Type = "LoginIn_Success_Style_Type";
    /**
     * Not final and shared by the whole process; it starts at 0, which no style code above uses,
     * until some caller assigns it.
     */
    public static int currentLoginStyle;
}
