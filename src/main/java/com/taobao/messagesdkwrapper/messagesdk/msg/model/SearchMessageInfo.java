/*
 * An immutable pair of strings set once in the constructor; with private final fields and no
 * getters, equals or toString, the class itself offers no way to read them back.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/** What the search index keeps of a message: its searchable text and a tag ("Goods", "Link", ""). */
@Keep
public class SearchMessageInfo implements Serializable {
    private final String searchText;
    private final String searchTag;

    public SearchMessageInfo(String searchText, String searchTag) {
        this.searchText = searchText;
        this.searchTag = searchTag;
    }
}
