/*
 * Holds the parameters of the reply-detail call. The constructor sets a default api name and
 * version, asks for a session without ecode, and starts an empty dataParams map. Each setter then
 * writes one string entry into that map, and setNamespace may swap the api name and version for
 * ones taken from the namespace config.
 */
package com.taobao.vividsocial.net.model;

import com.alibaba.fastjson.JSONObject;

import g.s.va.b.NamespaceConfigParser;

import java.util.HashMap;

import mtopsdk.mtop.domain.MtopRequest;

public class VCommentDetailRequest extends MtopRequest {
    public String API_NAME = "mtop.taobao.guang.comment.reply.detail";
    public String VERSION = "1.0";

    public VCommentDetailRequest() {
        this.setApiName(API_NAME);
        this.setVersion(VERSION);
        this.setNeedEcode(false);
        this.setNeedSession(true);
        // This map must exist before any setter runs, because every setter puts into it.
        dataParams = new HashMap<>();
    }

    public void setNamespace(String nameSpace) {
        dataParams.put("namespace", nameSpace);
        try {
            // If the namespace config has a "replyDetail" object, its "api" and "version" replace
            // the defaults. Anything thrown while parsing is caught, which leaves the defaults in
            // place.
            if (NamespaceConfigParser.parse(nameSpace).getJSONObject("replyDetail") != null) {
                JSONObject dataJSON = NamespaceConfigParser.parse(nameSpace).getJSONObject("replyDetail");
                setApiName(dataJSON.getString("api"));
                setVersion(dataJSON.getString("version"));
            }
        } catch (Throwable e) {

        }

    }

    public void setTargetId(long targetId) {
        dataParams.put("targetId", "" + targetId);
    }

    public void setCommentId(long commentId) {
        // The server key is "parentId", not "commentId".
        dataParams.put("parentId", "" + commentId);
    }

    public void setQueryOptionInfos(String queryOptionInfos) {
        dataParams.put("queryOptionInfos", "" + queryOptionInfos);
    }

    public void setPaginationInfos(String paginationInfos) {
        dataParams.put("paginationInfos", "" + paginationInfos);
    }

    public void setAnchorCommentId(String anchorCommentId) {
        // This value is stored without the "" prefix, so a null is stored as is.
        dataParams.put("anchorCommentId", anchorCommentId);
    }

    public void setPage(String page) {
        // Sent under the key "pageName".
        dataParams.put("pageName", "" + page);
    }

    public void setPageSize(int pageSize) {
        dataParams.put("pageSize", "" + pageSize);
    }
}
