/*
 * Plain holder of a section heading, which the adapter draws as a gray, non-clickable row.
 */
package com.taobao.message.chat.component.forward;

/**
 * A section title row of the forward target list ("最近联系人", "联系人", "群聊").
 */
public class MsgCenterForwardingTitleDataObject {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
