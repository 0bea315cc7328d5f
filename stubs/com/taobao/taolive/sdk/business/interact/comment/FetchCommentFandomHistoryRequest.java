// Stand-in for the live SDK's comment history request (API name invented for this build).
package com.taobao.taolive.sdk.business.interact.comment;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

public class FetchCommentFandomHistoryRequest implements INetDataObject {
    private String API_NAME = "mtop.taobao.iliad.comment.query.history";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;
    private String topic;
    private String paginationContext;
    private long limit;
    private String order;

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setPaginationContext(String paginationContext) {
        this.paginationContext = paginationContext;
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
