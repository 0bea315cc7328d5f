/*
 * Single-method callback that receives an ArrayList of Relation objects through onData.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public interface DataCallbackRelationList {
    void onData(ArrayList<Relation> data);
}
