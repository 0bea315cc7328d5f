/*
 * Holds the parameters of the comment-list call. It works like the reply-detail request, but its
 * namespace override comes from the config's "commentList" object. It also carries the user, the
 * parent id and the session context. Each setter writes one string entry into dataParams, which
 * the constructor creates empty.
 */
package com.taobao.vividsocial.net.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import g.s.va.b.NamespaceConfigParser;

import java.util.HashMap;

import mtopsdk.mtop.domain.MtopRequest;

public class VCommentListRequest extends MtopRequest {
    public String API_NAME = "mtop.taobao.guang.comment.list";
    public String VERSION = "1.0";

    public VCommentListRequest() {
        this.setApiName(API_NAME);
        this.setVersion(VERSION);
        this.setNeedEcode(false);
        this.setNeedSession(true);
        // Every setter puts into this map, so it has to be created in the constructor.
        dataParams = new HashMap<>();
    }

    public void setNamespace(String nameSpace) {
        dataParams.put("namespace", nameSpace);
        try {
            // When the namespace config has "commentList", its "api" and "version" replace the
            // defaults. A throwable from parsing is caught and the defaults stay.
            if (NamespaceConfigParser.parse(nameSpace).getJSONObject("commentList") != null) {
                JSONObject dataJSON = NamespaceConfigParser.parse(nameSpace).getJSONObject("commentList");
                setApiName(dataJSON.getString("api"));
                setVersion(dataJSON.getString("version"));
            }
        } catch (Throwable e) {

        }
    }

    public void setTargetId(long targetId) {
        dataParams.put("targetId", "" + targetId);
    }

    public void setParentId(long parentId) {
        dataParams.put("parentId", "" + parentId);
    }

    public void setSessionContext(String sessionContext) {
        // Empty or null context leaves the key absent rather than sending an empty value.
        if (!TextUtils.isEmpty(sessionContext)) {
            dataParams.put("sessionContext", sessionContext);
        }
    }

    public void setUserId(long userId) {
        // Numbers are sent as decimal text, for example userId 12345 becomes "12345".
        dataParams.put("userId", "" + userId);
    }

    public void setUserNick(String userNick) {
        // The "" prefix turns a null nick into the text "null".
        dataParams.put("userNick", "" + userNick);
    }

    public void setQueryOptionInfos(String queryOptionInfos) {
        dataParams.put("queryOptionInfos", "" + queryOptionInfos);
    }

    public void setPageSize(int pageSize) {
        dataParams.put("pageSize", "" + pageSize);
    }

    public void setPaginationInfos(String paginationInfos) {
        // The value is stored as given, prefixed with "" so it is always a string.
        dataParams.put("paginationInfos", "" + paginationInfos);
    }

    public void setPage(String page) {
        // The page is sent under the key "pageName".
        dataParams.put("pageName", "" + page);
    }
}
