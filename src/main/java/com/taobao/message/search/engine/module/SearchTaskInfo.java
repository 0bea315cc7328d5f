/*
 * State of one running search: its keyword, its condition key and a running flag.
 */
package com.taobao.message.search.engine.module;

/**
 * One running search: its keyword, its condition key and whether it still runs.
 */
public class SearchTaskInfo {
    /**
     * False until setStatus(true) is called; isRunning reports this value.
     */
    private boolean status;
    private String searchKey;
    private String searchCondition;

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isRunning() {
        return status;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSearchCondition() {
        return searchCondition;
    }

    public void setSearchCondition(String searchCondition) {
        this.searchCondition = searchCondition;
    }
}
