/*
 * Plain serializable record of one reminder: its text, expiry and message times, and its message
 * code; no behaviour.
 */
package com.taobao.message.datasdk.ext.model.remind;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.io.Serializable;

public class RemindItem implements Serializable {
    public String summary;
    public String title;
    public long expireTime;
    public long msgTime;
    public MsgCode msgCode;
}
