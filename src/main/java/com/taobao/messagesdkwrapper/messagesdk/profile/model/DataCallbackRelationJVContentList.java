/*
 * Single-method callback that hands an ArrayList of RelationJVContent items to onData.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public interface DataCallbackRelationJVContentList {
    void onData(ArrayList<RelationJVContent> data);
}
