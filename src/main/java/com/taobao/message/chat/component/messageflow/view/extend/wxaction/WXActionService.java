/*
 * Handles taps on a template message's actions for one identify/type pair of message services.
 * callActions gives each non-empty action to clickTemplateContent and stops at the first one
 * handled. clickTemplateContent routes an action to a degrade interceptor, to a page opener for
 * web or scheme-less links, or to ActionUtils. The ActionUtils callback opens the returned Intent,
 * posts a local system message built from the result, or falls back to Nav on error. The identify
 * and type fields select the IMessageService and IConversationService used for that local message.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.DegradeConvertHelper;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uikit.other.PageHandler;
import com.taobao.message.uikit.other.PageHelper;
import com.taobao.message.uikit.other.PageInfo;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * weex callAction impl
 */
public class WXActionService implements IWXActionService {

    private String type;

    private String identify;

    private static final String TAG = "WXActionService";
    public WXActionService(String identify,String type) {
        this.identify = identify;
        this.type = type;
    }

    @Override
    public void callActions(final Activity activity, List<String> actionList, Map<String, Object> actionParams,View convertView, Object utParam, final IActionCallback callback) {

        // clickTemplateContent returns false only for an empty string, which this loop already
        // skips. The first non-empty action is therefore always handled and returns here.
        // ActionUtils.callActions below runs only when the list holds no non-empty action.
        for (String action : actionList) {
            if(!TextUtils.isEmpty(action)) {
                if(clickTemplateContent(activity, actionParams, action,convertView,utParam, callback)){
                    return;
                }
            }
        }

      ActionUtils.callActions(activity, actionList, actionParams, utParam, callback);

    }

    /**
     * 模板消息点击事件
     */
    public boolean clickTemplateContent(final Activity context, Map<String, Object> actionParams, final String contentUri,View convertView,Object utParam, final IActionCallback callback) {

        // Returning false lets the caller try the next action. Every path below returns true, even
        // when the action is dispatched asynchronously and later fails.
        if (TextUtils.isEmpty(contentUri)) {
            return false;
        }

        // A URL caught by the degrade check counts as handled without opening anything here.
        if(DegradeConvertHelper.INSTANCE.checkInterceptByUrl(context, contentUri, "wangx_2_text")) {
            return true;
        }

        // A PageHandler registered in the global container takes precedence; otherwise a new
        // PageHelper bound to this activity is used.
        PageHandler handler = GlobalContainer.getInstance().get(PageHandler.class);
        PageHandler pageHelper = handler == null ? new PageHelper(context) : handler;

        /**
         * 先decode再判断是否为http链接
         */
        String uriParser = contentUri;
        try{
            // Decoding serves only the http test: an encoded web URL is recognised, but the
            // original undecoded string is what gets opened.
            uriParser = URLDecoder.decode(contentUri);
        }catch (Throwable e){
            MessageLog.e(TAG,e);
        }
        if (URLUtil.isHttpsUrl(uriParser) || URLUtil.isHttpUrl(uriParser)) {
            pageHelper.open(new PageInfo(Uri.parse(contentUri), null), null);
            return true;
        }

        /**
         * 以下情况直接给默认情况处理，指定为http，不然获取Scheme一直为空
         */
        try{
            String scheme = com.taobao.message.kit.util.URLUtil.getScheme(contentUri);
            if (TextUtils.isEmpty(scheme)) {

                if (contentUri.startsWith("//")) {
                    uriParser = "http:" + contentUri;
                } else {
                    uriParser = "http" + "://" + contentUri;
                }
                pageHelper.open(new PageInfo(Uri.parse(uriParser), null), null);
                return true;
            }
        }catch (Throwable e){
            MessageLog.e(TAG, "clickTemplateContent exception:" + e);
        }

        // With a view present, an action result can also become a local system message in that
        // view's conversation.
        if (convertView != null) {
            ActionUtils.callSingleAction(context, contentUri, actionParams, utParam,
                    new IActionCallback() {
                        @Override
                        public void onSuccessResultIntent(int i, Intent intent) {

                            /**
                             * 先尝试用action打开，否则尝试用component跳转，都没有时取result数据
                             */

                            if (!TextUtils.isEmpty(intent.getAction())) {
                                // An Intent with an action or a component is opened as a page.
                                // setFlags replaces any flags it carried with
                                // FLAG_ACTIVITY_NEW_TASK.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                pageHelper.open(new PageInfo(intent), null);
                                return;
                            } else if (intent.getComponent() != null) {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                pageHelper.open(new PageInfo(intent), null);

                            } else {
                                //拿ext中的result数据转换成systeminfo消息
                                String result = intent.getStringExtra("result");
                                // Otherwise a "result" string extra such as {"module":"..."} is
                                // parsed. A non-empty module becomes a local system message, but
                                // only if the view's tag holds a MessageVO whose origin is a
                                // Message; that message's conversation code is used.
                                if (TextUtils.isEmpty(result)) {
                                    return;
                                }
                                try {
                                    JSONObject jsonObject = JSON.parseObject(result);
                                    if (jsonObject.containsKey("module")) {
                                        String module = jsonObject.getString("module");
                                        if (!TextUtils.isEmpty(module)) {
                                            if (convertView.getTag(R.id.message_flow_vo_tag_id) != null &&
                                                    MessageVO.class.isInstance(convertView.getTag(R.id.message_flow_vo_tag_id))) {
                                                MessageVO messageVO = (MessageVO) convertView.getTag(R.id.message_flow_vo_tag_id);
                                                if (messageVO.originMessage != null && Message.class.isInstance(messageVO.originMessage)) {
                                                    Message message = (Message) messageVO.originMessage;
                                                    sendLocalSystemMessage(module, ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp(), message.getConversationCode());
                                                }
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A malformed result is only printed, and nothing is sent.
                                    e.printStackTrace();
                                }
                            }
                        }

                        // Builds a system message from the module text, marks it local and sends
                        // it with needComposeData false. The send happens only if the lookup finds
                        // at least one conversation for the code; lookup errors are ignored.
                        private void sendLocalSystemMessage(String module, long currentTimeStamp, String code) {
                            SendMessageModel messageModel = SendMessageBuilder.createSystemMessage(module , null , null, code);
                            NewMessageExtUtil.setLocal(messageModel.getExt(),true);
                            IMessageService messageService = (IMessageService) GlobalContainer.getInstance().get(IMessageService.class,identify,WXActionService.this.type);
                            Map<String,Object> extras = new HashMap<>();
                            extras.put("needComposeData",false);
                            IConversationService conversationService = (IConversationService) GlobalContainer.getInstance().get(IConversationService.class,identify,WXActionService.this.type);
                            conversationService.listConversationByCCodes(Arrays.asList(code),null, new DataCallback<List<Conversation>>() {
                                @Override
                                public void onData(List<Conversation> list) {
                                    if(list == null || list.size() == 0){
                                        //no conversation by code
                                        return;
                                    }
                                    messageService.sendLocalMessages(Collections.singletonList(messageModel),extras,null);
                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onError(String errorCode, String errorMsg, Object data) {

                                }
                            });
                        }

                        @Override
                        public void onSuccess(Map<String, Object> dataMap) {
                            // Success data is passed through unchanged to the caller's callback,
                            // if any.
                            if (null != callback) {
                                callback.onSuccess(dataMap);
                            }
                        }

                        @Override
                        public void onError(int code, String errInfo) {
                            // The caller's callback is told first; then Nav is tried on the raw
                            // action, and any failure is only logged.
                            if (null != callback) {
                                callback.onError(code, errInfo);
                            }
                            try {
                                Nav nav = new Nav(context);
                                nav.toUri(contentUri);
                            } catch (Throwable e) {
                                MessageLog.e(TAG, e, new Object[0]);
                            }
                        }
                    });
            return true;
        }
        // Without a view there is no message to attach a result to, so an Intent lacking both an
        // action and a component is ignored.
        ActionUtils.callSingleAction(context, contentUri, actionParams, utParam,
                new IActionCallback() {
                    @Override
                    public void onSuccessResultIntent(int i, Intent intent) {

                        /**
                         * 先尝试用action打开，否则尝试用component跳转
                         */

                        if (!TextUtils.isEmpty(intent.getAction())) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            pageHelper.open(new PageInfo(intent), null);
                        } else if (intent.getComponent() != null) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            pageHelper.open(new PageInfo(intent), null);
                        }

                    }

                    @Override
                    public void onSuccess(Map<String, Object> dataMap) {
                        if (null != callback) {
                            callback.onSuccess(dataMap);
                        }
                    }

                    @Override
                    public void onError(int code, String errInfo) {
                        if (null != callback) {
                            callback.onError(code, errInfo);
                        }
                        try {
                            String uriStr = contentUri;
                            // Fallback navigation: any value not starting with "//" gets "http:"
                            // in front, and Nav runs only when the result parses as a hierarchical
                            // URI. Errors are only logged.
                            if (uriStr != null && !uriStr.startsWith("//")) {
                                uriStr = "http" + ":" + contentUri;
                            }
                            Uri uri = Uri.parse(uriStr);
                            if (uri.isHierarchical()) {
                                Nav nav = new Nav(context);
                                nav.toUri(uriStr);
                            }
                        } catch (Exception e) {
                            MessageLog.e(TAG, e, new Object[0]);
                        }
                    }
                });
        return true;
    }


}
