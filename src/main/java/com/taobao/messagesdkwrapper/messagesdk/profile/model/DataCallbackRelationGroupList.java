/*
 * Single-method callback that receives an ArrayList of RelationGroup objects through onData.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public interface DataCallbackRelationGroupList {
    void onData(ArrayList<RelationGroup> data);
}
