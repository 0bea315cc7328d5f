/*
 * Serializable search request set through public fields; left unset, searchKey and bizTypes are
 * null and limit is 0, and toString prints all three for logs.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * What a relation search looks for: the key, in which biz types, and how many results.
 */
@Keep
public class SearchRelationRule implements Serializable {
    public String searchKey;
    public List<String> bizTypes;
    public int limit;

    @Override
    public String toString() {
        return "SearchRelationRule{" + "searchKey=" + searchKey + ", bizTypes=" + bizTypes + ", limit=" + limit + '}';
    }
}
