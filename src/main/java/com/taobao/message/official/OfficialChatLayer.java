/*
 * Hosts a floating chat panel for one official-account conversation inside a page container. On
 * mount it reads the target, biz type, identity and data source from the page bundle and inflates
 * the root layout. If no conversation was supplied, or the entity type is "UU", it looks the
 * conversation up by identifier before calling afterConversationReady. That step registers a
 * dynamic input provider, waits for the message-flow-with-input child component and attaches the
 * child's view to the chat frame; for service accounts it also enters the conversation and marks
 * it read. Bubble and notify events then show or hide the panel with animations, toggle the send
 * tool and offer a resend dialog, and unmount leaves the conversation. SDK callbacks fill
 * mConversation and mConversationIdentifier asynchronously, so the view fields stay null until the
 * child component arrives.
 */
package com.taobao.message.official;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.api.component.chat.ChatContract;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.chat.component.chatinput.view.IChatInputView;
import com.taobao.message.chat.component.composeinput.dynamic.ChatConfigManager;
import com.taobao.message.chat.component.composeinput.dynamic.DynamicChatInputProviderImpl;
import com.taobao.message.chat.component.expression.ExpressionComponent;
import com.taobao.message.chat.component.messageflow.base.OnListChangedCallback;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.notification.system.MsgNotifyManager;
import com.taobao.message.chat.page.chat.PageConfigManager;
import com.taobao.message.chat.track.ChatTBSUtil;
import com.taobao.message.chat.util.RxUtil;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.annotation.annotaion.Service;
import com.taobao.message.container.annotation.model.InjectHelper;
import com.taobao.message.container.common.custom.lifecycle.PageLifecycle;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.layer.BaseLayer;
import com.taobao.message.container.common.layer.LayerTransactor;
import com.taobao.message.container.common.model.Action;
import com.taobao.message.container.common.model.Attr;
import com.taobao.message.container.common.model.Style;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;
import com.taobao.message.container.ui.component.header.HeaderContract;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.CurrentUserInfoUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.service.rx.RxService;
import com.taobao.message.service.rx.service.RxProfileService;
import com.taobao.message.support.conversation.task.ConversationTask;
import com.taobao.message.tree.facade.TreeOpFacade;
import com.taobao.message.tree.task.SimpleTaskDataTemplate;
import com.taobao.message.uikit.util.ActivityLeakSolution;
import com.taobao.message.uikit.util.DisplayUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.orange.OrangeConfig;
import com.taobao.phenix.request.SchemeInfo;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.uikit.extend.component.unify.Dialog.DialogAction;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;
import com.taobao.unit.center.templatesync.ITemplateSyncService;
import com.taobao.unit.center.templatesync.unitcenter.IUnitCenterService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 服务号会话页面
 */
@ExportComponent(preload = true, name = OfficialChatLayer.NAME)
public class OfficialChatLayer extends BaseLayer<AccountProps> {

    //入口组件名称
    public static final String NAME = "layer.message.official.chat";

    /**
     * Bubbled with mConversationIdentifier as payload when a service-account conversation becomes
     * ready, before the chat child component is requested.
     */
    public final static String EVENT_OFFICIAL_CHAT_CONVERSATION_READY = "event.official.chat.conversationReady";
    //用来作为浮层组件启动切换开关的事件名称
    public final static String EVENT_SWITCH = "event.message.official.menuSwitch";
    /**
     * Bubbled with a Boolean telling whether the panel is now shown: at animation start when
     * opening and at animation end when closing.
     */
    public final static String NOTIFY_EVENT_SHOW_CHAT = "component.official.show.chat";
    /**
     * Bubbled with Boolean.FALSE when the anchor area is tapped; onReceive also matches this same
     * string literally and closes the panel.
     */
    public final static String NOTIFY_EVENT_CLOSE_CHAT = "component.official.close.chat";
    /**
     * Matched literally in onReceive; the event's boolean payload overwrites mIsSubScribe.
     */
    public final static String NOTIFY_EVENT_SUBSCRIBE = "component.official.subscribe";
    private static final String TAG = "OfficialChatLayer";

    /**
     * Fetched for the "im_cc" data source rather than mDataSource; it is only handed to the input
     * provider.
     */
    private IGroupMemberService groupMemberService;
    private ViewGroup mRootView;
    /**
     * Tap area above the chat panel; showFloatChatAnchor sets its height to the chat area height,
     * and tapping it closes the panel.
     */
    private View mContainerAnchor;
    private View mContainerBG;
    /**
     * Filled from props, from the bundle or by an async lookup; most conversation-service calls
     * below return early while it is null.
     */
    Conversation mConversation;
    private FrameLayout mChatView;
    private DynamicChatInputProviderImpl dynamicChatInputProvider;//输入项模块

    private Target mTarget;//用户target id
    private String mTargetId;
    private String mTargetType;//用户target type
    private String mDataSource;//用户dataSource
    private String mEntityType;//实体类型
    private String mIdentity;//登录账号
    /**
     * Read from the bundle's "bizType" int, which defaults to 0 when absent; PageConfigManager
     * checks on it choose the service or content behaviour throughout.
     */
    private int mBizType;
    private View mMessageFlowWithInputView;
    private ChatContract.IChat mMessageFlowWithInput;
    private Activity mContext;
    /**
     * Title and content description of the send tool; componentWillMount replaces it with a
     * localized string before initData runs.
     */
    private String senText = "send";
    /**
     * Set only in afterConversationReady; when true, unmount marks the conversation read only if
     * the forceMarkReaded switch is "1".
     */
    private boolean hasFloatWindow = false; //目前hasFloatWindow标识是否是有浮窗的整体一致的外层业务形态
    /**
     * Defaults to true when the bundle lacks the key; a false value in non-content mode keeps the
     * message view hidden after it is attached.
     */
    private boolean mIsSubScribe;

    /**
     * Filled by InjectHelper.injectService in componentWillMount, after initData has set
     * mIdentity.
     */
    @Service
    public ITemplateSyncService mTemplateSyncService;

    @Service
    public IUnitCenterService mUnitCenterService;

    /**
     * Taken from mConversation once one is known; while null, getChildProps builds the child's
     * props from the raw target fields instead.
     */
    ConversationIdentifier mConversationIdentifier;

    /**
     * Collects the Rx subscriptions this layer makes for the child component, the page lifecycle
     * and the header transactor.
     */
    CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * 在会话开启后，各个组件就会装配所需要的chat成员变量。
     * 此方法用于处理装配后的相关初始化。
     */
    final void afterConversationReady() {
        // Service accounts set hasFloatWindow, announce readiness, build the child and enter the
        // conversation; every other biz type only builds the child.
        if (PageConfigManager.isServiceOfficial(mBizType)) {
            //服务号需要创建chatConponent、业务组件也需要大量数据
            hasFloatWindow = true;
            // Dispatched before createComponent requests the child, so listeners get the
            // identifier ahead of the message flow view.
            dispatch(new BubbleEvent(EVENT_OFFICIAL_CHAT_CONVERSATION_READY, mConversationIdentifier));
            createComponent();
            //通知chat内部点亮了该conversation
            enterConversation();
        } else {
            hasFloatWindow = false;
            createComponent();
        }
    }

    /**
     * Registers the input provider first so it is already set on ChatConfigManager when the chat
     * child is requested.
     */
    private void createComponent() {

        initProvider();
        // Views are set up only when the runtime emits the child component, so
        // mMessageFlowWithInput and its view stay null until then; showFloatChatComponent returns
        // early in that window.
        mDisposable.add(getRuntimeContext().getComponent("component.message.chat.MessageFlowWithInput", "DefaultChatComponent")
                .ofType(ChatContract.IChat.class)
                .subscribe(component -> {
                    mMessageFlowWithInput = component;
                    assembleComponent(component);
                    initViews();
                }));


    }

    /**
     * Cancels any notification keyed by the identifier's hashCode first, then enters the
     * conversation and marks it read with offset-time update; a missing service or conversation
     * stops right after the cancel.
     */
    private void enterConversation() {
        if (mConversationIdentifier != null) {
            MsgNotifyManager.getInstance().cancelNotify(mConversationIdentifier.hashCode());
        }
        IConversationService conversationService = (IConversationService) MsgSdkAPI.getInstance().getDataService(IConversationService.class, mIdentity, mDataSource);
        if (conversationService == null || mConversation == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap();
        conversationService.enterConversation(mConversation.getConversationCode(), params, null);
        markConversationReaded(true);
    }

    /**
     * 处理输入框输入监听
     */
    private void handleInputTextChanged(BubbleEvent event) {
        // Null or empty text counts as empty here, because TextUtils.isEmpty treats both the same.
        final CharSequence editable = (CharSequence) event.data.get("charsequence");
        final InputContract.Interface input = mMessageFlowWithInput.getInputInterface();
        // Empty text removes send; non-empty text removes plus and adds send once. For example,
        // typing "a" drops plus and adds send, and clearing back to "" removes send but does not
        // restore plus.
        if (TextUtils.isEmpty(editable)) {
            if (input.containsChatInputItem("send")) {
                input.removeChatInputTool("send");
            }
        } else {
            if (input.containsChatInputItem("plus")) {
                input.removeChatInputTool("plus");
            }
            if (!input.containsChatInputItem("send")) {
                // Send tool placed on the right, using the same background icon, title and
                // description for both states and a fixed size of 48 by 30.
                ChatInputItemVO send = new ChatInputItemVO(1, "send", IChatInputView.ChatInputPosition.RIGHT);
                send.setTitle(senText, senText);
                send.setContentDescription(senText, senText);
                send.setIconUrl(SchemeInfo.wrapRes(R.drawable.wx_common_btn_bg), SchemeInfo.wrapRes(R.drawable.wx_common_btn_bg));
                send.setSize(48, 30);
                input.addChatInputTool(send);
            }
        }

    }

    /**
     * Must run after componentWillMount has copied a props conversation into the bundle, because
     * it reads "conversation" back from the bundle below.
     */
    private void initData() {
        mContext = getRuntimeContext().getContext();
        // Inflated with a null parent; the container attaches the root through getUIView.
        mRootView = (ViewGroup) LayoutInflater.from(getRuntimeContext().getContext()).inflate(R.layout.official_floatchat_layout, null);
        mChatView = mRootView.findViewById(R.id.chat_content);
        mContainerBG = mRootView.findViewById(R.id.chat_container_bg);
        mContainerAnchor = mRootView.findViewById(R.id.chat_container_anchor);

        // Tapping the anchor first bubbles a close with FALSE, then animates the panel out.
        mContainerAnchor.setOnClickListener(v -> {
            dispatch(new BubbleEvent(NOTIFY_EVENT_CLOSE_CHAT, Boolean.FALSE));
            showFloatChatComponent(false);
        });

        // Expects a non-null page bundle; absent string keys read as null, and a null identifier
        // or data source makes componentWillMount finish the activity after this method returns.
        Bundle bundle = getRuntimeContext().getParam();
        mTargetId = bundle.getString("targetId");
        mTargetType = bundle.getString("targetType");
        mTarget = Target.obtain(mTargetType, mTargetId);
        mDataSource = ChatConstants.getDataSourceType(bundle);
        mBizType = bundle.getInt("bizType");
        mIdentity = bundle.getString("identifier");
        // Entity type comes from props rather than the bundle, unlike the other target fields.
        mEntityType = getProps().entityType;
        mIsSubScribe = bundle.getBoolean("isSubScribe", true);

        // Either the conversation placed here by componentWillMount or one the page opener passed
        // in; the identifier follows it only when present.
        mConversation = (Conversation) bundle.getSerializable("conversation");
        if (mConversation != null) {
            mConversationIdentifier = mConversation.getConversationIdentifier();
        }

        groupMemberService = MsgSdkAPI.getInstance().getDataService(IGroupMemberService.class, mIdentity, "im_cc");
        // Destroy applies the input-method leak workaround, stop clears the current user info, and
        // resume records it again, so the current chat is tracked only while the page is in front.
        mDisposable.add(getRuntimeContext().getPageLifecycle().subscribe(new Consumer<PageLifecycle>() {
            @Override
            public void accept(PageLifecycle action) throws Exception {
                if (action.equals(PageLifecycle.PAGE_DESTORY)) {
                    ActivityLeakSolution.fixAdapterInputMethodManagerLeak(mContext);
                } else if (action.equals(PageLifecycle.PAGE_STOP)) {
                    CurrentUserInfoUtil.exit();
                } else if (action.equals(PageLifecycle.PAGE_RESUME)) {
                    // The mProps check keeps a resume that arrives before props are set from
                    // recording user info.
                    if (mTarget != null && mProps != null) {
                        recordUserInfo(mTarget.getTargetId(), mTarget.getTargetType());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MessageLog.e(TAG, throwable.toString());
            }
        }));

        //获取资料并设置标题栏
        if (getParent() == null) {
            ProfileParam profileParam = new ProfileParam(Target.obtain(bundle.getString("targetType"), bundle.getString("targetId")));
            profileParam.setBizType(String.valueOf(bundle.getInt("bizType")));
            // Requests the profile for this target and biz type with the
            // REMOTE_WHILE_INVALID_LOCAL strategy, passing an empty list to the wrapper; only the
            // first profile is used, and an empty result leaves the header unchanged.
            RxUtil.notDirectCompleteWrapper(RxService.get(RxProfileService.class, getRuntimeContext().getIdentifier(), ChatConstants.getDataSourceType(bundle)).listProfile(Collections.singletonList(profileParam), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL), Collections.emptyList()).subscribe(new Consumer<List<Profile>>() {
                @Override
                public void accept(final List<Profile> profiles) throws Exception {
                    if (!CollectionUtil.isEmpty(profiles)) {
                        Profile profileResult = profiles.get(0);
                        // The header is reached through a remote transactor on the common base
                        // layer; the title, the optional homepage item and the settings item are
                        // all set inside this callback.
                        mDisposable.add(LayerTransactor.createRemoteTransactor("layer.key.base.common", getRuntimeContext().getLayerManager()).subscribe(new Consumer<LayerTransactor>() {
                            @Override
                            public void accept(LayerTransactor transactor) {
                                    HeaderContract.Interface remoteImplements = transactor
                                            .getRemoteInterface(HeaderContract.Interface.class);
                                    if (null != remoteImplements && profileResult != null) {
                                        DynamicViewVO dynamicViewVO = new DynamicViewVO();
                                        Attr attrTitle = new Attr();
                                        attrTitle.viewType = "text";
                                        attrTitle.viewValue = profileResult.getDisplayName();
                                        dynamicViewVO.attr = attrTitle;
                                        remoteImplements.setTitle(dynamicViewVO);
                                        // A non-empty "actionUrl" in the profile's ext info adds a
                                        // right-side text link with font size 30; a missing or
                                        // empty URL skips that item.
                                        String url = (String) profileResult.getExtInfo().get("actionUrl");
                                        if (!TextUtils.isEmpty(url)) {
                                            DynamicViewVO rightTextView = new DynamicViewVO();
                                            Attr attr = new Attr();
                                            attr.viewType = "text";
                                            attr.viewValue = "\u4e3b\u9875";
                                            rightTextView.attr = attr;
                                            Action action = new Action();
                                            action.actionType = "link";
                                            action.actionValue = url;
                                            rightTextView.action = action;
                                            rightTextView.style = new Style();
                                            rightTextView.style.fontSize = 30;
                                            remoteImplements.setRightItem(rightTextView);
                                        }
                                        // The settings link carries the target id,
                                        // isSubscribedBack=true and requestCode=1, plus
                                        // isEnableSubscribe only when the bundle has that key and
                                        // msgTitle only when the profile's "name" is non-empty.
                                        Uri.Builder builder = Uri.parse("https://m.shop.example/go/msg/serviceConfig").buildUpon()
                                                .appendQueryParameter("msgTypeId", getRuntimeContext().getParam().getString("targetId"))
                                                .appendQueryParameter("isSubscribedBack", String.valueOf(true))
                                                .appendQueryParameter("requestCode", String.valueOf(1));
                                        if (getRuntimeContext().getParam().containsKey("isEnableSubscribe")) {
                                            builder.appendQueryParameter("isEnableSubscribe", String.valueOf(getRuntimeContext().getParam().getBoolean("isEnableSubscribe")));
                                        }
                                        String nick = (String) profileResult.getExtInfo().get("name");
                                        if (!TextUtils.isEmpty(nick)) {
                                            builder.appendQueryParameter("msgTitle", nick);
                                        }
                                        // Settings entry drawn as an iconfont glyph at font size
                                        // 48, opening the link built above.
                                        DynamicViewVO headerMenuItem = new DynamicViewVO();
                                        Attr attr = new Attr();
                                        attr.viewType = "iconfont";
                                        attr.viewValue = "friend_settings_light";
                                        headerMenuItem.attr = attr;
                                        Action action = new Action();
                                        action.actionType = "link";
                                        action.actionValue = builder.build().toString();
                                        headerMenuItem.action = action;
                                        Style headerStyle = new Style();
                                        headerStyle.fontSize = 48;
                                        headerMenuItem.style = headerStyle;
                                        remoteImplements.setMoreItem(headerMenuItem);
                                    }
                                } }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                    MessageLog.e(TAG, throwable.toString());
                                } }));
                        }
                    }
                    }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    MessageLog.e(TAG, Log.getStackTraceString(throwable));
                }
            });
        }
        // Records user info once at init; after that, the lifecycle handler repeats it on each
        // resume.
        if (mTarget != null) {
            recordUserInfo(mTarget.getTargetId(), mTarget.getTargetType());
        }
    }

    private void initProvider() {
        // Every caller reaches here with mConversation set: the lookups return early on null, and
        // the direct call in componentWillMount runs only when a conversation exists.
        dynamicChatInputProvider = new DynamicChatInputProviderImpl(mConversation.getConversationCode(), mBizType, mIdentity, mConversation == null ? 0 : mConversation.getStatus(), mEntityType, mTarget, groupMemberService);
        // Global registration; componentWillUnmount sets it back to null.
        ChatConfigManager.getInstance().setChatInputProvider(dynamicChatInputProvider);
    }

    private void initViews() {

        //混合布局
        mMessageFlowWithInputView = mMessageFlowWithInput.getUIView();
        //设置浮层组件不可通过表情组件唤起菜单栏
        mDisposable.add(observeComponentByClass(ExpressionComponent.class)
                .ofType(ExpressionComponent.class)
                .subscribe(component -> {
                    component.enableBar(false);
                }, e -> {
                    MessageLog.e(TAG, e.toString());
                }));

        // Non-content accounts start with the panel hidden, padded 20dp at the top and given the
        // panel background; only showFloatChatComponent(true) makes it visible.
        if (!PageConfigManager.isContentOfficial(mBizType)) {
            mMessageFlowWithInputView.setVisibility(View.GONE);
            mMessageFlowWithInputView.setPadding(0, DisplayUtil.dip2px(20), 0, 0);
            mMessageFlowWithInputView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.official_chat_bg));
        }
        // A view that already has a parent is not re-added: debug builds throw, while release
        // builds only log and leave mChatView empty.
        if (mMessageFlowWithInputView.getParent() != null) {
            MessageLog.e(TAG, "MessageFlowWithInputView already has a parent!!");
            if (Env.isDebug()) {
                throw new IllegalStateException("MessageFlowWithInputView already has a parent!!");
            }
        } else {
            mChatView.addView(mMessageFlowWithInputView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }


        if (!PageConfigManager.isContentOfficial(mBizType) && !mIsSubScribe) {
            mMessageFlowWithInputView.setVisibility(View.GONE);
        }
        mMessageFlowWithInput.getMessageFlowInterface().addOnListChangedCallback(new OnListChangedCallback<List<MessageVO>>() {
            @Override
            public void onChanged(List<MessageVO> data) {

            }

            @Override
            public void onItemLoad(int position) {

            }

            @Override
            public void onItemRangeChanged(List<MessageVO> data, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(List<MessageVO> data, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(List<MessageVO> data, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeMoved(List<MessageVO> data, int fromPosition, int toPosition) {

            }
        });
    }

    /**
     * With a known conversation it updates the tree template task and leaves at once. Otherwise it
     * looks the conversation up by mConversationIdentifier, stores the first result and does the
     * same in onComplete.
     */
    private void leaveConversation() {
        final IConversationService conversationService = (IConversationService) MsgSdkAPI.getInstance().getDataService(
                IConversationService.class, mIdentity, mDataSource);
        if (conversationService == null) {
            return;
        }
        if (mConversation != null) {
            TreeOpFacade.identifier(mIdentity).customUpdateTemplateTask(mConversation.getConversationCode(), ConversationTask.TASK_TRY_RECODE_TIME, new SimpleTaskDataTemplate());
            conversationService.leaveConversation(mConversation.getConversationCode(), null, null);
        } else {
            conversationService.listConversationByIdentifiers(Arrays.asList(mConversationIdentifier), null, new DataCallback<List<Conversation>>() {
                @Override
                public void onData(List<Conversation> data) {
                    if (data != null && data.size() > 0) {
                        mConversation = data.get(0);
                    }

                }

                @Override
                public void onError(String errorCode, String errorMsg, Object postData) {
                    MessageLog.e(TAG, "enterConversation failed:" + errorCode + ", " + errorMsg);
                }

                @Override
                public void onComplete() {
                    if (mConversation == null) {
                        return;
                    }
                    TreeOpFacade.identifier(mIdentity).customUpdateTemplateTask(mConversation.getConversationCode(), ConversationTask.TASK_TRY_RECODE_TIME, new SimpleTaskDataTemplate());
                    conversationService.leaveConversation(mConversation.getConversationCode(), null, null);
                }
            });
        }

    }

    /**
     * true keeps the service's default behaviour, while false adds markReadUpdateOffsetTime=FALSE;
     * both send a one-element code list, and nothing is sent without a conversation or service.
     */
    private void markConversationReaded(boolean markReadUpdateOffsetTime) {
        MessageLog.e(TAG, "markConversationReaded:" + markReadUpdateOffsetTime);
        if (mConversation == null) {
            return;
        }
        IConversationService conversationService = (IConversationService) MsgSdkAPI.getInstance().getDataService(IConversationService.class, mIdentity, mDataSource);
        HashMap<String, Object> params = new HashMap();
        if (null != conversationService) {
            if (markReadUpdateOffsetTime) {
                conversationService.markConversationRead(Collections.singletonList(mConversation.getConversationCode()), params, null);
            } else {
                params.put("markReadUpdateOffsetTime", Boolean.FALSE);
                conversationService.markConversationRead(Collections.singletonList(mConversation.getConversationCode()), params, null);
            }
        }
    }

    /**
     * A missing account records an empty user id; the hosting activity's class is passed along
     * with the target.
     */
    private void recordUserInfo(String targetId, String targetType) {
        IAccount iAccount = AccountContainer.getInstance().getAccount(mIdentity);
        String userId = iAccount != null ? iAccount.getUserId() + "" : "";
        CurrentUserInfoUtil.enter(mIdentity, userId, mDataSource, mEntityType, mBizType, targetId, targetType, getRuntimeContext().getContext().getClass());
    }

    /**
     * 通过发消息接口重发
     */
    private void showResendMsgDialog(final MessageVO bubbleMessage) {
        // Non-cancelable confirm dialog: cancel dismisses it, and confirm resends the VO's
        // original Message and records a "Message_Resend" click.
        new TBMaterialDialog.Builder(mContext).content(R.string.mp_resend_msg_notify).negativeText(R.string.mp_cancel).positiveText(R.string.mp_confirm).onNegative(new TBMaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull TBMaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).onPositive(new TBMaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull TBMaterialDialog dialog, @NonNull DialogAction which) {
                IMessageService messageService = (IMessageService) MsgSdkAPI.getInstance().getDataService(IMessageService.class, mIdentity, mDataSource);
                messageService.reSendMessage(Collections.singletonList((Message) bubbleMessage.originMessage), null, null);

                ChatTBSUtil.ctrlClick("Message_Resend");
            }
        }).cancelable(false).build().show();
    }


    /**
     * Only records an open or close click tagged with the target id; the caller runs the actual
     * animation.
     */
    private void switchChatWithAni(boolean isShow) {

        if (isShow) {
            TBS.Adv.ctrlClicked(CT.Button, "ClickOpenView", "msgtypeid=" + mTargetId);
        } else {
            TBS.Adv.ctrlClicked(CT.Button, "ClickCloseView", "msgtypeid=" + mTargetId);
        }

    }

    /**
     * Clears the global input provider first, so it is released even when the SDK facade for this
     * identity and source is gone; in that case it logs the layer's keys and skips leaving.
     */
    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        ChatConfigManager.getInstance().setChatInputProvider(null);//释放strongRef
        if (null == GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentity, mDataSource)) {
            MessageLog.e("componentWillUnmountError! ",
                    "leaveConversationNPE! , mIdentity: " + mIdentity + ", mDataSource: " + mDataSource
                            + ", mBizType: " + mBizType
                            + ", mEntityType: " + mEntityType
                            + ", mTargetId: " + (null == mTarget ? "null" : mTarget.getTargetId())
                            + ", mTargetType: " + (null == mTarget ? "null" : mTarget.getTargetType()));
            return;
        }
        leaveConversation();
        CurrentUserInfoUtil.exit();
        // 退出当前会话，全部清除角标
        String markReadUpdateOffsetTime = OrangeConfig.getInstance().getConfig("mpm_business_switch", "forceMarkReaded", "0");
        if (!hasFloatWindow || "1".equals(markReadUpdateOffsetTime)) {
            markConversationReaded(true);
        }
    }

    /**
     * Close, text change (content accounts only) and send-status click are handled here and return
     * true; any other named event goes to the base class.
     */
    @Override
    public boolean handleEvent(BubbleEvent pBubbleEvent) {
        if (null == pBubbleEvent || TextUtils.isEmpty(pBubbleEvent.name)) {
            return false;
        } else {
            if (TextUtils.equals(pBubbleEvent.name, "close")) {
                /**
                 * 聊天输入框内点击 "关闭"
                 */
                showFloatChatComponent(false);
                return true;
            } else {
                if (PageConfigManager.isContentOfficial(mBizType) &&
                        TextUtils.equals(pBubbleEvent.name, "event.message.input.texChanged")) {
                    handleInputTextChanged(pBubbleEvent);
                    return true;
                }

                if (TextUtils.equals(pBubbleEvent.name, "event.message.msgflow.sendStatusClick")) {
                    showResendMsgDialog((MessageVO) pBubbleEvent.object);
                    return true;
                }
                return super.handleEvent(pBubbleEvent);
            }

        }
    }


    @UiThread
    public void hideRemoveBtn() {
        if (null != mMessageFlowWithInput && null != mMessageFlowWithInput.getInputInterface()) {
            mMessageFlowWithInput.getInputInterface().removeChatInputTool("close");
        }

    }

    /**
     * EVENT_SWITCH opens the panel, subscribe updates mIsSubScribe, and close hides the panel; of
     * the remaining events only activity-result ones reach the base class.
     */
    @Override
    public void onReceive(NotifyEvent event) {
        if (event == null) {
            return;
        } else if (TextUtils.equals(event.name, EVENT_SWITCH)) {
            showFloatChatComponent(true);
        } else if ("component.official.subscribe".equals(event.name)) {
            // The payload is unboxed to a boolean; a true value hides the message view if it
            // exists.
            this.mIsSubScribe = (boolean) event.object;
            //修改是否是订阅模式
            if (mIsSubScribe) {
                //如果是订阅模式，隐藏会话窗口
                if (mMessageFlowWithInputView != null) {
                    mMessageFlowWithInputView.setVisibility(View.GONE);
                }
            }
        } else if ("component.official.close.chat".equals(event.name)) {
            showFloatChatComponent(false);
        } else {
            if (event.name.equals("event.base.container.onActivityResult")) {
                super.onReceive(event);
            }
        }

    }

    /**
     * 展示底部聊天输入框容器
     */
    public void showFloatChatAnchor(boolean isShow, int chatAreaHeight) {
        if (isShow) {
            ViewGroup.LayoutParams containerAnchorParams = mContainerAnchor.getLayoutParams();
            // chatAreaHeight is used directly as a LayoutParams height, so it is in pixels.
            containerAnchorParams.height = chatAreaHeight;
            mContainerAnchor.setLayoutParams(containerAnchorParams);

            mContainerAnchor.setVisibility(View.VISIBLE);
            mContainerBG.setVisibility(View.VISIBLE);
        } else {

            mContainerAnchor.setVisibility(View.GONE);
            mContainerBG.setVisibility(View.GONE);
        }
        IConversationService conversationService = (IConversationService) MsgSdkAPI.getInstance().getDataService(IConversationService.class, mIdentity, mDataSource);
        if (conversationService == null) {
            return;
        }
        if (mConversation == null) {
            ConversationIdentifier conversationIdentifier = new ConversationIdentifier(mTarget, String.valueOf(mBizType), mEntityType);
            conversationService.listConversationByIdentifiers(Arrays.asList(conversationIdentifier), null, new DataCallback<List<Conversation>>() {
                @Override
                public void onData(List<Conversation> data) {
                    if (data != null && data.size() > 0) {
                        mConversation = data.get(0);
                    }
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object postData) {
                    MessageLog.e(TAG, "enterConversation failed:" + errorCode + ", " + errorMsg);
                }

                @Override
                public void onComplete() {
                    if (mConversation == null) {
                        return;
                    }
                    mConversationIdentifier = mConversation.getConversationIdentifier();
                    // Posted to the main thread because afterConversationReady creates views, and
                    // the callback thread is not assumed to be the main one.
                    UIHandler.postMain(() -> afterConversationReady());
                }
            });
        }

    }

    /**
     * 子组件关闭时，需要重新自行重新定义动画效果展示出bottomMenu
     */

    public void showFloatChatComponent(boolean isShow) {
        if (null == mMessageFlowWithInput) {
            return;
        }
        if (PageConfigManager.isContentOfficial(mBizType)) {
            notifyMenuShow(isShow);
            return;
        }
        switchChatWithAni(isShow);
        if (isShow) {

            Animation in = AnimationUtils.makeInChildBottomAnimation(mContext);
            // Both directions run for 300 ms.
            in.setDuration(300);
            in.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    //开启动画效果
                    notifyMenuShow(false);//隐藏bottomMenu
                    dispatch(new BubbleEvent(NOTIFY_EVENT_SHOW_CHAT, Boolean.valueOf(isShow)));
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mMessageFlowWithInputView.setVisibility(View.VISIBLE);
                }
            });
            // Clears any running animation so quick back-to-back toggles do not stack listeners on
            // the same view.
            mMessageFlowWithInputView.clearAnimation();
            mMessageFlowWithInputView.startAnimation(in);
        } else {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.official_pop_out);
            animation.setInterpolator(new AccelerateInterpolator());
            // Starts timing from the current animation clock.
            animation.setStartTime(AnimationUtils.currentAnimationTimeMillis());
            animation.setDuration(300);
            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    if (null != mMessageFlowWithInput && null != mMessageFlowWithInput.getInputInterface()) {
                        mMessageFlowWithInput.getInputInterface().hideContentAndSoftInput();
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mMessageFlowWithInputView.setVisibility(View.GONE);
                    dispatch(new BubbleEvent(NOTIFY_EVENT_SHOW_CHAT, Boolean.valueOf(isShow)));
                    notifyMenuShow(true);//显示bottomMenu
                }
            });
            mMessageFlowWithInputView.clearAnimation();
            mMessageFlowWithInputView.startAnimation(animation);
        }
        // Runs for both open and close on the animated path, after the animation has been started.
        markConversationReaded(true);//以会话角度标记已读
    }

    @Override
    public boolean fullScreen() {
        return false;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Nullable
    @Override
    public View getUIView() {
        return mRootView;
    }

    /**
     * Only the chat child gets converted props. Without an identifier the bundle fields are used;
     * with one, the identifier's values win, and the channel type comes from the conversation when
     * present. For example, an identifier bizType "11" sets 11, while a non-numeric value throws
     * in debug builds and leaves bizType unset otherwise.
     */
    @Override
    public Object getChildProps(String name, AccountProps props) {
        //加工AccountProps成子组件需要的类型
        if ("component.message.chat.MessageFlowWithInput".equals(name)) {
            MessageFlowContract.Props chatProps = new MessageFlowContract.Props();
            if (null == mConversationIdentifier) {
                chatProps.setEntityType(mEntityType);
                chatProps.setTarget(mTarget);
                chatProps.setBizType(mBizType);
                chatProps.setChannelType(mDataSource);
            } else {
                chatProps.setEntityType(mConversationIdentifier.getEntityType());
                chatProps.setTarget(mConversationIdentifier.getTarget());
                chatProps.setChannelType(mConversation == null ? mDataSource : mConversation.getChannelType());// compatible
                try {
                    chatProps.setBizType(Integer.parseInt(mConversationIdentifier.getBizType()));
                } catch (Exception e) {
                    if (Env.isDebug()) {
                        throw new RuntimeException(e);
                    }
                }
            }
            if (null != mConversation) {
                chatProps.setConversation(mConversation);
            }
            chatProps.enableImmersiveSendTime(true);
            return chatProps;
        }
        return props;
    }


    /**
     * Bubbles the bottom-menu visibility with no animation of its own; the slide animations above
     * call it at their start or end.
     */
    private void notifyMenuShow(boolean isShow) {
        dispatch(new BubbleEvent("component.official.show.bottom.menu.noanimation", Boolean.valueOf(isShow)));//显示bottomMenu
    }

    /**
     * Order matters here: a props conversation is written into the bundle before super and
     * initData, because initData reads it back. Service injection comes after initData because it
     * needs mIdentity.
     */
    @Override
    public void componentWillMount(AccountProps props) {
        if (props.conversation != null) {
            mConversation = props.conversation;
            getRuntimeContext().getParam().putSerializable("conversation", mConversation);
            getRuntimeContext().getParam().putSerializable("conversation_code", mConversation.getConversationCode());
        }
        super.componentWillMount(props);
        senText = getRuntimeContext().getContext().getString(R.string.alimp_chat_input_item_send);
        initData();
        InjectHelper.injectService(this, mIdentity);
        // A missing data source or identity finishes the hosting activity instead of building the
        // chat.
        if (mDataSource == null || mIdentity == null) {
            if (getRuntimeContext().getContext() != null) {
                getRuntimeContext().getContext().finish();
            }
        } else {
            // The "UU" entity type always re-queries, even when props carried a conversation; a
            // missing conversation service returns without building the chat.
            if (mConversation == null || "UU".equals(props.entityType)) {
                IConversationService conversationService = (IConversationService) MsgSdkAPI.getInstance().getDataService(IConversationService.class, mIdentity, mDataSource);
                if (conversationService == null) {
                    return;
                }
                ConversationIdentifier conversationIdentifier = new ConversationIdentifier(mTarget, String.valueOf(mBizType), mEntityType);
                conversationService.listConversationByIdentifiers(Arrays.asList(conversationIdentifier), null, new DataCallback<List<Conversation>>() {
                    @Override
                    public void onData(List<Conversation> data) {
                        if (data != null && data.size() > 0) {
                            mConversation = data.get(0);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object postData) {
                        MessageLog.e(TAG, "enterConversation failed:" + errorCode + ", " + errorMsg);
                    }

                    @Override
                    public void onComplete() {
                        if (mConversation == null) {
                            return;
                        }
                        mConversationIdentifier = mConversation.getConversationIdentifier();
                        UIHandler.postMain(() -> afterConversationReady());
                    }
                });
            } else {
                afterConversationReady();
            }
        }
    }
}
