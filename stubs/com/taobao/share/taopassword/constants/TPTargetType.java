// Stand-in for the Tao-password SDK's share targets.
package com.taobao.share.taopassword.constants;

public enum TPTargetType {
    COPY
}
