/*
 * Passes data messages to the app's callback. Only a message of type 4103 is cast to DataMessage
 * and, when a callback is given, handed to processMessage on the main thread. Other types, or a
 * null callback, are dropped without any call.
 */
package com.heytap.mcssdk.dispatch;

import android.content.Context;

import com.heytap.mcssdk.util.ThreadUtils2;
import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;
import com.heytap.msp.push.mode.DataMessage;

public final class DataMessageDispatcher implements MessageHandler {
    @Override
    public final void dispatch(final Context context, BaseMode baseMode, final IDataMessageCallBackService iDataMessageCallBackService) {
        if (baseMode.getType() == 4103) {
            final DataMessage dataMessage = (DataMessage) baseMode;
            if (iDataMessageCallBackService != null) {
                ThreadUtils2.mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        iDataMessageCallBackService.processMessage(context, dataMessage);
                    }
                });
            }
        }
    }
}
