/*
 * Each constant carries a fixed lowercase string tag, which getValue returns unchanged.
 */
package com.taobao.avplayer;

/**
 * What an instance shows: a playable video or only its cover picture.
 */
public enum DWInstanceType {
    VIDEO("video"),
    PIC("pic");

    private final String value;

    DWInstanceType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
