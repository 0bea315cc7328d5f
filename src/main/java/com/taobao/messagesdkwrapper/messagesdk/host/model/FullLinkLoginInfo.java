/*
 * Holds one login trace step as three public fields with no checks. toString prints all three, so
 * a null code or msg shows as the word null.
 */
package com.taobao.messagesdkwrapper.messagesdk.host.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One step of a login trace: its code, message and when it happened.
 */
@Keep
public class FullLinkLoginInfo implements Serializable {
    public String code;
    public String msg;
    public long time;

    @Override
    public String toString() {
        return "FullLinkLoginInfo{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", time=" + time +
                '}';
    }
}
