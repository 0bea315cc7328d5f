// Stand-in for the activity-subscribe SDK's view-object builder, which adds subscribe buttons to
// official messages; the SDK is not in this build, so messages keep their own view data.
package com.taobao.message.x.catalyst.activitysubscribe.vobuilder;

import android.util.Log;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

public class SubscribeVOProcessor {

    public static void generateVO(Message message, String viewType, String channelType, int msgType) {
        Log.d("SubscribeVOProcessor", "no subscribe view for message type " + msgType + " (" + viewType + ")");
    }
}
