/*
 * Lists the kinds of comment cards, each mapped to the lowercase string returned by getType, in
 * block, list, mixed, target and detail variants.
 */
package com.taobao.android.social.data.model;

public enum CardType {

    BLOCK_HOT("block_hot"),
    BLOCK_ALL("block_all"),
    BLOCK_HOT_IN_MIX("block_hot_in_mix"),
    LIST_ALL_IN_MIX("list_all_in_mix"),
    LIST_HOT("list_hot"),
    LIST_ALL("list_all"),
    LIST_ALL_IN_TARGET("list_all_in_target"),
    LIST_ALL_IN_DETAIL("list_all_in_detail");


    public String type;

    CardType(String tpye){
        this.type = tpye;
    }

    public String getType() {
        return type;
    }

}
