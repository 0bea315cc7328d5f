/*
 * Holds the paging state of one relation list query, filled field by field through its setters;
 * nothing here checks that the page is at least 1, that the size is positive or that the type list
 * is non-null.
 */
package com.taobao.message.datasdk.ext.relation;

import java.util.List;

/**
 * One page of a relation list query: the page (from 1), its size and the relation business types
 * that it lists.
 */
public class RelationCursor {
    private int currentPage;
    private int pageSize;
    private List<String> bizTypeList;

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setBizTypeList(List<String> bizTypeList) {
        this.bizTypeList = bizTypeList;
    }
}
