/*
 * Serializable page of blacklist query results: a list of BlackMember entries plus a hasMore flag.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 黑名单查询结果
 * result of blacklist query
 */
@Keep
public final class BlackMemberResult implements Serializable {
    /**
     * hasMore defaults to true, so an instance built this way reports more data even while data is
     * still null.
     */
    public BlackMemberResult() {
        this.hasMore = true;
    }

    @Override
    public String toString() {
        return "BlackMemberResult{" +
                "data=" + data + "," +
                "hasMore=" + hasMore + "}";
    }
/**
 * The true default is overwritten by paramhasMore.
 */
public BlackMemberResult(ArrayList<BlackMember> paramdata, boolean paramhasMore) {
    hasMore = true;
    data = paramdata;
    hasMore = paramhasMore;
}

	/**
	 * 结果
     * result
	 */
	public ArrayList<BlackMember> data;

	/**
	 *  是否有更多数据
     * whether has more data
	 * */
	public boolean hasMore;
	public ArrayList<BlackMember> getData() {return data;}
	public boolean getHasMore() {return hasMore;}
};
