/*
 * Each implementation serves one message type; dispatch receives the context, the parsed BaseMode
 * and the data-message callback service to notify.
 */
package com.heytap.mcssdk.dispatch;

import android.content.Context;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;

/**
 * Hands one parsed push message of its type to the app's callbacks.
 */
public interface MessageHandler {
    void dispatch(Context context, BaseMode baseMode, IDataMessageCallBackService iDataMessageCallBackService);
}
