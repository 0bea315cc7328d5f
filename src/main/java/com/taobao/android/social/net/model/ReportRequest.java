/*
 * Reports a target to the report API, with a session. The target is named by targetId and by its
 * owner and parent ids. The report's text, its picture and video URL strings and an extra
 * attribute string go out exactly as given, so any list format is the caller's to build.
 */
package com.taobao.android.social.net.model;

/**
 * The "mtop.taobao.social.comment.report" request of the comment module.
 */
public class ReportRequest extends SocialRequest {

    public ReportRequest() {
        super("mtop.taobao.social.comment.report", true);
    }

    public void setTargetId(long targetId) {
        put("targetId", targetId);
    }

    public void setTargetOwnerId(String targetOwnerId) {
        put("targetOwnerId", targetOwnerId);
    }

    public void setTargetParentId(long targetParentId) {
        put("targetParentId", targetParentId);
    }

    public void setContent(String content) {
        put("content", content);
    }

    public void setPicUrls(String picUrls) {
        put("picUrls", picUrls);
    }

    public void setVideoUrls(String videoUrls) {
        put("videoUrls", videoUrls);
    }

    public void setExpandAttribute(String expandAttribute) {
        put("expandAttribute", expandAttribute);
    }
}
