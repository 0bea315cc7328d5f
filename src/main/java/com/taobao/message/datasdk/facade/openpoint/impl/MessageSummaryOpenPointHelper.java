/*
 * Asks each registered summary extension point, in registration order, for a message summary and
 * returns the first non-empty result. It returns an empty string when no summary point is
 * registered for this identifier and channel.
 */
package com.taobao.message.datasdk.facade.openpoint.impl;

import android.util.Log;

import com.taobao.message.datasdk.facade.openpoint.DataOpenPointManager;
import com.taobao.message.datasdk.facade.openpoint.IBaseSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.IMessageSummaryOpenPoint;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import com.taobao.message.kit.util.AppContext;
import com.taobao.message.kit.util.StringUtil;

import java.util.List;

public class MessageSummaryOpenPointHelper {
    public static final String TAG = "MessageSummaryOpenPointHelper";

    public static String getMessageSummaryByOpenPoint(String identifier,String channelType, Message msg) {
        String  result= "";
        List<IBaseSdkPoint> openPointList = DataOpenPointManager
            .getInstance()
            .getOpenPointInstance(identifier, channelType, IMessageSummaryOpenPoint.class);
        if (openPointList == null || openPointList.size() == 0) {
            return result;
        }
        // If an implementation throws, debug builds rethrow. Release builds log the error and try
        // the next one, with result still holding the previous, empty answer.
        for (Object object : openPointList) {
            try {
                result = ((IMessageSummaryOpenPoint) object).calculateMsgSummary(msg);
            } catch (Throwable throwable) {
                if (AppContext.isDebug()){
                    throw new RuntimeException(throwable);
                }
                MessageLog.e(TAG, Log.getStackTraceString(throwable));
            }

            if (!StringUtil.isEmpty(result)) {
                break;
            }
        }


        return result;
    }



}
