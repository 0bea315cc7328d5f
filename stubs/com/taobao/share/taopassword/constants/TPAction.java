// Stand-in for the Tao-password SDK's request actions.
package com.taobao.share.taopassword.constants;

public enum TPAction {
    COPY, SMS, OTHER
}
