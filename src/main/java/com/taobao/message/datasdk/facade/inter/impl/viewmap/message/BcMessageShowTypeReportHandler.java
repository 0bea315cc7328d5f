/*
 * Rewrites text messages in place: a status-0 message of type 101 whose bizDataExt show_type
 * equals SYSTEM_TIP is retyped to 106. Its original data is replaced by a SystemMsgBody that holds
 * the same text. All other messages pass through untouched, and the same list is returned.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.message;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.ext.wx.constant.WxEnum;
import com.taobao.message.datasdk.facade.message.newmsgbody.SystemMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.HashMap;
import java.util.List;

/**
 * 正文显示类型
 */
public class BcMessageShowTypeReportHandler {

    private static final String TAG = "BcMessageShowTypeReport";
    private String bizType;
    private IAccount account;
    private String identifier;

    public BcMessageShowTypeReportHandler(String identifier, String bizType) {
        account = AccountContainer.getInstance().getAccount(identifier);
        this.identifier = identifier;
        this.bizType = bizType;
    }

    /**
     * There is no exception handling here, so a failure on one message stops the loop and
     * propagates to the caller.
     */
    public List<Message> handleReportShowTypeMessage(List<Message> messageList) {
        if (account == null) {
            account = AccountContainer.getInstance().getAccount(identifier);
        }
        for (Message message : messageList) {
            if (message.getStatus() != 0) {
                continue;
            }
            if (message.getMsgType() != 101) {
                continue;
            }

            // Messages lacking bizDataExt are logged and left unchanged.
            JSONObject ext = (JSONObject) message.getExt().get("bizDataExt");
            if (ext == null) {
                MessageLog.e(TAG, "bizDataExt is null:" + message.getCode());
                continue;
            }
            int type = ext.getIntValue("show_type");
            if (type != WxEnum.MessageShowType.SYSTEM_TIP.getValue()) {
                continue;
            }
            // The text is read from the current body before the type and data are replaced;
            // reversing this order would lose the text.
            TextMsgBody bcMessageShowTypeMsgBody = new TextMsgBody(message.getOriginalData(), message.getExt());
            // turn the text message into a system tip message
            message.setMsgType(106);
            // The system body starts from an empty map, so only the copied content goes into the
            // new original data.
            SystemMsgBody systemMsgBody = new SystemMsgBody(new HashMap<>());
            systemMsgBody.setContent(bcMessageShowTypeMsgBody.getText());
            message.setOriginalData(systemMsgBody.getOriginData());

        }
        return messageList;
    }

}
