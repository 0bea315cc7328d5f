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
                    int i = -1;
                    ICallBackResultService iCallBackResultService;
                    ResultCallbackDispatcher resultCallbackDispatcher = ResultCallbackDispatcher.this;
                    CommandMessage message = commandMessage;
                    Objects.requireNonNull(resultCallbackDispatcher);
                    if (!(message == null || (pushSdk = PushSdk.Holder.INSTANCE) == null || (iCallBackResultService = pushSdk.callBackResultService) == null)) {
                        int i2 = message.command;
                        if (i2 == 12289) {
                            int i3 = message.responseCode;
                            if (i3 == 0) {
                                pushSdk.registerId = message.content;
                            }
                            iCallBackResultService.onRegister(i3, message.content);
                            return;
                        } else if (i2 == 12290) {
                            iCallBackResultService.onUnRegister(message.responseCode);
                            return;
                        } else if (i2 != 12298) {
                            if (i2 == 12306) {
                                int i4 = message.responseCode;
                                String str = message.content;
                                if (!TextUtils.isEmpty(str)) {
                                    try {
                                        i = Integer.parseInt(str);
                                    } catch (NumberFormatException e) {
                                        e.getMessage();
                                    }
                                }
                                iCallBackResultService.onGetPushStatus(i4, i);
                                return;
                            } else if (i2 == 12309) {
                                int i5 = message.responseCode;
                                String str2 = message.content;
                                if (!TextUtils.isEmpty(str2)) {
                                    try {
                                        i = Integer.parseInt(str2);
                                    } catch (NumberFormatException e2) {
                                        e2.getMessage();
                                    }
                                }
                                iCallBackResultService.onGetNotificationStatus(i5, i);
                                return;
                            } else {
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
