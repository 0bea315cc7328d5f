/*
 * Runs one message page through two report handlers in a fixed order, first the action-menu
 * handler and then the show-type handler, with each step taking the list the previous step
 * returned. The final list goes to the callback once, synchronously, before handle returns true.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.message;

import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;
import java.util.Map;

/**
 * BC channel's handling of messages that report something instead of showing in the chat flow:
 * action-menu messages are taken out of the list, and system-tip show types become tips. Runs
 * synchronously.
 */
public class BCCustomReportMessageImpl implements IMessageViewMapOpenPoint {

    private final ActionMenuMsgReportHandler mActionMenuMsgReportHandler;
    private final BcMessageShowTypeReportHandler mShowTypeReportHandler;

    public BCCustomReportMessageImpl(String identifier, String channelType) {
        mActionMenuMsgReportHandler = new ActionMenuMsgReportHandler(identifier, channelType);
        mShowTypeReportHandler = new BcMessageShowTypeReportHandler(identifier, channelType);
    }

    @Override
    public void onInitContext(UserContext context) {
    }

    @Override
    public boolean handle(List<Message> messageList, Map<String, Object> context, DataCallback<List<Message>> callback) {
        // A null or empty list returns false and the callback is never invoked.
        if (messageList == null || messageList.isEmpty()) {
            return false;
        }
        List<Message> result = mActionMenuMsgReportHandler.handleReportActionMessage(messageList);
        // The show-type step sees only the list the action-menu step returned, so anything that
        // step left out never reaches it.
        result = mShowTypeReportHandler.handleReportShowTypeMessage(result);
        if (callback != null) {
            callback.onData(result);
            callback.onComplete();
        }
        return true;
    }
}
