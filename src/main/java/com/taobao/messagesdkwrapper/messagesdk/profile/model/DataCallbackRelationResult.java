/*
 * Single-method callback that receives one RelationResult through onData.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

@Keep
public interface DataCallbackRelationResult {
    void onData(RelationResult data);
}
