/*
 * Runs an action URL on behalf of a logged-in account and reports the outcome to the caller's
 * observer. Parameters are checked first. URLs with the dial prefix open the phone dialer, and any
 * other URL goes through ActionUtils. When the action returns a JSON result intent, that JSON goes
 * to the observer. If a container OpenContext is available, the JSON is also reshaped into a
 * template card and written as a local message into the container's conversation. That
 * conversation is looked up through the data service when the container bundle does not carry one.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionUtils;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.IWXActionService;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.custom.protocol.INeedDynamicContainer;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.datasdk.ext.wx.model.MessageItem;
import com.taobao.message.datasdk.ext.wx.model.TemplateMsg;
import com.taobao.message.datasdk.ext.wx.packer.TemplateMsgPacker;
import com.taobao.message.datasdk.ext.wx.utils.WXUtil;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;
import com.taobao.message.uibiz.chat.selfhelpmenu.adapter.convert.MessageConvert;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no mutable fields, so everything one call needs lives in its locals and in the anonymous
 * callbacks that capture them.
 */
@Call(name = "toolAPI.wangx.sendEvent")
public class WangXTriggerCall implements ICall<Map<String, Object>> {
    private static final String TAG = "WangXTriggerCall";
    /**
     * URLs starting with this prefix skip the action service, and the dialer is opened with the
     * URL's "num" query parameter.
     */
    private static final String DIAL_ACTION = "wangwang://system/dial?num=";

    @Override
    public void call(String method, JSONObject params, Map<String, Object> context, final IObserver<Map<String, Object>> observer) {
        // A missing entry gives null here, which the check below rejects as an invalid parameter.
        Context mContext = (Context) context.get("context");

        // fall back to the container of the current activity
        OpenContext openContext = CUtil.getOpenContextFromContext(context);
        // The OpenContext is used only for the template card, so if both sources give null the
        // action still runs and no card is stored.
        if (openContext == null) {
            final Activity activity = Env.getCurrentActivity();
            // A null current activity fails instanceof, so openContext stays null.
            if (activity instanceof INeedDynamicContainer)
                openContext = ((INeedDynamicContainer) activity).getDynamicContainer();
        }

        // check params valid
        if (params == null || !params.containsKey("actionUrl") || !params.containsKey("identifier")) {
            // This is reported before actionUrl or identifier is read, and the call ends without
            // running any action.
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
            return;
        }

        String actionUrl = params.getString("actionUrl");
        String identifier = params.getString("identifier");

        // The identifier must name an account known to AccountContainer, and an empty actionUrl or
        // a missing Context is rejected with the same code.
        if (AccountContainer.getInstance().getAccount(identifier) == null || com.taobao.message.kit.util.TextUtils.isEmpty(actionUrl) || mContext == null) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
            return;
        }

        // send trigger
        if (actionUrl.startsWith(DIAL_ACTION)) {
            // This path returns without calling onNext, onComplete or onError on the observer.
            handleDialPhoto(actionUrl);

        } else {
            // openContext is reassigned above, so an effectively final copy is needed for the
            // anonymous callback to capture it.
            final OpenContext finalOpenContext = openContext;
            ActionUtils.callSingleAction(mContext, actionUrl, params, Boolean.TRUE, new IWXActionService.IActionCallback() {
                @Override
                public void onSuccess(Map<String, Object> content) {
                    observer.onNext(content);
                    observer.onComplete();
                }

                @Override
                public void onSuccessResultIntent(int requestCode, Intent intent) {
                    // An intent with no "result" extra, or an empty one, skips onNext and falls
                    // through to onComplete.
                    if (null != intent && null != intent.getExtras() && intent.getExtras().containsKey("result")) {
                        String result = intent.getStringExtra("result");

                        if (!com.taobao.message.kit.util.TextUtils.isEmpty(result)) {
                            com.alibaba.fastjson.JSONObject jsonObj = null;
                            try {
                                // If parsing throws, the error is logged and jsonObj stays null,
                                // so the observer gets only onComplete.
                                jsonObj = com.alibaba.fastjson.JSON.parseObject(result);
                            } catch (Exception e) {
                                MessageLog.e(TAG, Log.getStackTraceString(e));
                            }
                            if (null != jsonObj) {

                                observer.onNext(jsonObj.getInnerMap());

                                // This runs after onNext so the caller gets the raw result even if
                                // building the card fails. The card goes to the container's chat,
                                // so without a container none is stored.
                                if (finalOpenContext != null) {
                                    handleTemplateCard(jsonObj, finalOpenContext);
                                }
                            }
                        }
                    }

                    // Every branch of this callback reaches this line unless handleTemplateCard
                    // throws, whether a result was delivered or not.
                    observer.onComplete();
                }

                @Override
                public void onError(int code, String msg) {
                    // The numeric code is turned into a string because CallException takes its
                    // code as text.
                    observer.onError(new CallException(String.valueOf(code), msg));
                }
            });
        }
    }

    /**
     * Packs the result, builds one message item addressed with the container's "targetId", and
     * pushes it. A null or empty packed result, or a failed unpack, means nothing is stored.
     */
    private void handleTemplateCard(com.alibaba.fastjson.JSONObject returnedData, OpenContext openContext) {
        String packedResult = packH5CardRequestResult(returnedData);
        if (!TextUtils.isEmpty(packedResult)) {
        // pushNewMessage later overwrites the author and target ids that buildTemplateMessage sets
        // from this value.
        MessageItem messageItem = buildTemplateMessage(packedResult, openContext.getParam().getString("targetId"));
        if (messageItem != null) {
            List<MessageItem> messageItems = new ArrayList<>();
            messageItems.add(messageItem);
            // the card is stored as a local message; pushNewMessage converts the items to SendMessageModels
            pushMessage(messageItems,openContext.getIdentifier(), openContext.getParam());
        }
        }
    }

    /**
     * Reads module.template.data.text, module.template.id, module.header.title (into header) and
     * module.header.summary (into title). It returns JSON only when module and a non-empty id
     * exist, and null otherwise or on a JSONException. For example, template id "20003" with data
     * text "hi" and header title "T" yields template {id "20003", data {text "hi", layout
     * "center"}, userData {}} and header {title "T"}.
     */
    private String packH5CardRequestResult(com.alibaba.fastjson.JSONObject actionResult) {
        String header = null;
        String title = null;
        String text = null;
        String id = null;
        try {
            if (actionResult.containsKey("module")) {
                com.alibaba.fastjson.JSONObject module = actionResult.getJSONObject("module");
                if (module.containsKey("template")) {
                    com.alibaba.fastjson.JSONObject template = module.getJSONObject("template");
                    if (template.containsKey("data")) {
                        com.alibaba.fastjson.JSONObject data = template.getJSONObject("data");
                        if (data.containsKey("text")) {
                            text = data.getString("text");
                        }
                    }
                    if (template.containsKey("id")) {
                        id = template.getString("id");
                    }
                }
                if (module.containsKey("header")) {
                    com.alibaba.fastjson.JSONObject headerObj = module.getJSONObject("header");
                    if (headerObj.containsKey("title")) {
                        header = headerObj.getString("title");
                    }
                    if (headerObj.containsKey("summary")) {
                        title = headerObj.getString("summary");
                    }
                }

                if (!TextUtils.isEmpty(id)) {
                    com.alibaba.fastjson.JSONObject msgArgs = new com.alibaba.fastjson.JSONObject();
                    com.alibaba.fastjson.JSONObject headerJson = new com.alibaba.fastjson.JSONObject();
                    com.alibaba.fastjson.JSONObject template = new com.alibaba.fastjson.JSONObject();
                    com.alibaba.fastjson.JSONObject userData = new com.alibaba.fastjson.JSONObject();
                    com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject();
                    // The long on the left unboxes the Long on the right, so this is a numeric
                    // comparison. A non-numeric id throws NumberFormatException, which the
                    // JSONException handler below does not catch.
                    if (Long.parseLong(id) == new Long(20003)) {
                        data.put("text", text);
                        data.put("layout","center");
                        template.put("userData", userData);
                        template.put("data", data);
                        template.put("id", id);
                        msgArgs.put("template", template);

                        // For id 20003 only non-empty summary and title are copied, so the header
                        // can end up as an empty object.
                        if (!TextUtils.isEmpty(title)) {
                            headerJson.put("summary", title);
                        }

                        if (!TextUtils.isEmpty(header)) {
                            headerJson.put("title", header);
                        }
                        msgArgs.put("header", headerJson);
                    } else {
                        // For other ids the template and header objects are copied as they are,
                        // and a missing header is stored as null.
                        msgArgs.put("template", module.getJSONObject("template"));
                        msgArgs.put("header", module.getJSONObject("header"));
                    }
                    return msgArgs.toString();

                }
            }
        } catch (com.alibaba.fastjson.JSONException e) {
            MessageLog.e(TAG, "packH5CardRequestResult: " + e.toString());
        }
        return null;
    }



    private MessageItem buildTemplateMessage(String packedResult, String identifier) {
        // The message gets a fresh local id and the time provider's millisecond clock. The seconds
        // field is derived by integer division, so 12345678 ms gives 12345 s.
        long localUUId = WXUtil.getUUID();
        TemplateMsg templateMsg = new TemplateMsg(localUUId);
        templateMsg.setMillisecondTime(ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp());
        templateMsg.setTime(templateMsg.getMillisecondTime() / 1000);

        templateMsg.setAuthorId(identifier);
        templateMsg.setTargetId(identifier);

        templateMsg.setSubType(65);
        templateMsg.setPreviewUrl(null);
        templateMsg.setContent(packedResult);

        TemplateMsgPacker templateMsgPacker = new TemplateMsgPacker(templateMsg);
        Map<String,String> infoMap = new HashMap<>(1);
        // Marks the message as local in its extension info before it is unpacked.
        infoMap.put("isLocal", String.valueOf(true));
        templateMsg.setMsgExtInfo(infoMap);
        // unpackData parses the packed JSON into the message, and any non-zero return code
        // discards the item.
        int retCode = templateMsgPacker.unpackData(packedResult);
        return retCode == 0 ? templateMsg : null;
    }

    private String decodeParamFromAction(String actionUrl, String paramKey) {
        if (TextUtils.isEmpty(actionUrl)) {
            return null;
        }

        Uri actionUri = Uri.parse(actionUrl);
        return actionUri.getQueryParameter(paramKey);
    }

    private void handleDialPhoto(String actionUrl) {
        String phoneNum = decodeParamFromAction(actionUrl, "num");
        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }

        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:"+ phoneNum);
        dialIntent.setData(data);
        // NEW_TASK is needed because the activity is started from the Application context rather
        // than from an Activity.
        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no installed app handles the dial intent, nothing is started, which avoids an
        // ActivityNotFoundException.
        if (dialIntent.resolveActivity(Env.getApplication().getPackageManager()) != null) {
            Env.getApplication().startActivity(dialIntent);
        }
    }

    /**
     * A Conversation already serialized into the container bundle is used directly. Otherwise one
     * is queried by target (targetType and targetId), bizType (-1 when absent, passed as a string)
     * and entityType. If no conversation is found, nothing is stored, and only a query error is
     * logged.
     */
    private void pushMessage(List<MessageItem> messageItems, String identifier, Bundle openContextBundle) {
        int bizType = openContextBundle.getInt("bizType", -1);
        String entityType = openContextBundle.getString("entityType");
        String key = openContextBundle.getString("targetId");
        Target target = Target.obtain(openContextBundle.getString("targetType"), key);
        Serializable conversationSerializable = openContextBundle.getSerializable("conversation");
        Conversation conversation = conversationSerializable instanceof Conversation ? (Conversation) conversationSerializable : null;

        if (conversation == null) {
            MsgSdkAPI.getInstance().getDataService(identifier, ChatConstants.getDataSourceType(openContextBundle)).getConversationService().listConversationByIdentifiers(
                    Arrays.asList(new ConversationIdentifier(target, bizType + "", entityType)), null, new DataCallback<List<Conversation>>() {
                        // onData fills this field, and onComplete pushes the card only if a
                        // conversation was stored before it ran.
                        public Conversation conversation;

                        @Override
                        public void onError(String errorCode, String errorInfo, Object postData) {
                            MessageLog.e(TAG, "listConversation:" + errorCode + "|" + errorInfo);
                        }

                        @Override
                        public void onComplete() {
                            if (conversation != null) {
                                pushNewMessage(messageItems, identifier, openContextBundle, conversation);
                            }
                        }

                        @Override
                        public void onData(List<Conversation> data) {
                            if (data != null && data.size() > 0) {
                                // Only the first matching conversation is used, and any others are
                                // ignored.
                                conversation = data.get(0);
                            }
                        }
                    });
        } else {
            pushNewMessage(messageItems, identifier, openContextBundle, conversation);
        }
    }

    /**
     * Each item is re-addressed to the current account's user id and authored by the
     * conversation's target. It is then converted with the conversation code and written through
     * sendLocalMessages. Results are ignored, and only failures are logged.
     */
    private void pushNewMessage(List<MessageItem> messageItems, String identifier, Bundle openContextBundle, Conversation conversation) {
        List<SendMessageModel> sendMessageModels = new ArrayList<>();
        for (MessageItem messageItem : messageItems) {
            messageItem.setTargetId(AccountContainer.getUserId(identifier));
            messageItem.setAuthorId(conversation.getConversationIdentifier().getTarget().getTargetId());
            sendMessageModels.add(MessageConvert.convertTemplateMessageItemToSendMessageModel(conversation.getConversationCode(), messageItem));
        }
        MsgSdkAPI.getInstance().getDataService(identifier, ChatConstants.getDataSourceType(openContextBundle)).getMessageService().sendLocalMessages(sendMessageModels, null, new DataCallback<List<Message>>() {

            @Override
            public void onError(String errorCode, String errorInfo, Object postData) {
                MessageLog.e(TAG, "sendLocalMessages failed:" + errorCode + "|" + errorInfo);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onData(List<Message> data) {

            }
        });

    }
}
