/*
 * Accepts only message type 1039, the one FollowController's message listener acts on; setupView
 * registers it with that listener.
 */
package com.taobao.taolive.room.ui.follow;

import com.taobao.taolive.sdk.model.message.MessageTypeFilter;

public final class FollowMessageTypeFilter extends MessageTypeFilter {
    public final boolean filter(int i) {
        if (1039 == i) {
            return true;
        }
        return false;
    }
}
