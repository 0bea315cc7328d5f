/*
 * Callback whose onData gets a map from RelationGroupParam keys to lists of RelationGroup.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.HashMap;

@Keep
public interface DataCallbackRelationSubGroupMap {
    void onData(HashMap<RelationGroupParam, ArrayList<RelationGroup>> data);
}
