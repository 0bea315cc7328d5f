/*
 * One search hit: the matched data object plus highlight ranges grouped by a string key, with
 * plain getters, setters and toString.
 */
package com.taobao.messagesdkwrapper.messagesdk.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Keep
public class SearchResultItem<T> implements Serializable {

    private T data;
    /**
     * Each key maps to a list of SearchHighLightRange entries. The map is stored and returned by
     * reference and stays null until set.
     */
    private Map<String, List<SearchHighLightRange>> highLightText;

    @Override
    public String toString() {
        return "SearchResultItem{" +
                "data=" + data +
                ", highLightText=" + highLightText +
                '}';
    }

    public T getData() {
        return data;
    }

    public Map<String, List<SearchHighLightRange>> getHighLightText() {
        return highLightText;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setHighLightText(Map<String, List<SearchHighLightRange>> highLightText) {
        this.highLightText = highLightText;
    }
}
