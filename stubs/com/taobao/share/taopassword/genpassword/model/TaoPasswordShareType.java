// Stand-in for the Tao-password SDK's share channels.
package com.taobao.share.taopassword.genpassword.model;

public enum TaoPasswordShareType {
    ShareTypeQQ("qq"), ShareTypeWeixin("weixin"), ShareTypeCopy("copy"), ShareTypeSMS("sms");

    private final String value;

    TaoPasswordShareType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
