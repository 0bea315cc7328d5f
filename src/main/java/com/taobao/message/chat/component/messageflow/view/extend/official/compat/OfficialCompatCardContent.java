/*
 * Holds the content of an older-format official card, filled field by field or, in part, from an
 * OfficialCompatBody.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.compat;

import com.taobao.message.datasdk.facade.message.newmsgbody.OfficialCompatBody;

import java.util.List;

/**
 * Content of an official card of the older (compat) format: title, text, main picture, source and
 * sub points; a click opens url, or runs action with its ext.
 */
public class OfficialCompatCardContent {
    public String title;
    public String content;
    public String contentHighlight;
    public String iconUrl;
    public String mainPic;
    public String mainDesc;
    public String source;
    public String url;
    public String action;
    public String ext;
    public List<OfficialCompatSubPointDataObject> subPoints;

    public OfficialCompatCardContent() {
    }

    /**
     * Copies only title, content, picture and action url from the body; every other field,
     * subPoints included, stays null, so code reading them must expect null.
     */
    public OfficialCompatCardContent(OfficialCompatBody body) {
        title = body.getTitle();
        content = body.getContent();
        mainPic = body.getPicUrl();
        url = body.getActionUrl();
    }
}
