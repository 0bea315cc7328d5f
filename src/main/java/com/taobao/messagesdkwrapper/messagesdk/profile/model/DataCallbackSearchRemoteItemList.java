/*
 * Single-method callback that receives an ArrayList of SearchRelationRemoteItem results through
 * onData.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public interface DataCallbackSearchRemoteItemList {
    void onData(ArrayList<SearchRelationRemoteItem> data);
}
