/*
 * Routes command results to the result callback held by the PushSdk singleton. A message of type
 * 4105 is cast to CommandMessage. A task posted to the main looper then picks a callback method by
 * the message's command number and passes along its response code and content. Registration
 * results also update the SDK's stored register id.
 */
package com.heytap.mcssdk.dispatch;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.mcssdk.PushSdk;
import com.heytap.mcssdk.command.CommandMessage;
import com.heytap.mcssdk.util.ThreadUtils2;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;

import java.util.Objects;

public final class ResultCallbackDispatcher implements MessageHandler {
    @Override
    public final void dispatch(Context context, BaseMode baseMode, final IDataMessageCallBackService iDataMessageCallBackService) {
        if (baseMode.getType() == 4105) {
            final CommandMessage commandMessage = (CommandMessage) baseMode;
            commandMessage.toString();
            // Results are delivered to the registered callback on the main thread
            ThreadUtils2.mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    PushSdk pushSdk;
                    int status = -1;
                    ICallBackResultService iCallBackResultService;
                    ResultCallbackDispatcher resultCallbackDispatcher = ResultCallbackDispatcher.this;
                    CommandMessage message = commandMessage;
                    Objects.requireNonNull(resultCallbackDispatcher);
                    // Nothing is delivered when the message, the singleton or its registered
                    // result callback is null. The callback is read when the task runs, not when
                    // dispatch is called, so a callback set in between is still used.
                    if (!(message == null || (pushSdk = PushSdk.Holder.INSTANCE) == null || (iCallBackResultService = pushSdk.callBackResultService) == null)) {
                        int command = message.command;
                        if (command == 12289) {
                            int responseCode = message.responseCode;
                            // The register id is stored only on response code 0. It is stored
                            // before the callback runs, so PushSdk already holds the new id when
                            // onRegister is called.
                            if (responseCode == 0) {
                                pushSdk.registerId = message.content;
                            }
                            iCallBackResultService.onRegister(responseCode, message.content);
                            return;
                        } else if (command == 12290) {
                            iCallBackResultService.onUnRegister(message.responseCode);
                            return;
                        } else if (command != 12298) {
                            if (command == 12306) {
                                int responseCode = message.responseCode;
                                String content = message.content;
                                // The status stays -1 when the content is empty or not a whole
                                // number; for example, content "1" gives status 1, while "on" or
                                // "" gives -1.
                                if (!TextUtils.isEmpty(content)) {
                                    try {
                                        status = Integer.parseInt(content);
                                    } catch (NumberFormatException e) {
                                        e.getMessage();
                                    }
                                }
                                iCallBackResultService.onGetPushStatus(responseCode, status);
                                return;
                            } else if (command == 12309) {
                                int responseCode = message.responseCode;
                                String content = message.content;
                                if (!TextUtils.isEmpty(content)) {
                                    try {
                                        status = Integer.parseInt(content);
                                    } catch (NumberFormatException e) {
                                        e.getMessage();
                                    }
                                }
                                iCallBackResultService.onGetNotificationStatus(responseCode, status);
                                return;
                            } else {
                                // Any other command number is ignored and reaches no callback.
                                return;
                            }
                        } else {
                            iCallBackResultService.onSetPushTime(message.responseCode, message.content);
                            return;
                        }
                    }
                }
            });
        }
    }
}
