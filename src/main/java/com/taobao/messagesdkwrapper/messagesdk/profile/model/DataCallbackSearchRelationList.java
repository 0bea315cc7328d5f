/*
 * Single-method callback that receives an ArrayList of SearchRelationItem results through onData.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public interface DataCallbackSearchRelationList {
    void onData(ArrayList<SearchRelationItem> data);
}
