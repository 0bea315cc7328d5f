/*
 * Serializable page of verification requests returned by a query, with a flag telling whether more
 * remain.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
/**
 * 创建声请查询返回的数据
 */
public final class RelationVerifyResult implements Serializable {

    /**
     * 关系对象
     */
    public ArrayList<RelationVerify> data;

    /**
     * 更多用户
     */
    public boolean hasMore = true;


    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("RelationVerifyResult{");
        sb.append("data=").append(data).append(",");
        sb.append("hasMore=").append(hasMore);
        sb.append('}');
        return sb.toString();
    }
        
    /**
     * Keeps the caller's list reference, so later edits to that list show up in this result.
     */
    public RelationVerifyResult(ArrayList<RelationVerify> data, boolean hasMore) {
        this.data = data;
        this.hasMore = hasMore;
    }

    /**
     * hasMore starts true, so a result built this way reports more data until a caller sets the
     * flag false; data stays null.
     */
    public RelationVerifyResult(){
        
    }

    public ArrayList<RelationVerify> getData() {
        return data;
    }

    public boolean getHasMore() {
        return hasMore;
    }
}
