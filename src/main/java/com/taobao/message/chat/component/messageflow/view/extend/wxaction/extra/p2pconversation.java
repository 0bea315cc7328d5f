/*
 * Handles two chat actions: sendText sends a text message to one peer, and talk builds an Intent
 * for a one-to-one conversation page. sendText runs on the UI handler and decodes the Base64 text
 * and recipient from the extras. It takes the target type, target id, bizType and account
 * identifier from props, or from CurrentUserInfoUtil when any of them is empty, and then looks up
 * the peer's profile. The profile callbacks pass a ConversationIdentifier to
 * sendMessageByConversationIdentifier, which finds the conversation and sends. talk and
 * getP2PIntent only pack ids into Intent extras under the KEY_* constants.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction.extra;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionResult;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGWANG;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGX;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.datasdk.facade.message.param.TextParam;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.di.IkeepClassForProguard;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.util.AccountUtils;
import com.taobao.message.kit.util.CurrentUserInfoUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgAsyncMonitor;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class p2pconversation implements IkeepClassForProguard {
    private static final String TAG = "p2pconversation";
    /**
     * Key for the conversation target id, read from props by sendText and written as an Intent
     * extra by getP2PIntent; KEY_TARGET_TYPE and KEY_BIZ_TYPE are used the same way.
     */
    public static final String KEY_TARGET_ID = "targetId";
    /**
     * 目标类型
     */
    public static final String KEY_TARGET_TYPE = "targetType";

    /**
     * 用于传递端内直接传递bizType
     */
    public static final String KEY_BIZ_TYPE = "bizType";

    /**
     * Extra key under which talk forwards the tradeId extra when it is present.
     */
    public static final String ORDERID = "orderid" ;

    /**
     *
     * 支持android平台h5和weex之间 文本异步发送
     * @param extras
     * @param props
     * @return
     */
    @WANGWANG
    @WANGX
    public ActionResult sendText(final Context context, final Map<String, String> extras, final Map<String, Object> props) {
        ActionResult result = new ActionResult();
        // All work is posted, so the returned success only means the send was scheduled; later
        // failures are logged and never reach the caller.
        UIHandler.post(new Runnable() {
            @Override
            public void run() {

                // Without props there is nothing to resolve the conversation from, so the task
                // stops without sending.
                if (props == null) {
                    return;
                }
                MessageLog.e(TAG,"props.Info:" + props);
                final String textBase64 = extras.get("text");
                final String toId = extras.get("toLongId");

                try {
                    // Both extras are Base64 of UTF-8 text; a missing extra or invalid Base64
                    // throws here and is logged by the catch at the end.
                    final String text = new String(Base64.decode(textBase64.getBytes("utf-8"), Base64.DEFAULT));
                    final String toLongId = new String(Base64.decode(toId.getBytes("utf-8"), Base64.DEFAULT));

                    MessageLog.e(TAG, "sendText, text:" + text + ", to:" + toLongId);
                    String targetId =(String) props.get(KEY_TARGET_ID);
                    String targetTypeFromTN = (String)props.get(KEY_TARGET_TYPE);
                    String bizTypeFromTN = String.valueOf(props.get(KEY_BIZ_TYPE));
                    String identifierFromTN = (String)props.get("identifier");

                    /**
                     * TN缺参数时，优先使用旧方式
                     */
                    if (TextUtils.isEmpty(targetTypeFromTN)
                            || TextUtils.isEmpty(targetId)
                            || TextUtils.isEmpty(bizTypeFromTN)
                            || TextUtils.isEmpty(identifierFromTN)
                            ) {
                        // All four values are replaced together from the current user info so they
                        // stay consistent; if that info is null, the props values are kept. Each
                        // fallback is counted under MP_ActionBridge with the extras as JSON.
                        CurrentUserInfoUtil.Info info = CurrentUserInfoUtil.getInfo();

                        if (info != null) {
                            targetTypeFromTN = info.targetType;
                            bizTypeFromTN = "" + info.bizType;
                            targetId = info.targetId;
                            identifierFromTN = info.identify;
                            MsgAsyncMonitor.commitCount("MP_ActionBridge",TAG, JSON.toJSONString(extras),1.0);
                        }
                    }

                    // Final copies so that the anonymous callbacks below can capture the resolved
                    // values.
                    final String finalTargetId = targetId;
                    final String targetType = targetTypeFromTN;
                    final String bizType = bizTypeFromTN;
                    final String identifier = identifierFromTN;
                    final ProfileParam profileParam = new ProfileParam();

                    // The target starts with an empty id; the field that identifies the peer is
                    // chosen below once the data source type is known.
                    profileParam.setTarget(Target.obtain(targetType, ""));

                    //按照业务身份识别id
                    profileParam.setBizType(bizType);

                    ICvsBizTypeMapperProvider provider = ConfigManager.getInstance().getCvsBizTypeMapperProvider();
                    // The mapper gives the data source type and entity type for the bizType;
                    // without a mapping the message cannot be routed, so the task ends.
                    final ICvsBizTypeMapperProvider.Types types = provider.getTypesFromBizTypeAllowDegrade(bizType);
                    if (types == null) {
                        MessageLog.e(TAG, "types is null:" + String.valueOf(props));
                        return;
                    }
                    // im_bc 数据源用 userNick 查询资料，其余直接设置目标id
                    if (TextUtils.equals("im_bc", types.dataSourceType)) {
                        // The recipient's main account id is converted with tbIdToHupanId and sent
                        // as the userNick ext value, while the target id stays empty.
                        String tId = AccountUtils.getMainAccountId(toLongId);
                        String userId = AccountUtils.tbIdToHupanId(tId);
                        profileParam.setExtInfoValue("userNick", userId);
                    } else {
                        profileParam.getTarget().setTargetId(toLongId);
                    }

                    // The facade is looked up by account identifier and data source type; if it or
                    // any of its message, conversation or profile services is missing, nothing is
                    // sent.
                    IDataSDKServiceFacade sdkServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, types.dataSourceType);
                    if (sdkServiceFacade == null || sdkServiceFacade.getMessageService() == null || sdkServiceFacade.getConversationService() == null
                            || sdkServiceFacade.getProfileService() == null) {
                        return; //注入可能出现问题
                    }

                    // Holds the profiles delivered to onData so that onComplete can use the first
                    // one.
                    final List<Profile> result = new ArrayList<>();

                    final IDataSDKServiceFacade finalSdkServiceFacade = sdkServiceFacade;
                    sdkServiceFacade.getProfileService().listProfile(Arrays.asList(profileParam), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new DataCallback<List<Profile>>() {
                        @Override
                        public void onData(List<Profile> profiles) {
                            if (profiles != null && profiles.size() > 0) {
                                result.addAll(profiles);
                            } else {
                                MessageLog.e(TAG, "listProfile failed, profiles is empty!" + profileParam);
                            }

                        }

                        @Override
                        public void onError(String code, String message, Object info) {
                            MessageLog.e(TAG, "listProfile failed:" + code + "#" + message);
                            //try to create Conversation

                            JSONObject jsonObj = new JSONObject();
                            JSONArray othersNick = new JSONArray();
                            // On a profile error the conversation is addressed by the resolved
                            // type and id. A JSON with othersNick, the peer's main account id, is
                            // stored under createConversationCtx in the identifier's create
                            // context.
                            ConversationIdentifier identifier = new ConversationIdentifier(Target.obtain(targetType, finalTargetId),bizType,types.entityType);
                            String nick = AccountUtils.getMainAccountId(toLongId);
                            othersNick.add(nick);
                            try {
                                jsonObj.put("othersNick",othersNick);
                            } catch (Exception ekl) {
                                ekl.printStackTrace();
                            }
                            if (identifier.getCreateContext() == null) {
                                identifier.setCreateContext(new HashMap<String, Object>());
                            }
                            String asLocal = extras.get("asLocal");
                            identifier.getCreateContext().put("createConversationCtx", jsonObj.toJSONString());
                            sendMessageByConversationIdentifier(finalSdkServiceFacade,identifier,text,asLocal);
                        }

                        @Override
                        public void onComplete() {
                            if (result.size() > 0) {
                                Profile profile = result.get(0);
                                String asLocal = extras.get("asLocal");
                                Target target = profile.getTarget();
                                // Prefers the first profile's target; if it is null or has an
                                // empty id, the target built from the resolved type and id is used
                                // instead.
                                if (target == null || com.taobao.message.kit.util.TextUtils.isEmpty(target.getTargetId())) {
                                    target = Target.obtain(targetType, finalTargetId);
                                }

                                sendMessageByConversationIdentifier(finalSdkServiceFacade,new ConversationIdentifier(target, bizType, types.entityType),text, asLocal);

                            } else {
                                // With no profile collected, the message still goes to the target
                                // built from the resolved type and id.
                                String asLocal = extras.get("asLocal");
                                sendMessageByConversationIdentifier(finalSdkServiceFacade, new ConversationIdentifier(Target.obtain(targetType, finalTargetId), bizType, types.entityType), text, asLocal);
                            }

                        }
                    });
                } catch (Exception e) {
                    // Any exception during decoding or setup is only logged, since success was
                    // already returned.
                    MessageLog.e(TAG, "sendText failed:"+ Log.getStackTraceString(e));
                    e.printStackTrace();
                }
            }
        });
        result.setSuccess(true);
        return result;
    }

    /**
     * 通过Identifier 发消息
     * @param identifier
     * @param text
     */
    private void sendMessageByConversationIdentifier(final IDataSDKServiceFacade sdkServiceFacade,final ConversationIdentifier identifier, final String text, final String asLocal) {

        // Looks up only the conversation for this one identifier; only the first conversation
        // returned receives the message.
        sdkServiceFacade.getConversationService().listConversationByIdentifiers(Collections.singletonList(identifier), null, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> conversations) {

                if (conversations != null && conversations.size() > 0) {
                    Conversation conversation = conversations.get(0);
                    SendMessageModel sendMessageModel = SendMessageBuilder.createSendTextMessage(new TextParam(text), conversation.getConversationCode());
                    // An asLocal of "1" marks the message local through
                    // NewMessageExtUtil.setLocal; any other value, including null, sends it
                    // normally.
                    if (TextUtils.equals(asLocal, "1")) {
                        NewMessageExtUtil.setLocal(sendMessageModel.getExt(), true);
                    }
                    sdkServiceFacade.getMessageService().sendMessages(Collections.singletonList(sendMessageModel), null, null);
                } else {
                    MessageLog.e(TAG, "listConversationByIdentifiers failed, conversations is empty:" + conversations);
                }
            }

            @Override
            public void onError(String errorCode, String message, Object info) {

                // A failed lookup is only logged, and the message is dropped with no retry.
                MessageLog.e(TAG, "listConversationByIdentifiers failed:" + errorCode + "#" + message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 会话页
     * @param extras
     * @param props
     * @return
     */
    @WANGWANG
    @WANGX
    public ActionResult talk(Context context, Map<String, String> extras, Map<String, Object> props) {
        ActionResult result = new ActionResult();
        // props are not read otherwise, but null props make the action fail.
        if (props == null) {
            result.setSuccess(false);
            return result;
        }
        String toNick = extras.get("id");
        String toLoginId = extras.get("longid");
        String orderId = extras.get("tradeId");
        String targetType = extras.get("targetType");
        String bizType = extras.get("bizType");
        String targetIdFromTN = toLoginId;
        // longid is preferred; when it is empty, the target id comes from the id extra passed
        // through addCnhHupanPrefix.
        if (TextUtils.isEmpty(toLoginId)) {
            targetIdFromTN = AccountUtils.addCnhHupanPrefix(toNick);

        }
        Intent intent = getP2PIntent(context, targetIdFromTN, targetType, bizType);

        if (!TextUtils.isEmpty(orderId)) {
            intent.putExtra(ORDERID,orderId);
        }
        result.setIntent(intent);
        result.setSuccess(true);
        return result;
    }

    /**
     * Builds an explicit Intent for the caller's own class with the target id read back from
     * Target.obtain. Type and bizType are added only when non-empty, so readers of this Intent
     * must treat them as optional.
     */
    public Intent getP2PIntent(Context from, String targetId, String targetTypeFromTN, String bizTypeFromTN) {

        Intent intent = new Intent(from, from.getClass());
        final String targetType = targetTypeFromTN;
        final String bizType = bizTypeFromTN;
        Target target = Target.obtain(targetType, targetId);
        intent.putExtra(p2pconversation.KEY_TARGET_ID, target.getTargetId());
        if(!TextUtils.isEmpty(targetType)){
            intent.putExtra(p2pconversation.KEY_TARGET_TYPE, targetType);
        }
        if(!TextUtils.isEmpty(bizType)){
            intent.putExtra(p2pconversation.KEY_BIZ_TYPE, bizType);
        }
        return intent;
    }

}
