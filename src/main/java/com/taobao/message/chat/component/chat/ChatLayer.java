/*
 * Builds the chat page layer: componentWillMount reads the page Bundle into target, identity,
 * data-source and conversation fields, creates a RelativeLayout root, and follows page lifecycle
 * events to keep the current-user info in step. It then waits for the MessageFlowWithInput chat
 * component, adds its view, and only after that resolves the conversation, which is entered on the
 * conversation service and, 2000 ms later, marked read, cleared of tip messages and given a
 * recorded enter time. getChildProps builds that component's props from the same fields, and
 * componentWillUnmount leaves the conversation and marks it read again.
 */
package com.taobao.message.chat.component.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.AccountUtils$$ExternalSyntheticOutline0;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.api.component.chat.ChatContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.page.chat.chatparser.LoginListener;
import com.taobao.message.chat.page.chat.chatparser.ParseParamTransformer;
import com.taobao.message.chat.util.UriUtil;
import com.taobao.message.container.annotation.annotaion.Component;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.annotation.model.InjectHelper;
import com.taobao.message.container.common.custom.lifecycle.PageLifecycle;
import com.taobao.message.container.common.layer.BaseLayer;
import com.taobao.message.datasdk.ext.event.EventParam;
import com.taobao.message.datasdk.ext.event.EventService;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.datasdk.facade.inter.UpdateConversationHelper;
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.message.GroupMemberOpenPoint;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.facade.util.CurrentConversationUtils;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CurrentUserInfoUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.support.conversation.task.ConversationTask;
import com.taobao.message.tree.facade.TreeOpFacade;
import com.taobao.message.tree.task.SimpleTaskDataTemplate;
import com.taobao.message.uikit.other.PageHandler;
import com.taobao.message.uikit.other.PageHelper;
import com.taobao.message.uikit.util.ActivityLeakSolution;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exported under NAME, which getName also returns; preload and register are passed to the
 * container annotation as true.
 */
@ExportComponent(name = ChatLayer.NAME, preload = true, register = true)
public class ChatLayer extends BaseLayer {
    public static final String NAME = "layer.message.chat.chat";
    private static final String TAG = "ChatLayer";
    public static final String INIT_MESSAGE_ID = "messageId";
    public static final String INIT_MSG_ID = "msgId";
    public static final String INIT_MESSAGE_CLIENT_ID = "clientId";
    /**
     * Holds the page-lifecycle and chat-component subscriptions created in componentWillMount.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Built in initData from the targetType and targetId Bundle strings; the lifecycle handler,
     * getChildProps and the log lines read it.
     */
    public Target mTarget;
    public String mEntityType;
    /**
     * Read from the bizType Bundle int, defaulting to -1 when the key is absent.
     */
    public int mBizType;
    public String mDataSource;
    public String mIdentity;
    /**
     * Taken from the conversation Bundle entry or the cache in initData; may stay null until
     * getConversation fills it from the conversation service.
     */
    public Conversation mConversation;
    /**
     * Read from the conversation_code Bundle string; used as the cache key, as the lookup code in
     * getConversation and in the current-user record.
     */
    public String conversationCode;
    public String mTargetNick;
    public RelativeLayout mRootView;
    public Activity mContext;
    public static final int GOODS_REQUEST_CODE = 0x7D1;
    public static final int SHOPS_REQUEST_CODE = 2002;
    public static final int PROFILE_REQUEST_CODE = 2003;
    public static final int AT_REQUEST_CODE = 2004;

    @Override
    public int getVersion() {
        return 1;
    }

    /**
     * Set both by ChatLayer$$Binder during injection and by the component subscription in
     * componentWillMount.
     */
    @Component
    public ChatContract.IChat mMessageFlowWithInputOpenComponent;

    /**
     * Empty hook called just before the chat component is assembled; the next hook runs right
     * after its view is added to mRootView.
     */
    public void beforeComponentLoaded() {}

    public void onComponentLoaded() {}

    @Override
    public void componentWillMount(Object props) {
        // initData has to run first: the lifecycle handler, getChildProps, getConversation and the
        // PageHelper registration below all read the fields it fills.
        super.componentWillMount(props);
        initData();
        mRootView = new RelativeLayout(getRuntimeContext().getContext());
        mDisposables.add(getRuntimeContext().getPageLifecycle().subscribe(
            new Consumer<PageLifecycle>() {
                @Override
                public void accept(PageLifecycle pageLifecycle) throws Exception {
                    // PAGE_STOP clears the current-user record and PAGE_RESUME writes it again
                    // from mTarget, so returning to the page restores the record.
                    if (pageLifecycle.equals(PageLifecycle.PAGE_STOP)) {
                        CurrentUserInfoUtil.exit();
                    } else if (pageLifecycle.equals(PageLifecycle.PAGE_RESUME)) {
                        // Resume only re-records when a target exists and props were received.
                        if (mTarget != null && mProps != null) {
                            recordUserInfo(getRuntimeContext().getContext(), mTarget.getTargetId(), mTarget.getTargetType());
                        }
                    } else if (pageLifecycle.equals(PageLifecycle.PAGE_DESTORY)) {
                        // On destroy the Activity saved in mContext is handed to the input-method
                        // leak fix.
                        ActivityLeakSolution.fixAdapterInputMethodManagerLeak(mContext);
                    }

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    MessageLog.e(TAG, throwable.toString());
                }
            }));
        // Waits for the MessageFlowWithInput component, with DefaultChatComponent as second
        // argument, and ignores any emission that is not a ChatContract.IChat.
        mDisposables.add(getRuntimeContext().getComponent("component.message.chat.MessageFlowWithInput",
            "DefaultChatComponent")
            .ofType(ChatContract.IChat.class)
            .subscribe(new Consumer<ChatContract.IChat>() {
                @Override
                public void accept(final ChatContract.IChat iChat) throws Exception {
                    RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
                    // Fills the root in both directions and pins the view to the bottom of
                    // mRootView.
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    mMessageFlowWithInputOpenComponent = iChat;
                    // Order matters: the field is set before the hooks run, the view is added
                    // between them, and the conversation is resolved only after the component is
                    // on screen, so if the component never emits, the conversation is never
                    // entered.
                    beforeComponentLoaded();
                    assembleComponent(mMessageFlowWithInputOpenComponent);
                    mRootView.addView(mMessageFlowWithInputOpenComponent.getUIView(), layoutParams);
                    onComponentLoaded();
                    getConversation();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    MessageLog.e(TAG, throwable.toString());
                    // Debug builds rethrow the failure as a RuntimeException; other builds only
                    // log it.
                    if (Env.isDebug()) {
                        throw new RuntimeException(throwable);
                    }
                }
            }));
        // Registers a PageHelper for mContext globally under PageHandler; mContext comes from
        // initData, so this must stay after it.
        GlobalContainer.getInstance().register(PageHandler.class, new PageHelper(mContext));
    }

    private Map<String, Object> buildExtInfo() {
        // Collects the query parameters of the Activity's launching Intent URI; enterConversation
        // and leaveConversation send this map to the server and put it in the event body as
        // openUrlParamMap.
        return UriUtil.collectQueryParameterFromUri(getRuntimeContext().getContext().getIntent().getData());
    }

    private void getConversation() {
        // With no conversation from initData, it is fetched by conversation_code with
        // needComposeData true; only the first result is used, and an empty list or an error
        // leaves mConversation null and skips every follow-up step.
        if (mConversation == null) {
            IDataSDKServiceFacade dataSDKServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentity, mDataSource);
            IConversationServiceFacade conversationService = dataSDKServiceFacade.getConversationService();
            if (conversationService != null) {
                Map<String, Object> extParams = new HashMap<>();
                extParams.put("needComposeData", true);
                conversationService.listConversationByCCodes(Collections.singletonList(conversationCode), extParams, new DataCallback<List<Conversation>>() {
                    @Override
                    public void onData(List<Conversation> data) {
                        if (data != null && data.size() > 0) {
                            mConversation = data.get(0);
                            handleBizAfterGetConversation(mConversation);
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg, Object viewModel) {
                    }

                    @Override
                    public void onComplete() {
                    }

                });
            }
        } else {
            // An already known conversation goes straight to the follow-up steps.
            handleBizAfterGetConversation(mConversation);
        }
    }

    /**
     * 获取到会话之后要干的事情
     */
    private void handleBizAfterGetConversation(final Conversation conversation) {
        // Entering happens immediately, while marking read, clearing tips and recording the enter
        // time run on the UI handler 2000 ms later with the same conversation object.
        enterConversation(conversation);
        UIHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //标记会话已读
                markConversationReaded(conversation);
                clearConversationTipMessage(conversation);

                recordEnterConversationTime(conversation);
            }
        }, 2000);
        /**
         * 将会话code和bizType传递给群成员服务
         */
        if ("im_cc".equals(mDataSource)) {
            // Only for the im_cc data source; it reads mConversation rather than the parameter,
            // which are the same object on both paths from getConversation. A bizType of 11 is
            // passed as the string "11".
            GroupMemberOpenPoint groupMemberOpenPoint = GlobalContainer.getInstance().get(GroupMemberOpenPoint.class, mIdentity, mDataSource);
            if (null != groupMemberOpenPoint) {
                groupMemberOpenPoint.putBizMap(mConversation.getConversationCode(), mConversation.getConversationIdentifier().getBizType() + "");
            }
        }



    }

    /**
     * Only entity type G is cleared; any other type is logged and returns. At-messages are cleared
     * first, then like messages, both without callbacks, and the service comes from MsgSdkAPI
     * rather than GlobalContainer.
     */
    private void clearConversationTipMessage(Conversation conversation) {
        IConversationService conversationService = MsgSdkAPI.getInstance().getDataService(IConversationService.class, mIdentity, mDataSource);
        if (conversationService != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("needComposeData", false);
            if (!TextUtils.equals(mEntityType, "G")) {
                MessageLog.e("clearConversationTipMessage", mEntityType + "is return ");
                return;
            }
            conversationService.clearConversationAtMessage(conversation.getConversationCode(), params, null);
            UpdateConversationHelper.clearConversationLikeMessage(conversationService, conversation.getConversationCode(), params, null);
        } else {
            log("clearConversationTipMessageNPE!");
        }
    }

    private void initData() {
        // Services are injected under the runtime identifier before any Bundle values are read.
        InjectHelper.injectService(this, getRuntimeContext().getIdentifier());
        Bundle args = getRuntimeContext().getParam();
        mContext = getRuntimeContext().getContext();
        mDataSource = ChatConstants.getDataSourceType(getRuntimeContext().getParam());
        mIdentity = getRuntimeContext().getIdentifier();
        mEntityType = args.getString("entityType");
        mBizType = args.getInt("bizType", -1);
        mTargetNick = args.getString("targetNick");
        conversationCode = args.getString("conversation_code");
        String targetId = args.getString("targetId");
        String targetType = args.getString("targetType");
        // Target.obtain takes the type first, then the id.
        mTarget = Target.obtain(targetType, targetId);

        Serializable serializable = args.getSerializable("conversation");
        // instanceof is already false for null, so a missing entry or any other type falls back to
        // ConversationCacheManager, looked up by conversation_code.
        if (serializable != null && serializable instanceof Conversation) {
            mConversation = (Conversation) serializable;
        } else {
            MessageLog.e(TAG, "layer conversation is null !!!  Get from cache" + "bizType:" + mBizType + "entityType:" + mEntityType + " target:" + mTarget.toString());
            mConversation =
                    ConversationCacheManager.getInstance(mIdentity).getConversation(conversationCode);
        }

        // A null result is only logged; getConversation later fetches it from the service.
        if (mConversation == null) {
            MessageLog.e(TAG, "layer conversation is null !!! END" + "bizType:" + mBizType + "entityType:" + mEntityType + " target:" + mTarget.toString());
        }
        // On first mount the current user is recorded with the raw Bundle strings, not mTarget.
        recordUserInfo(getRuntimeContext().getContext(), targetId, targetType);
    }

    private void recordUserInfo(Context context, String targetId, String targetType) {
        // Without an account for mIdentity the unique id stays an empty string; the record also
        // carries the page's Context class and the conversation code.
        IAccount account = AccountContainer.getInstance().getAccount(mIdentity);
        String uniqueId = "";
        if (account != null) {
            uniqueId = AccountUtils$$ExternalSyntheticOutline0.m(account, new StringBuilder(), "");
        }
        CurrentUserInfoUtil.enter(mIdentity, uniqueId, mDataSource, mEntityType,
                mBizType, targetId, targetType, context.getClass(), conversationCode);
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        // The current-user record is cleared first, whatever happens below.
        CurrentUserInfoUtil.exit();
        IDataSDKServiceFacade dataSDKServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentity, mDataSource);
        // A missing data SDK facade only logs the page state; the conversation is then not left,
        // not marked read, and LoginListener is not unregistered.
        if (dataSDKServiceFacade == null) {
            String msg = "leaveConversationNPE! , mIdentity: " + mIdentity + ", mDataSource: " + mDataSource + ",mBizType: " + mBizType + ", mEntityType: " + mEntityType
                + ", mTargetId: " + (
                mTarget == null ? "null" : mTarget.getTargetId()) + ", mTargetType: " + (
                mTarget == null ? "null" : mTarget.getTargetType());
            MessageLog.e("componentWillUnmountError! ", msg);
        } else {
            // Leaving comes before the final read mark and tip clearing, which run here without
            // the 2000 ms delay used on entry.
            leaveConversation();
            if (mConversation != null) {
                //标记会话已读
                markConversationReaded(mConversation);
                clearConversationTipMessage(mConversation);
            }
            LoginListener.unRegister(mIdentity, mDataSource);
        }
    }

    /**
     * 进入会话
     */
    public void enterConversation(@NonNull Conversation conversation) {
        // Marks the conversation as current, reports entry with the URL query map, then sends
        // event type 2 when an EventService is registered for this identity and data source.
        CurrentConversationUtils.enterConversation(conversation);

        IConversationService conversationService = GlobalContainer.getInstance().get(IConversationService.class, mIdentity, mDataSource);
        Map<String, Object> info2Server = buildExtInfo();
        conversationService.enterConversation(conversation.getConversationCode(), info2Server, null);
        EventService surviveService = GlobalContainer.getInstance().get(EventService.class, mIdentity, mDataSource);
        if (surviveService != null) {
            // event type 2: entering the conversation
            EventParam param = buildSubmitEvent(2, conversation, info2Server);
            surviveService.sendEvent(param, null);
        }
    }

    /**
     * Here namespace is 0 and uniqueId is the current timestamp as a string. For bizType 11,
     * param.bizType is "11" and the JSON body holds bizType "11", entityType, targetType and
     * targetId, plus openUrlParamMap when the map is not null.
     */
    private EventParam buildSubmitEvent(int eventType, @NonNull Conversation conversation, Map<String, Object> openPluginInfo) {
        EventParam param = new EventParam();
        param.namespace = 0;
        param.eventType = eventType;
        param.bizType = String.valueOf(conversation.getConversationIdentifier().getBizType());
        param.uniqueId = String.valueOf(ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp());
        JSONObject extObject = new JSONObject();
        extObject.put("bizType", param.bizType);
        extObject.put("entityType", conversation.getConversationIdentifier().getEntityType());
        extObject.put("targetType", conversation.getConversationIdentifier().getTarget().getTargetType());
        extObject.put("targetId", conversation.getConversationIdentifier().getTarget().getTargetId());
        if (openPluginInfo != null) {
            extObject.put("openUrlParamMap", openPluginInfo);
        }
        param.body = extObject;
        return param;
    }

    @Override
    public boolean fullScreen() {
        return false;
    }

    private void log(String msg) {
        String detail = msg + ", mIdentity: " + mIdentity + ", mDataSource: " + mDataSource + ", mBizType: " + mBizType + ", mEntityType: " + mEntityType
            + ", mTargetId: " + (
            mTarget == null ? "null" : mTarget.getTargetId()) + ", mTargetType: " + (
            mTarget == null ? "null" : mTarget.getTargetType());
        MessageLog.e(msg + "Error! ", detail);
    }

    @Override
    @Nullable
    public View getUIView() {
        return mRootView;
    }

    @Override
    public Object getChildProps(String s, Object o) {
        // Only the MessageFlowWithInput child gets new props built from the layer's fields; every
        // other child gets the passed object back unchanged.
        if ("component.message.chat.MessageFlowWithInput".equals(s)) {
            MessageFlowContract.Props props = new MessageFlowContract.Props();
            props.setTarget(mTarget);
            props.setEntityType(mEntityType);
            props.setBizType(mBizType);
            props.setChannelType(mDataSource);
            props.setConversation(mConversation);
            props.setShowLoadMoreAnimation(true);
            props.setShowHeaderDivide(true);
            props.enableImmersiveSendTime(true);
            // The initial message code comes from the page Bundle via ParseParamTransformer.
            props.setInitMsgCode(ParseParamTransformer.getInitMessageCode(getRuntimeContext().getParam()));
            // The im_bc data source additionally sets skip-merge.
            if ("im_bc".equals(mDataSource)) {
                props.setSkipMerge(true);
            }
            return props;
        }
        return o;
    }

    /**
     * Marks one conversation read by code, with empty ext params and no callback; without a
     * service only a log line is written.
     */
    private void markConversationReaded(Conversation conversation) {
        IConversationService conversationService = GlobalContainer.getInstance().get(IConversationService.class, mIdentity, mDataSource);
        Map<String, Object> extParams = new HashMap<>();
        if (conversationService != null) {
            conversationService.markConversationRead(Collections.singletonList(conversation.getConversationCode()), extParams, null);
        } else {
            log("markConversationReadedNPE! ");
        }

    }

    /**
     * The local steps need only mConversation: it is removed as current, and a
     * TASK_TRY_RECODE_TIME tree task is queued for its code. The server leave and event type 3
     * need both the service and the conversation; otherwise only a log line is written.
     */
    public void leaveConversation() {
        if (mConversation != null) {
            CurrentConversationUtils.leaveConversation(mConversation);
            TreeOpFacade.identifier(mIdentity).customUpdateTemplateTask(
                    mConversation.getConversationCode(), ConversationTask.TASK_TRY_RECODE_TIME, new SimpleTaskDataTemplate());
        }
        Map<String, Object> extParams = buildExtInfo();
        IConversationService conversationService = GlobalContainer.getInstance().get(IConversationService.class, mIdentity, mDataSource);
        if (conversationService != null && mConversation != null) {
            conversationService.leaveConversation(mConversation.getConversationCode(), extParams, null);
            EventService surviveService = GlobalContainer.getInstance().get(EventService.class, mIdentity, mDataSource);
            if (surviveService != null) {
                // event type 3: leaving the conversation
                EventParam param = buildSubmitEvent(3, mConversation, extParams);
                surviveService.sendEvent(param, null);
            }
        } else {
            log("leaveConversationNPE! ");
        }
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Stores the current timestamp as convEnterTime2days and the prior one as
     * convEnterLastTime2days in localExt, but writes only when there is no prior value or it is at
     * least 172800000 ms old. With a prior T and now T + 86400000, nothing is written; with now T
     * + 259200000, both keys are written with last T; with no prior value, both keys get now.
     */
    private void recordEnterConversationTime(Conversation conversation) {
        if (null == conversation || conversation.getConversationCode() == null) {
            return;
        }
        Map<String, Object> localExt = conversation.getLocalExt();
        long lastTime2days = 0;
        long currentTime2days;
        // A missing or non-positive stored time counts as no prior record.
        if (localExt.containsKey("convEnterTime2days")) {
            lastTime2days = ValueUtil.getLong(localExt, "convEnterTime2days", 0);
        }
        final IConversationService conversationService = GlobalContainer.getInstance().get(IConversationService.class, mIdentity, mDataSource);
        if (null == conversationService) {
            return;
        }
        ConversationUpdateWithCCode conversationUpdateWithCCode = new ConversationUpdateWithCCode();
        conversationUpdateWithCCode.setConversationCode(conversation.getConversationCode());
        Map<String, Object> newLocal = new HashMap<>();
        currentTime2days = ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp();
        newLocal.put("convEnterTime2days", currentTime2days);
        if (lastTime2days > 0) {
            newLocal.put("convEnterLastTime2days", lastTime2days);
        } else {
            newLocal.put("convEnterLastTime2days", currentTime2days);
        }
        conversationUpdateWithCCode.setDataValue("localExt", newLocal);
        // only update when there is no previous record or it is at least two days old
        if (!(lastTime2days <= 0 || currentTime2days - lastTime2days >= 172800000L)) {
            return;
        }
        conversationService.updateConversation(Collections.singletonList(conversationUpdateWithCCode), null, new DataCallback<List<ConversationUpdateWithCCode>>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onData(List<ConversationUpdateWithCCode> conversationUpdateWithCCodes) {
                MessageLog.d(TAG, ">>>>>conversationUpdateWithCCodes updated!!!\n"+ JSON.toJSONString(conversationUpdateWithCCodes));
            }

            @Override
            public void onError(String s, String s1, Object viewModel) {
                MessageLog.e(TAG, s + " " + s1);
            }
        });
    }
}
