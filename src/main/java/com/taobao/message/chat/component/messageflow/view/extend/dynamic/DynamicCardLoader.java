/*
 * Fetches the content of a dynamic template card for one chat message and writes it back into that
 * message. loadCardContent hands a MessageVO to innerLoadCardContent, which marks the
 * DynamicTemplate as in flight and calls reqDynamicCardContent. That method either queues a
 * GetDynamicCardDataTask or sends a casc request, and both routes report to a
 * ReqDynamicMessageCallback. The callback parses the reply and, on the UI thread, sets the
 * template's status, stores non-empty content through IMessageService and notifies the load
 * listener. The identify and type given to the constructor select the service instances used.
 */
package com.taobao.message.chat.component.messageflow.view.extend.dynamic;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.IWXActionService;
import com.taobao.message.datasdk.ext.wx.casc.CascProtocolService;
import com.taobao.message.datasdk.ext.wx.utils.IWxCallback;
import com.taobao.message.datasdk.facade.message.newmsgbody.TemplateMsgBody;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.task.ConcurrentExecuteOneceTaskManager;
import com.taobao.message.kit.tools.callback.RequestCallbackWrapper;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * 加载数据动态卡片
 */
public class DynamicCardLoader {
    /**
     * Tied to one message: holds its template, its origin Message and the listener so a reply can
     * update all three. Being an inner class, it reaches the loader's identify and type when
     * storing the result.
     */
    public class ReqDynamicMessageCallback implements IWxCallback {
        public DynamicTemplate dynamicTemplate;
        public IWXActionService.ILoadLisenter loadLisenter;
        public MessageVO<DynamicTemplate> messageVO;

        public Message messageDO;

        public ReqDynamicMessageCallback(MessageVO<DynamicTemplate> messageVO, IWXActionService.ILoadLisenter loadLisenter) {
            this.messageVO = messageVO;
            this.dynamicTemplate = messageVO.content;
            // originMessage is cast without a check here; updateMessage tests the result for null
            // before using it.
            this.messageDO = (Message) messageVO.originMessage;
            this.loadLisenter = loadLisenter;
        }

        /**
         * Writes the status and content into the message's original data and into its ext map,
         * then asks the message service to persist both fields.
         */
        private void updateMessage(int status, final String templateContent) {
            if (this.messageDO == null) {
                MessageLog.e(DynamicCardLoader.TAG, "updateMessage() messageDO is null");
                return;
            }
            TemplateMsgBody templateMsgBody = new TemplateMsgBody(this.messageDO.getOriginalData());
            try {
                TemplateMsgBody.AddExpand expand = templateMsgBody.getAddExpand();
                // A body without an expand part gets a new one, so status and content can still be
                // written.
                if (expand == null) {
                    expand = new TemplateMsgBody.AddExpand();
                }
                expand.status = status;
                expand.template_content = templateContent;
                templateMsgBody.setAddExpand(expand);
                HashMap hashMap = new HashMap();
                // The same content is stored a second time in ext under "bcMsgDataContent",
                // alongside the rewritten originalData.
                hashMap.put("bcMsgDataContent", templateContent);
                MessageUpdateData messageUpdateData = new MessageUpdateData();
                messageUpdateData.setCode(this.messageDO.getCode());
                messageUpdateData.setConversationCode(this.messageDO.getConversationCode());
                messageUpdateData.setUpdateValue("originalData", templateMsgBody.getOriginData());
                messageUpdateData.setUpdateValue("ext", hashMap);
                // The completion callback only logs, so a failed update leaves the in-memory
                // template at status 3 while the stored message keeps its old data.
                GlobalContainer.getInstance().get(IMessageService.class, DynamicCardLoader.this.identify, DynamicCardLoader.this.type).updateMessage(Collections.singletonList(messageUpdateData), null, new DataCallback<List<MessageUpdateData>>() {

                    @Override
                    public void onComplete() {
                        MessageLog.i(DynamicCardLoader.TAG, "updateMessage() 更新messageDO成功 id=" + ReqDynamicMessageCallback.this.messageDO.getCode());
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object extra) {
                        MessageLog.e(DynamicCardLoader.TAG, "updateMessage() 更新messageDO失败 id=" + ReqDynamicMessageCallback.this.messageDO.getCode() + "，errorMsg=" + errorMsg + "，errorCode=" + errorCode);
                    }

                    @Override
                    public void onData(List<MessageUpdateData> list) {
                    }
                });
            } catch (JSONException e) {
                MessageLog.e(DynamicCardLoader.TAG, e.toString());
            }
        }

        @Override
        public void onSuccess(Object... results) {
            // Only a String in the first slot is handled; any other reply is reported as error
            // code 0.
            if (results != null && (results[0] instanceof String)) {
                String result = (String) results[0];
                try {
                    JSONObject parseObject = JSON.parseObject(result);
                    // A reply without retCode reaches neither success nor onError, so the status
                    // stays at its in-flight value (4 or 2) and the listener is not called.
                    if (parseObject.containsKey("retCode")) {
                        int intValue = parseObject.getIntValue("retCode");
                        String string = parseObject.getString("errMsg");
                        // For example, {"retCode":0,"content":"x"} goes to success("x"), while
                        // {"retCode":5,"errMsg":"y"} goes to onError(5, "y").
                        if (intValue == 0) {
                            success(parseObject.getString("content"));
                        } else {
                            onError(intValue, string);
                        }
                    }
                } catch (JSONException e) {
                    // Unparseable text is reported with code 0, the same code used for a missing
                    // result.
                    onError(0, e.toString());
                }
            } else {
                onError(0, "result is null");
            }
        }

        /**
         * Posted to the UI thread because it changes template fields that the view reads.
         */
        private void success(final String content) {
            UIHandler.post(new Runnable() {

                @Override
                public void run() {
                    ReqDynamicMessageCallback.this.dynamicTemplate.loadTemplateFromNetSuccess = true;
                    // Empty content undoes the in-flight mark: 4 goes back to 0 and any other
                    // value, normally 2, goes back to 1. The listener is not told in this case.
                    if (TextUtils.isEmpty(content)) {
                        MessageLog.i(DynamicCardLoader.TAG, "ReqDynamicMessageCallback succes but content is empty");
                        DynamicTemplate dynamicTemplate = ReqDynamicMessageCallback.this.dynamicTemplate;
                        if (dynamicTemplate.status == 4) {
                            dynamicTemplate.status = 0;
                        } else {
                            dynamicTemplate.status = 1;
                        }
                    } else {
                        ReqDynamicMessageCallback reqDynamicMessageCallback = ReqDynamicMessageCallback.this;
                        // Non-empty content sets status 3 in memory and in the stored message, and
                        // only then notifies the listener.
                        reqDynamicMessageCallback.dynamicTemplate.status = 3;
                        reqDynamicMessageCallback.updateMessage(3, content);
                        if (ReqDynamicMessageCallback.this.loadLisenter != null) {
                            ReqDynamicMessageCallback.this.loadLisenter.onSuccess();
                        }
                    }
                }
            });
        }

        @Override
        public void onProgress(int progress) {
        }

        @Override
        public void onError(final int code, final String info) {
            // The failure is applied 600 ms later on the UI thread.
            UIHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // While this flag stays false, innerLoadCardContent makes no further request
                    // for this template.
                    ReqDynamicMessageCallback.this.dynamicTemplate.loadTemplateFromNetSuccess = false;
                    MessageLog.i(DynamicCardLoader.TAG, "ReqDynamicMessageCallback fail,code=" + code + ",info=" + info);
                    ReqDynamicMessageCallback reqDynamicMessageCallback = ReqDynamicMessageCallback.this;
                    DynamicTemplate dynamicTemplate = reqDynamicMessageCallback.dynamicTemplate;
                    // Same rollback as for empty content: a template sent at status 1 is 2 while
                    // in flight and returns to 1 here.
                    if (dynamicTemplate.status == 4) {
                        dynamicTemplate.status = 0;
                    } else {
                        dynamicTemplate.status = 1;
                    }
                    // The listener's onSuccess is called on failure too, so the view redraws with
                    // the rolled-back status.
                    if (reqDynamicMessageCallback.loadLisenter != null) {
                        ReqDynamicMessageCallback.this.loadLisenter.onSuccess();
                    }
                }
            }, 600);
        }
    }

    private static final String TAG = "DynamicCardLoader";
    /**
     * Passed to the account lookup, the task and the casc request; together with type it selects
     * the IMessageService instance.
     */
    private String identify;
    private String type;

    public DynamicCardLoader(String identify, String type) {
        this.identify = identify;
        this.type = type;
    }

    /**
     * Requests only when the flag is true and the status is 0 or 1. Statuses 2, 3 and 4 return
     * without action, so a second call during a request sends no duplicate.
     */
    private void innerLoadCardContent(MessageVO<DynamicTemplate> messageVO, IWXActionService.ILoadLisenter iLoadLisenter) {
        DynamicTemplate dynamicTemplate = messageVO.content;
        Message message = (Message) messageVO.originMessage;
        if (dynamicTemplate.loadTemplateFromNetSuccess) {
            int status = dynamicTemplate.status;
            if (status == 0 || status == 1) {
                if (status == 4) {
                    return;
                }
                // 0 becomes 4 and 1 becomes 2 to mark the request in flight. The old status is
                // what gets passed on, so reqDynamicCardContent can tell a status-1 request from a
                // status-0 one.
                if (status == 0) {
                    dynamicTemplate.status = 4;
                } else {
                    dynamicTemplate.status = 2;
                }
                StringBuilder sb = new StringBuilder();
                sb.append("开始请求模板msg id=");
                sb.append(message.getCode());
                sb.append(",bizUuid=");
                sb.append(dynamicTemplate.bizUuid);
                sb.append(",bizType=");
                sb.append(dynamicTemplate.bizType);
                MessageLog.e(TAG, sb.toString());
                reqDynamicCardContent(dynamicTemplate.bizType, dynamicTemplate.bizUuid, status, new ReqDynamicMessageCallback(messageVO, iLoadLisenter));
            }
        }
    }

    private void reqDynamicCardContent(String bizType, String bizUuid, int status, IWxCallback iWxCallback) {
        // Two transports: a task run through ConcurrentExecuteOneceTaskManager, or a direct casc
        // request. Non-update requests all share the key "injectDependencies".
        if (GetDynamicCardDataTaskUtil.isNewDynamicCardReqWay()) {
            // an update request gets a unique key so it is not merged with earlier ones
            GetDynamicCardDataTask getDynamicCardDataTask = new GetDynamicCardDataTask(this.identify, bizType, bizUuid, status == 1 ? "update" + UUID.randomUUID() : "injectDependencies", new GetDynamicCardDataTaskCallback(iWxCallback));
            // GetDynamicCardDataTaskCallback adapts the task's result to the IWxCallback passed
            // in.
            ConcurrentExecuteOneceTaskManager.getInstance().checkExcute(getDynamicCardDataTask);
            return;
        }
        AccountContainer.getInstance().getAccount(this.identify);
        // The payload carries only bizType and bizUuid. A put failure is only logged, and the
        // request is still sent with whatever was added.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("bizType", bizType);
            jSONObject.put("bizUuid", bizUuid);
        } catch (JSONException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("JSONException in reqDynamicCardContent():");
            sb.append(e.getMessage());
            MessageLog.e(TAG, sb.toString());
        }
        // The reply string is passed on unchanged; ReqDynamicMessageCallback.onSuccess expects
        // JSON with retCode, errMsg and content.
        GlobalContainer.getInstance().get(CascProtocolService.class).cascRequest(this.identify, "dynamic_msg", "cntaobao", jSONObject.toString(), new RequestCallbackWrapper<String>() {

            @Override
            public void onSuccess(String result) {
                iWxCallback.onSuccess(result);
            }

            @Override
            public void onError(int code, String info) {
                iWxCallback.onError(code, info);
            }
        });
    }

    /**
     * obj must be a MessageVO whose content is a DynamicTemplate; otherwise the casts throw
     * ClassCastException before any request is made.
     */
    public void loadCardContent(Object obj, IWXActionService.ILoadLisenter iLoadLisenter) {
        innerLoadCardContent((MessageVO) obj, iLoadLisenter);
    }
}
