/*
 * Holder on top of MessageItem: the message id goes to the superclass, and tmpId, title and
 * summary start as 0 and null until the packer fills them.
 */
package com.taobao.message.datasdk.ext.wx.model;

/**
 * A WangXin template card (sub type 65): its content is the packed {"template":{id, data},
 * "header":{title, summary}}; TemplateMsgPacker fills the template id and header from it.
 */
public class TemplateMsg extends MessageItem {
    /**
     * A primitive int, so a template without an id reads as 0.
     */
    private int tmpId;
    private String title;
    private String summary;

    public TemplateMsg(long msgId) {
        super(msgId);
    }

    public int getTmpId() {
        return tmpId;
    }

    public void setTmpId(int tmpId) {
        this.tmpId = tmpId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
