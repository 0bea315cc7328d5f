/*
 * Serializable search hit that holds the matched relation and a map from string keys to lists of
 * highlight ranges. Both fields are public and are set by the two-argument constructor or
 * directly.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.SearchHighLightRange;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

@Keep
/**
 * 搜索的结果列表
 */
public final class SearchRelationItem implements Serializable {

    /**
     * 搜索的关系
     */
    public SearchRelation data;

    /**
     * 搜索高亮区间
     */
    public HashMap<String, ArrayList<SearchHighLightRange>> highlightRange;


    /**
     * Prints the nested map, so each range list appears through the list's and each range's own
     * toString.
     */
    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("SearchRelationItem{");
        sb.append("data=").append(data).append(",");
        sb.append("highlightRange=").append(highlightRange);
        sb.append('}');
        return sb.toString();
    }
        
    /**
     * Keeps both references, so the nested lists are shared with the caller, not copied.
     */
    public SearchRelationItem(SearchRelation data, HashMap<String, ArrayList<SearchHighLightRange>> highlightRange) {
        this.data = data;
        this.highlightRange = highlightRange;
    }

    public SearchRelationItem(){
        
    }

    public SearchRelation getData() {
        return data;
    }

    public HashMap<String, ArrayList<SearchHighLightRange>> getHighlightRange() {
        return highlightRange;
    }
}
