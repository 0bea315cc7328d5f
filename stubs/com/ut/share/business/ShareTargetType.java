// Stand-in for the UT share SDK's share targets: each channel with the tag the share panel gives its items.
package com.ut.share.business;

public enum ShareTargetType {
    Share2Weixin("wxfriend"),
    Share2QQ("qq"),
    Share2Copy("copy"),
    Share2SMS("sms"),
    Share2Contact("CONTACTS"),
    Share2QRCode("qrcode"),
    Share2ScanCode("scancode");

    private final String value;

    ShareTargetType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
