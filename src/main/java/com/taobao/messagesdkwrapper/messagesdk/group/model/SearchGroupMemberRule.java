/*
 * Holds the query for searching members: which group ids to look in, a keyword, and paging values
 * that start at page 1 with 20 per page.
 */
package com.taobao.messagesdkwrapper.messagesdk.group.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class SearchGroupMemberRule implements Serializable {
    private List<String> groupId;
    private String keyword;
    /**
     * With these defaults, a rule built without calling setCurrentPage or setPageSize reads as
     * page 1 at size 20.
     */
    private int currentPage = 1;
    private int pageSize = 20;

    @Override
    public String toString() {
        return "SearchGroupMemberRule{" +
                "keyword='" + keyword + '\'' +
                ", groupId=" + groupId +
                ", currentPage=" + currentPage +
                ", pageSize=" + pageSize +
                '}';
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<String> getGroupId() {
        return groupId;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Stores any int, including 0 or a negative number, with no range check.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setGroupId(List<String> groupId) {
        this.groupId = groupId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
