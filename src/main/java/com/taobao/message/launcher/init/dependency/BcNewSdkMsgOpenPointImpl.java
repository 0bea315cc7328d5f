/*
 * Fills in message summaries for BC messages, changing each message in place and returning the
 * same list. Type 101 messages get their text as the summary, with expressions converted when an
 * expression-summary provider is configured. Type 102 messages whose show_type is 1 get a fixed
 * gif-emotion string resource. Other types are left unchanged. Sending before the remote call is
 * left entirely to the parent class.
 */
package com.taobao.message.launcher.init.dependency;

import android.util.Log;

import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;

import java.util.List;

import message.taobao.com.msg_launcher.R;

public class BcNewSdkMsgOpenPointImpl extends NewBaseSdkMsgOpenPointImpl {

    private String TAG = "summary";

    public BcNewSdkMsgOpenPointImpl(String identifier, String channelType) {
        super(identifier, channelType);
    }

    @Override
    @Deprecated
    public List<Message> preProcessMessages(List<Message> messages) {
        // A null or empty list is returned as given.
        if (CollectionUtil.isEmpty(messages)) {
            return messages;
        }
        for (Message msg : messages) {
            switch (msg.getMsgType()) {
                // text message: summary is the text with expressions converted
                case 101:
                    try {
                        // The text is read from the "text" key of the original data. Without a
                        // provider, the raw text becomes the summary. Any failure is logged, and
                        // that message keeps its previous summary.
                        String text = (String) msg.getOriginalData().get("text");
                        if (ConfigManager.getInstance()
                                .getExpressionSummaryProvider()
                                != null) {
                            text =
                                    ConfigManager.getInstance()
                                            .getExpressionSummaryProvider()
                                            .convertExpressionSummary(text);
                        }
                        msg.setSummary(text);
                    } catch (Throwable e) {
                        MessageLog.e(TAG, Log.getStackTraceString(e));
                    }
                    break;
                // show_type 1 gets the gif emotion summary
                case 102:
                    try {
                        // show_type defaults to 0 when the extension is absent. For example, a
                        // show_type of 1 sets the gif summary, while 0 or 2 leaves the summary
                        // untouched.
                        int showType =
                                ((Integer)
                                        NewMessageExtUtil.getMsgBizDataExt(
                                                msg, "show_type", Integer.valueOf(0))).intValue();
                        if (1 == showType) {
                            msg.setSummary(
                                    Env.getApplication()
                                            .getResources()
                                            .getString(
                                                    R.string.alimp_msg_summary_gif_emotion));
                        }
                    } catch (Throwable e) {
                        MessageLog.e(TAG, Log.getStackTraceString(e));
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
        // The same list instance comes back, with its messages changed in place.
        return messages;
    }

    @Override
    public boolean processBeforeSendRemote(List<Message> messages, DataCallback<List<SendMessageProgress>> callback) {

        // No BC-specific handling happens here; the call goes straight to the parent class.
        return super.processBeforeSendRemote(messages, callback);
    }
}
