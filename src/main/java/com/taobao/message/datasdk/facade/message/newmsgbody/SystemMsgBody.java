/*
 * Typed view of a system notice: its content can be read and replaced. The clickable parts can
 * only be written, stored under "activeContent" as the given list of ActivePart.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import java.util.List;
import java.util.Map;

/** System notice (type 106). originalData: "content" and its clickable "activeContent" parts. */
public class SystemMsgBody extends BaseMsgBody {

    public SystemMsgBody(Map<String, Object> originData) {
        super(originData);
    }

    public String getContent() {
        return getString("content");
    }

    public void setContent(String content) {
        put("content", content);
    }

    public void setActiveContent(List<ActivePart> activeContent) {
        put("activeContent", activeContent);
    }
}
