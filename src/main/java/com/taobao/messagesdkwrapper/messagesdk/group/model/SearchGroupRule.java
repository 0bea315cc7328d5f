/*
 * Holds the query for searching groups: a list of business types to search within, a keyword, and
 * paging that defaults to page 1 with 20 results per page.
 */
package com.taobao.messagesdkwrapper.messagesdk.group.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class SearchGroupRule implements Serializable {
    /**
     * Null until setBizTypeList runs; the list is kept by reference, so later changes the caller
     * makes to it show through.
     */
    private List<String> bizTypeList;
    private String keyword;
    private int currentPage = 1;
    private int pageSize = 20;

    @Override
    public String toString() {
        return "SearchGroupRule{" +
                "keyword='" + keyword + '\'' +
                ", bizTypeList=" + bizTypeList +
                ", currentPage=" + currentPage +
                ", pageSize=" + pageSize +
                '}';
    }

    public List<String> getBizTypeList() {
        return bizTypeList;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setBizTypeList(List<String> bizTypeList) {
        this.bizTypeList = bizTypeList;
    }

    /**
     * Page numbers are not range-checked; for example setCurrentPage(0) stores 0, and
     * getCurrentPage then returns 0.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
