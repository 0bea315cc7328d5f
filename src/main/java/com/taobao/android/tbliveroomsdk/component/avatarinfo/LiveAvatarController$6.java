/*
 * Message filter that lets only type 102 through, the same type the controller's message listener
 * handles.
 */
package com.taobao.android.tbliveroomsdk.component.avatarinfo;

import com.taobao.taolive.sdk.model.message.MessageTypeFilter;

/** The avatar's messages: joins (type 102), which carry the watch counts. */
public final class LiveAvatarController$6 extends MessageTypeFilter {
    @Override
    public boolean filter(int type) {
        return type == 102;
    }
}
