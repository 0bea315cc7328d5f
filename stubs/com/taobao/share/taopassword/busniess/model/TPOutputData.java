// Stand-in for the Tao-password SDK's result: the generated password text (null when none was made).
package com.taobao.share.taopassword.busniess.model;

public class TPOutputData {
    public String passwordText;
}
