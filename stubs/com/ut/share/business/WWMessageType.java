// Stand-in for the UT share business layer's WangWang message kinds.
package com.ut.share.business;

public enum WWMessageType {
    WWMessageTypeDefault("default"), WWMessageTypeText("text"), WWMessageTypeImage("image");

    private final String value;

    WWMessageType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
