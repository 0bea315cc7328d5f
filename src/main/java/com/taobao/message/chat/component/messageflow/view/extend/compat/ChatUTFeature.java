/*
 * Turns chat-window events into tracking calls. intercept matches each BubbleEvent by name. Menu,
 * tip, input-button and other name-only events fire a fixed event name. Message-bound events pass
 * their MessageVO and Message to showMessageCard or clickMessageCard, which build a string
 * argument map and derive spmC and spmD through getArg3 and getArg4 before calling UTTracker.
 * makeupMessageType joins getArg1 through getArg4 into the messageType value, and wxTplUrlCache is
 * the only state the helpers keep between calls. intercept and handleEvent always return false, so
 * events keep flowing past this feature.
 */
package com.taobao.message.chat.component.messageflow.view.extend.compat;

import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.behavix.UserActionTrack;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.chatinput.view.IChatInputView;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.extend.dynamic.DynamicTemplate;
import com.taobao.message.chat.component.messageflow.view.extend.template.model.FlexTemplate;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.datasdk.facade.message.newmsgbody.CustomMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.MessageBodyUtil;
import com.taobao.message.datasdk.facade.message.util.CustomMsgBodyExtUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.statistic.CT;
import com.taobao.unit.center.templatesync.ITemplateSyncService;
import com.taobao.wangxin.inflater.data.bean.Template;

import g.o.Q.d.b.d.c.InputButtonVO;
import g.o.Q.d.i.UtParamUtil;
import g.o.Q.d.i.UTTracker;
import g.o.Q.d.i.UTHelper;
import g.o.Q.i.v.ExposeTask;
import g.o.Q.i.x.MapUtil;
import g.o.Q.i.x.CollectionUtil;
import g.o.Q.i.x.BizTypeUtil;
import g.o.Q.i.x.GroupIdUtil;
import g.o.Q.i.x.TaskRunner;
import g.o.Q.i.i.ServiceManager;
import g.o.Q.k.i.NickUtil;
import g.o.Q.k.g.ServerTimeUtil;
import g.o.Q.a.IdentityUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Registered under NAME. It reads mParam, mBizType, mTarget, mDataSource, mConversation,
 * mIdentity, mContext and mTargetNick from ChatBizFeature and uses several of them without null
 * checks, so they must be set before events arrive.
 */
@ExportExtension
public class ChatUTFeature extends ChatBizFeature {

    public static final String TAG = "ChatUTFeature";

    public static final String NAME = "extension.message.chat.ut";

    /**
     * Keys of the tracking argument maps. Some also name keys read from message ext or template
     * JSON, such as oriTemplateId, layoutId, cardBizId and bizUtParam.
     */
    public static final String KEY_SPM = "spm";

    public static final String KEY_MESSAGE_ID = "messageId";

    public static final String KEY_TEMPLATE_ID = "templateId";

    public static final String KEY_CARD_BIZ_ID = "cardBizId";

    public static final String KEY_ORI_TEMPLATEID = "oriTemplateId";

    public static final String KEY_TARGET_ID = "targetId";

    public static final String KEY_CCODE = "ccode";

    public static final String KEY_BIZTYPE = "bizType";

    public static final String KEY_USER_ID = "userId";

    public static final String KEY_GROUP_ID = "groupId";

    public static final String KEY_SENDTIME = "sendTime";

    public static final String KEY_LAYOUT_ID = "layoutId";

    public static final String KEY_TEMPLATE_INFO = "templateInfo";

    public static final String KEY_RECEIVER_ID = "receiverId";

    public static final String KEY_SENDER_ID = "senderId";

    public static final String KEY_MESSAGE_TYPE = "messageType";

    public static final String KEY_SHOWTIME = "showTime";

    public static final String KEY_CLICKTIME = "clickTime";

    public static final String KEY_HAS_GOODS = "hasGoods";

    /**
     * Serves as both the ext key that getBizUtParam reads and the argument key it is written
     * under.
     */
    public static final String BIZ_UT_PARAM = "bizUtParam";

    /**
     * Lowercase key that getNextUTParam fills from event.strArg0 only when that string is
     * non-empty.
     */
    public static final String KEY_CLICK_POSITION = "clickposition";

    /**
     * Event names passed as exposeName or clickName in place of the default TBMSGMessage_Show and
     * TBMSGMessage_Click.
     */
    public class TraceConstant {
        public static final String CHATINTERACT_LIKE_SHOW = "ChatInteract_Like_Show";
        public static final String CHATINTERACT_LIKE_CLICK = "ChatInteract_Like_Click";
        public static final String CHATINTERACT_CANCLELIKE_CLICK = "ChatInteract_CancleLike_Click";
        public static final String CHATINTERACT_COMMENT_SHOW = "ChatInteract_Comment_Show";
        public static final String CHATINTERACT_COMMENT_CLICK = "ChatInteract_Comment_Click";

        public static final String ChatInteract_IntereactTips_Show = "ChatInteract_IntereactTips_Show";

        public static final String CARD_FOLD_SHOW = "CardFoldArea_Expose";
        public static final String CARD_FOLD_CLICK = "CardFoldArea_Click";

    }

    /**
     * Filled in componentWillMount. If that param is empty, getPageName replaces it with a default
     * on first use and keeps it.
     */
    public String mPageName;
    /**
     * Holds mpm_page_spm. appendTipsParams and appendConvParams read the same param straight from
     * mParam instead of this field.
     */
    public String mSPM;
    /**
     * Maps a raw wxTplUrl to the segment parseWxTplUrl cut from it. Holds at most 50 entries,
     * dropping the least recently used one, and only successful parses are stored.
     */
    public LruCache<String, String> wxTplUrlCache = new LruCache<>(50);


    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Reads both params once per mount, after the parent has handled the component.
     */
    @Override
    public void componentWillMount(@NonNull AbsComponentGroup component) {
        super.componentWillMount(component);
        mPageName = component.getRuntimeContext().getParam().getString("mpm_page_name");
        mSPM =  component.getRuntimeContext().getParam().getString("mpm_page_spm");
    }

    /**
     * Order matters here. Events identified by name alone are matched first and need no message.
     * After the MessageVO check, each branch requires event.object to be a MessageVO whose
     * originMessage is a Message; any other event returns false there without tracking.
     */
    @Override
    public boolean intercept(BubbleEvent<?> event) {

        if (event == null) {
            return false;
        }

        String name = event.name;
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        if (TextUtils.equals(name, "event.message.msgflow.tipsShow")) {

            // The tip text becomes summaryType in appendTipsParams. When event.data is null,
            // summaryType is stored as null.
            String messageContent = event.data != null ? MapUtil.f(event.data, "text") : null;
            UTTracker.b(getPageName(), "ChatWindow_ReachMessage_Show", String.valueOf(mBizType), appendTipsParams(messageContent));
            return false;
        }

        // Scrolling to the top unread message and jumping to the bottom are both tracked as one
        // click event name.
        if (TextUtils.equals(name, "event.message.msgflow.scrollToTopUnreadMsg") ||
                TextUtils.equals(name, "event.message.msgflow.goToBottom")) {

            String messageContent = event.data != null ? MapUtil.f(event.data, "text") : null;
            UTTracker.a(getPageName(), CT.Button, "ChatWindow_ReachMessage_Click", String.valueOf(mBizType), appendTipsParams(messageContent));
            return false;
        }


        // This branch has no return of its own. An InputButtonVO is not a MessageVO, so control
        // falls through to the MessageVO guard and still returns false. Only a url button at
        // EXT_RIGHT is tracked.
        if (TextUtils.equals(name, "event.message.input.btnsShow")) {
            if (event.object instanceof InputButtonVO) {
                InputButtonVO button = (InputButtonVO) event.object;
                if ("url".equals(button.type) && button.position == IChatInputView.ChatInputPosition.EXT_RIGHT) {
                    UTTracker.b(getPageName(), "Plugin_GoodsEnter_Show", String.valueOf(mBizType), appendConvParams());
                }
            }
        }

        // Here the event name is the button type itself, and clicks are tracked only for the
        // EXT_RIGHT position.
        if (TextUtils.equals(name, "url")) {
            if (event.object instanceof InputButtonVO) {
                InputButtonVO button = (InputButtonVO) event.object;
                if (button.position == IChatInputView.ChatInputPosition.EXT_RIGHT) {
                    UTTracker.a(getPageName(), CT.Button, "Plugin_GoodsEnter_Click", String.valueOf(mBizType), appendConvParams());
                }
            }
            return false;
        }

        if (TextUtils.equals(name, "event.message.chat.menuCopy")) {
            UTHelper.a("Message_Copy");
            return false;
        }

        if (TextUtils.equals(name, "event.message.chat.menuDelete")) {
            UTHelper.a("Message_Delete");
            return false;
        }

        if (TextUtils.equals(name, "event.message.chat.menuForward")) {
            UTHelper.a("Message_Forward");
            return false;
        }

        if (TextUtils.equals(name, "event.message.chat.menuShowTime")) {
            UTHelper.a("Message_ViewTime");
            return false;
        }

        if (TextUtils.equals(name, "event.message.chat.menuRevoke")) {
            UTHelper.a("Message_Recall");
            return false;
        }

        // From here on, every branch needs both a MessageVO and a Message; both are final so the
        // anonymous ExposeTask bodies below can capture them.
        if (!(event.object instanceof MessageVO)) return false;

        final MessageVO messageVO = (MessageVO) event.object;

        if (!(messageVO.originMessage instanceof Message)) return false;

        final Message message = (Message) messageVO.originMessage;

        if (TextUtils.equals(name, "event.message.msgflow.itemExpose")) {

            // The item exposure is wrapped in an ExposeTask and handed to TaskRunner.a instead of
            // running inline, as the click path does.
            TaskRunner.a(new ExposeTask() {
                @Override
                public void execute() {
                    showMessageCard(messageVO, message, "TBMSGMessage_Show", event);
                }
            });

            return false;
        }

        // Runs on the calling thread; clickMessageCard is annotated @MainThread.
        if (TextUtils.equals(name, "event.message.msgflow.cardClick")) {
            clickMessageCard(messageVO, message, "TBMSGMessage_Click", event);
            return false;
        }

        if (TextUtils.equals(name, "MPMMIEventBubbleLongPress")) {
            // 长按气泡
            UTHelper.a("Message_LongPress");
            return false;
        }

        // The fold area reuses the card exposure and click paths, so it carries the full card
        // argument map under its own event name.
        if (TextUtils.equals(name, "event.message.msgflow.moreShow")) {
            showMessageCard(messageVO, message, TraceConstant.CARD_FOLD_SHOW, event);
            return false;
        }

        if (TextUtils.equals(name, "event.message.msgflow.moreClick")) {
            clickMessageCard(messageVO, message, TraceConstant.CARD_FOLD_CLICK, event);
            return false;
        }

        if (TextUtils.equals(name, "event.message.msgflow.quickFollowShow")) {
            UTTracker.b(getPageName(), "InteractCopycat_Show", String.valueOf(mBizType), appendQuickParams());
            return false;
        }

        if (TextUtils.equals(name, "event.message.msgflow.quickFollowClick")) {
            UTTracker.a(getPageName(), CT.Button, "InteractCopycat_Click", String.valueOf(mBizType), appendQuickParams());
            return false;
        }


        // The like exposure goes through an ExposeTask, while the comment exposure below calls
        // showMessageCard directly.
        if (TextUtils.equals(name, "EVENT_MESSAGE_STAR_COMM_LIKE_EXPOSE")) {
            MessageLog.a("ChatUTFeature", ">>>>>>handleEvent EVENT_MESSAGE_STAR_COMM_LIKE_EXPOSE");
            TaskRunner.a(new ExposeTask() {
                @Override
                public void execute() {
                    showMessageCard(messageVO, message, TraceConstant.CHATINTERACT_LIKE_SHOW, event);
                }
            });
            return false;
        }

        if (TextUtils.equals(name, "EVENT_MESSAGE_STAR_COMM_STAR_CLICK_TRACE")) {
            MessageLog.a("ChatUTFeature", ">>>>>>handleEvent EVENT_MESSAGE_STAR_COMM_STAR_CLICK_TRACE");
            clickMessageCard(messageVO, message, TraceConstant.CHATINTERACT_LIKE_CLICK, event);
            return false;
        }

        if (TextUtils.equals(name, "EVENT_MESSAGE_STAR_COMM_COMM_CLICK_TRACE")) {
            MessageLog.a("ChatUTFeature", ">>>>>>handleEvent EVENT_MESSAGE_STAR_COMM_COMM_CLICK_TRACE");
            clickMessageCard(messageVO, message, TraceConstant.CHATINTERACT_COMMENT_CLICK, event);
            return false;
        }

        if (TextUtils.equals(name, "EVENT_MESSAGE_STAR_COMM_COMM_EXPOSE")) {
            MessageLog.a("ChatUTFeature", ">>>>>>handleEvent EVENT_MESSAGE_STAR_COMM_COMM_EXPOSE");
            showMessageCard(messageVO, message, TraceConstant.CHATINTERACT_COMMENT_SHOW, event);
            return false;
        }

        // Reports only the nick that NickUtil.a derives from mTargetNick, in a one-entry map.
        if (TextUtils.equals(name, "associationInput")) {
            String nick = NickUtil.a(mTargetNick);
            Map<String, String> params = new HashMap<>(1);
            params.put("nick", nick);
            UTHelper.a("Smartinput-Settings", params);
            return false;
        }

        // The MessageVO guard above has already passed, so any quote event carrying a message is
        // tracked.
        if (TextUtils.equals(name, "MPMEventQuote")) {
            if (event.object != null && event.object instanceof MessageVO) {
                UTHelper.a("Message_Reply");
            }
            return false;
        }

        if (TextUtils.equals(name, "event.message.chat.resendMsg")) {
            UTHelper.a("Message_Resend");
            return false;
        }

        if (TextUtils.equals(name, "event.message.chat.newCommentMsg")) {
            UTHelper.a("ChatWindow_NewComeMessages");
            return false;
        }

        if (TextUtils.equals(name, "event.message.chat.newUnreadMsg")) {
            UTHelper.a("ChatWindow_UnReadMessages");
            return false;
        }

        if (TextUtils.equals(name, "event.message.chat.atMsg")) {
            UTHelper.a("ChatWindow_AtMessage");
            return false;
        }


        // No name matched; nothing is tracked for this message event.
        return false;
    }

    /**
     * UTHelper.a sees the event before the parent handles it. The parent's result is ignored and
     * false is returned.
     */
    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        UTHelper.a(event);
        super.handleEvent(event);
        return false;
    }

    /**
     * The parent handles the notification first, then UTHelper.a receives it together with
     * mBizType.
     */
    @Override
    public void onReceive(NotifyEvent<?> event) {
        super.onReceive(event);
        UTHelper.a(event, mBizType);
    }

    /**
     * Fills in a default only when mPageName is empty and stores it, so later calls return at
     * once. For example, with no mpm_page_name and entityType "G" it yields
     * Page_SubGroupchatDialog; any other entityType yields Page_Chat.
     */
    private String getPageName() {
        if (TextUtils.isEmpty(mPageName)) {
            if ("G".equals(mParam.getString("entityType"))) {
                mPageName = "Page_SubGroupchatDialog";
            } else {
                mPageName = "Page_Chat";
            }
        }

        return mPageName;
    }

    /**
     * Uses lowercase keys, and biztype comes from mParam's bizType int, not from mBizType.
     */
    private Map<String, String> appendQuickParams() {

        Map<String, String> args = new HashMap<>();
        args.put("groupid", mParam.getString(KEY_TARGET_ID));
        args.put("biztype", String.valueOf(mParam.getInt(KEY_BIZTYPE)));
        return args;
    }

    /**
     * Besides the tip text, copies the conversation identifiers from mParam. A param that is
     * absent is put as whatever mParam returns for it.
     */
    private Map<String, String> appendTipsParams(String messageContent) {
        Map<String, String> args = new HashMap<>();
        args.put("summaryType", messageContent);
        args.put("tbmsg_groupId", mParam.getString("targetId"));
        args.put("conversationId", mParam.getString("conversation_code"));
        args.put("ccode", mParam.getString("ccode"));
        args.put("bizType", String.valueOf(mParam.getInt(KEY_BIZTYPE)));
        args.put("spm", mParam.getString("mpm_page_spm"));

        return args;
    }

    /**
     * groupId and targetId both take mParam's targetId, so the two always hold the same value.
     */
    private Map<String, String> appendConvParams() {
        Map<String, String> args = new HashMap<>();
        args.put("groupId", mParam.getString("targetId"));
        args.put("targetId", mParam.getString("targetId"));
        args.put("conversationId", mParam.getString("conversation_code"));
        args.put("ccode", mParam.getString("ccode"));
        args.put("bizType", String.valueOf(mParam.getInt(KEY_BIZTYPE)));
        args.put("spm", mParam.getString("mpm_page_spm"));
        return args;
    }

    /**
     * Builds the exposure argument map step by step. optOtherParams runs after most keys are set,
     * so a utArgs key in message ext can overwrite any of them, but not messageType or bizUtParam,
     * which are put afterwards. The same spmC and spmD go to every tracking call this method
     * makes.
     */
    private void showMessageCard(MessageVO messageVO, Message message, String exposeName, BubbleEvent<?> event) {

        Map<String, String> args = new HashMap<>();
        // Sender id takes priority over the page biz type; see getBizType.
        args.put(KEY_BIZTYPE, getBizType(message, getUTBizType()));

        // Stays "0" unless the synced template JSON has a layoutId. It is put into args only when
        // templateInfo is non-empty and parses; on a JSONException args gets no layoutId but "0"
        // is still used for messageType and spmC.
        String layoutId = "0";
        String templateInfo = "";
        // The template is fetched only when the service exists and reports a template for this
        // message type; otherwise templateInfo stays empty.
        ITemplateSyncService service = ServiceManager.getInstance().get(ITemplateSyncService.class);
        if (service != null && service.containTemplate(message.getMsgType())) {
            templateInfo = service.getTemplateData(message.getMsgType());
        }

        if (!TextUtils.isEmpty(templateInfo)) {
            try {
                JSONObject jsonObject = JSON.parseObject(templateInfo);
                if (jsonObject.containsKey(KEY_LAYOUT_ID)) {
                    layoutId = jsonObject.getString(KEY_LAYOUT_ID);
                }
                args.put(KEY_LAYOUT_ID, layoutId);
            } catch (JSONException e) {
                MessageLog.b(TAG, e);
            }
        }

        makeUpTemplateId(message, args);
        // Within 0 to 9999 (see isGroup) the target id goes through GroupIdUtil.b as groupId;
        // otherwise the raw target id is sent as userId.
        if (isGroup(mBizType)) {
            args.put(KEY_GROUP_ID, GroupIdUtil.b(mTarget.getTargetId()));
        } else {
            args.put(KEY_USER_ID, mTarget.getTargetId());
        }

        // A null conversation code or message code leaves its key out of args instead of writing
        // the string "null".
        String ccode = message.getConversationCode();
        if (ccode != null) {
            args.put(KEY_CCODE, ccode + "");
        }

        MsgCode code = message.getCode();
        if (code != null) {
            args.put(KEY_MESSAGE_ID, code.getMessageId() + "");
        }

        String spmA = getPageName();

        if (message.getSender() != null) {
            args.put(KEY_SENDER_ID, message.getSender().getTargetId() + "");
        }

        if (message.getReceiver() != null) {
            args.put(KEY_RECEIVER_ID, message.getReceiver().getTargetId() + "");
        }

        // hasGoods is added only when true, never as "false". A failure in the check is printed
        // and the exposure continues.
        try {
            if (MessageBodyUtil.hasGoodsInfo(message.getOriginalData())) {
                args.put(KEY_HAS_GOODS, Boolean.TRUE.toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // sendTime comes from the message, while showTime is the value returned by
        // ServerTimeUtil.b().a() at this moment.
        args.put(KEY_SENDTIME, message.getSendTime() + "");
        args.put(KEY_SHOWTIME, ServerTimeUtil.b().a() + "");

        // optOtherParams fills tplInfo with layoutId and cardBizId from utArgs.templateInfo. It
        // must run before makeupMessageType, getArg3 and getArg4, which prefer those values.
        Map<String, String> tplInfo = new HashMap<>(2);
        optOtherParams(message, args, tplInfo);

        args.put(KEY_MESSAGE_TYPE, makeupMessageType(message, messageVO, layoutId, tplInfo));

        // spmC and spmD are built with the same helpers that makeupMessageType joins, so they
        // match the third and fourth segments of messageType in its default branch.
        StringBuilder tempsb = new StringBuilder();
        getArg3(messageVO, message, layoutId, tplInfo, tempsb);
        String spmC = tempsb.toString();
        StringBuilder spmDBuilder = new StringBuilder();
        getArg4(messageVO, message, tplInfo, spmDBuilder);
        String spmD = spmDBuilder.toString();
        // Null when neither ext nor biz data holds a String; the HashMap keeps that as a null
        // value.
        String bizUtParam = getBizUtParam(message);
        args.put(BIZ_UT_PARAM, bizUtParam);
        // Goods and group broadcast exposures fire in addition to the main event, so one message
        // can produce up to three calls here, plus the kick reports.
        if (isGoodMessage(messageVO, message)) {
            UTTracker.a(spmA, "ChatGoodsCard_Show", mBizType + "", spmC, spmD, args);
        }
        // 群广播展现
        if (isGroupBroadCastMsg(message)) {
            UTTracker.a(spmA, "groupBroadcast_Show", mBizType + "", spmC, spmD, args);
        }
        // An empty exposeName falls back to the default message exposure name.
        if (TextUtils.isEmpty(exposeName)) {
            UTTracker.a(spmA, "TBMSGMessage_Show", mBizType + "", spmC, spmD, args);
        } else {
            UTTracker.a(spmA, exposeName, mBizType + "", spmC, spmD, args);
        }
        // Runs after all other exposure events for the same message.
        recordKickMsgExpose(messageVO);
    }

    /**
     * With data source "imba", templateId is ext's oriTemplateId, or "-1" when ext lacks it;
     * otherwise it is the message type, so type 129 gives "129". Any error is logged and
     * templateId is left out.
     */
    private void makeUpTemplateId(Message message, Map<String, String> args) {
        try {
            if (TextUtils.equals(mDataSource, "imba")) {
                if (message.getExt() != null && message.getExt().containsKey(KEY_ORI_TEMPLATEID)) {
                    args.put(KEY_TEMPLATE_ID, message.getExt().get(KEY_ORI_TEMPLATEID) + "");
                } else {
                    args.put(KEY_TEMPLATE_ID, "-1");
                }
            } else {
                args.put(KEY_TEMPLATE_ID, message.getMsgType() + "");
            }
        } catch (Throwable e) {
            MessageLog.b(TAG, e);
        }
    }

    /**
     * Three fixed sender ids map to fixed biz type strings; any other or missing sender returns
     * the passed value as text. For example, sender "1002" gives "20422", and a null sender with 5
     * gives "5".
     */
    private String getBizType(Message message, int bizType) {
        Target target = message.getSender();
        if (target == null) {
            return bizType + "";
        }
        if (TextUtils.equals(target.getTargetId(), "821")) {
            return "20421";
        } else if (TextUtils.equals(target.getTargetId(), "1002")) {
            return "20422";
        } else if (TextUtils.equals(target.getTargetId(), "20141013170024")) {
            return "20423";
        }
        return bizType + "";
    }

    /**
     * Like showMessageCard but for clicks. layoutId comes from the service's getLayoutId,
     * clickTime replaces showTime, ext can override spmC and spmD, a spm key and a next-page map
     * are reported, and type 118 gets an extra tap record. The elapsed time is logged at the end.
     */
    @MainThread
    private void clickMessageCard(MessageVO messageVO, Message message, String clickName, BubbleEvent<?> event) {
        long start = System.currentTimeMillis();
        Map<String, String> args = new HashMap<>();
        args.put(KEY_BIZTYPE, getBizType(message, getUTBizType()));
        String layoutId = "0";

        try {
            ITemplateSyncService service = ServiceManager.getInstance().get(ITemplateSyncService.class);
            // Only JSONException is caught here. If the service is missing, layoutId
            // falls back to "0".
            layoutId = service != null ? service.getLayoutId(message.getMsgType()) : null;
            // Both a missing service and a null result from getLayoutId end as "0".
            if (layoutId == null) {
                layoutId = "0";
            }

            // Unlike exposure, layoutId is always put into args here unless getLayoutId throws a
            // JSONException.
            args.put(KEY_LAYOUT_ID, layoutId);
        } catch (JSONException e) {
            MessageLog.b(TAG, e);
        }

        makeUpTemplateId(message, args);

        if (isGroup(mBizType)) {
            args.put(KEY_GROUP_ID, GroupIdUtil.b(mTarget.getTargetId()));
        } else {
            args.put(KEY_USER_ID, mTarget.getTargetId());
        }

        String cd = message.getConversationCode();
        if (cd != null) {
            args.put(KEY_CCODE, cd + "");
        }
        MsgCode msgCode = message.getCode();
        if (msgCode != null) {
            args.put(KEY_MESSAGE_ID, msgCode.getMessageId() + "");
        }
        String spmA = getPageName();

        if (message.getSender() != null) {
            args.put(KEY_SENDER_ID, message.getSender().getTargetId() + "");
        }

        if (message.getReceiver() != null) {
            args.put(KEY_RECEIVER_ID, message.getReceiver().getTargetId() + "");
        }

        args.put(KEY_SENDTIME, message.getSendTime() + "");
        // clickTime takes the value returned by ServerTimeUtil.b().a() at click time.
        args.put(KEY_CLICKTIME, ServerTimeUtil.b().a() + "");

        // As in exposure, utArgs keys copied by optOtherParams can overwrite anything set above,
        // and they fill tplInfo before the messageType and spm segments are built.
        Map<String, String> tplInfo = new HashMap<>(2);
        optOtherParams(message, args, tplInfo);
        args.put(KEY_MESSAGE_TYPE, makeupMessageType(message, messageVO, layoutId, tplInfo));

        try {
            if (MessageBodyUtil.hasGoodsInfo(message.getOriginalData())) {
                args.put(KEY_HAS_GOODS, Boolean.TRUE.toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        StringBuilder tempsb = new StringBuilder();
        getArg3(messageVO, message, layoutId, tplInfo, tempsb);
        String spmC = tempsb.toString();
        StringBuilder spmDBuilder = new StringBuilder();
        getArg4(messageVO, message, tplInfo, spmDBuilder);
        String spmD = spmDBuilder.toString();

        // 消息点击后支持修改其后续页面跟踪的spmCD
        if (message.getExt() != null && (message.getExt().containsKey("nextPageSpmC") || message.getExt().containsKey("nextPageSpmD"))) {
            // Each ext key replaces only its own half. String.valueOf turns a null value into
            // "null". The call on mContext is made only when at least one override key exists.
            if (message.getExt().containsKey("nextPageSpmC")) {
                spmC = String.valueOf(message.getExt().get("nextPageSpmC"));
            }
            if (message.getExt().containsKey("nextPageSpmD")) {
                spmD = String.valueOf(message.getExt().get("nextPageSpmD"));
            }
            UTTracker.a(mContext, mBizType + "", spmC, spmD);
        }
        // Built from the final spmC and spmD, so any ext override above is included.
        args.put(KEY_SPM, UTTracker.a(mBizType + "", spmC, spmD));

        String bizUtParam = getBizUtParam(message);
        args.put(BIZ_UT_PARAM, bizUtParam);
        // Needs bizUtParam and the finished args, so it must come after both are put.
        HashMap<String, String> nextUTArgs = getNextUTParam(message, args, event, bizUtParam);
        UTTracker.a(nextUTArgs);

        // kefu 点击商品消息卡片
        if (message.getMsgType() == 118) {
            // The item id is read from the internal JSON's goods.id. An empty id is only logged;
            // the tap is still committed, under the fixed Page_Chat page.
            try {
                String itemid = parseItemId(message.getOriginalData().get("internal") + "");
                if (TextUtils.isEmpty(itemid)) {
                    MessageLog.b(TAG, "itemid is empty");
                }
                // The UTTracker.a result built with null spmC and spmD is combined with args
                // through UtParamUtil.b before being passed to commitTap.
                Map<String, String> exargs = UtParamUtil.b(UTTracker.a(mBizType + "", null, null), args);
                UserActionTrack.commitTap("Page_Chat", "Page_Chat_Button-kefulive_senditem_wangwang_click_tokefu", null, itemid, UtParamUtil.b(exargs));
            } catch (Throwable e) {
                MessageLog.b(TAG, e.getMessage());
            }
        }

        // These events use the possibly overridden spmC and spmD, like the main click below.
        if (isGoodMessage(messageVO, message)) {
            UTTracker.a(spmA, CT.Button, "ChatGoodsCard_Click", mBizType + "", spmC, spmD, args);
        }
        // 群广播点击
        if (isGroupBroadCastMsg(message)) {
            UTTracker.a(spmA, CT.Button, "groupBroadcast_Click", mBizType + "", spmC, spmD, args);
        }

        // An empty clickName falls back to the default message click name.
        if (TextUtils.isEmpty(clickName)) {
            UTTracker.a(spmA, CT.Button, "TBMSGMessage_Click", mBizType + "", spmC, spmD, args);
        } else {
            UTTracker.a(spmA, CT.Button, clickName, mBizType + "", spmC, spmD, args);
        }
        long end = System.currentTimeMillis();
        MessageLog.a(TAG, "clickMessageCard cost: " + (end - start));
    }

    /**
     * Copies seven keys from args, so any key args lacks, such as groupId in a single chat, is
     * stored as null. targetId always comes from mTarget; clickposition and bizUtParam are added
     * only when present. event is never null here, since intercept has already checked it.
     */
    @NotNull
    private HashMap<String, String> getNextUTParam(Message message, Map<String, String> args, BubbleEvent<?> event, String bizUtParam) {
        HashMap<String, String> nextUTArgs = new HashMap<>();
        nextUTArgs.put(KEY_BIZTYPE, args.get(KEY_BIZTYPE));
        nextUTArgs.put(KEY_LAYOUT_ID, args.get(KEY_LAYOUT_ID));
        nextUTArgs.put(KEY_TEMPLATE_ID, args.get(KEY_TEMPLATE_ID));
        nextUTArgs.put(KEY_GROUP_ID, args.get(KEY_GROUP_ID));
        nextUTArgs.put(KEY_CCODE, args.get(KEY_CCODE));
        nextUTArgs.put(KEY_MESSAGE_ID, args.get(KEY_MESSAGE_ID));
        nextUTArgs.put(KEY_MESSAGE_TYPE, args.get(KEY_MESSAGE_TYPE));
        nextUTArgs.put(KEY_TARGET_ID, mTarget.getTargetId());
        if (!TextUtils.isEmpty(event.strArg0)) {
            nextUTArgs.put(KEY_CLICK_POSITION, event.strArg0);
        }
        if (bizUtParam != null) {
            nextUTArgs.put(BIZ_UT_PARAM, bizUtParam);
        }
        return nextUTArgs;
    }

    /**
     * A String bizUtParam in message ext wins. Otherwise the message's biz data ext is tried.
     * Non-String values in either place are ignored, and null is returned when neither source has
     * one.
     */
    @NotNull
    private String getBizUtParam(Message message) {
        if (message.getExt() != null && message.getExt().containsKey(BIZ_UT_PARAM)) {
            Object extObj = message.getExt().get(BIZ_UT_PARAM);
            if (extObj instanceof  String) {
                return String.valueOf(extObj);
            }
        }
        Object bizUtParam = NewMessageExtUtil.getMsgBizDataExt(message, BIZ_UT_PARAM, null);
        if (bizUtParam instanceof String) {
            String bizUtParams = String.valueOf(bizUtParam);
            return bizUtParams;
        }
        return null;
    }

    /**
     * For example, {"goods":{"id":"42"}} gives "42". Bad JSON or a missing goods object throws
     * inside the try and yields "".
     */
    public static String parseItemId(String internal) {
        try {
            JSONObject obj = JSON.parseObject(internal);
            obj = obj.getJSONObject("goods");
            return obj.getString("id");
        } catch (Exception e) {
            MessageLog.b(TAG, e.getMessage());
            return "";
        }
    }

    /**
     * Three cases. A goods message gives dataSource_type_64001_type, so im_cc with type 111 gives
     * "cc_111_64001_111"; that result is written back to ext biMsgType only if the key already
     * exists. Otherwise an existing ext biMsgType is returned as is. Otherwise the four segments
     * are joined with "_": im_bc, type 102 and layoutId "0" with no template give "bc_102_0_102".
     * Message ext must be non-null.
     */
    private String makeupMessageType(Message message, MessageVO messageVO, String layoutId, Map<String, String> tplInfo) {
        if (isContainGoodMessage(messageVO, message)) {
            StringBuilder sb = new StringBuilder();
            try {
                getArg1(mDataSource, sb);
                sb.append("_")
                        .append(message.getMsgType())
                        .append("_")
                        .append(64001)
                        .append("_")
                        .append(message.getMsgType());
            } catch (Throwable e) {
                MessageLog.b(TAG, e);
            }

            String result = sb.toString();
            // Keeps a stored biMsgType in step with the goods form, but never adds the key.
            if (message.getExt().containsKey("biMsgType")) {
                message.getExt().put("biMsgType", result);
            }
            return result;
        } else if (message.getExt().containsKey("biMsgType")) {
            String result = MapUtil.f(message.getExt(), "biMsgType");
            return result;
        } else {
            StringBuilder sb = new StringBuilder();
            try {
                getArg1(mDataSource, sb);
                sb.append("_");
                getArg2(messageVO, message, sb);

                sb.append("_");
                getArg3(messageVO, message, layoutId, tplInfo, sb);
                sb.append("_");
                getArg4(messageVO, message, tplInfo, sb);

            } catch (Throwable e) {
                MessageLog.b(TAG, e);
            }

            String result = sb.toString();
            return result;
        }
    }

    /**
     * Wider than isGoodMessage: a type 101 message also counts when NewMessageExtUtil finds a
     * goods URL, and failures of that check are ignored. Otherwise the goodsExt key in local ext
     * decides.
     */
    public static boolean isContainGoodMessage(MessageVO messageVO, Message message) {
        if (message == null) {
            return false;
        }
        if (message.getMsgType() == 111) {
            return true;
        }
        if (message.getMsgType() == 101) {
            try {
                boolean result = NewMessageExtUtil.containGoodsUrlMessage(message);
                if (result) {
                    return true;
                }
            } catch (Throwable e) {
            }
        }

        return message.getLocalExt().containsKey("goodsExt");
    }

    /**
     * Builds the spmD segment. imba gives oriTemplateId or "-1". Dynamic (129) and flex (503)
     * templates prefer cardBizId from tplInfo, then the template title. Types 110 and 141 use the
     * cut wxTplUrl; an absent wxTplUrl becomes "null", which parses to "0". Type 109 uses the
     * custom message type, and anything else uses the type number.
     */
    private void getArg4(MessageVO messageVO, Message message, Map<String, String> tpl, StringBuilder sb) {
        if (TextUtils.equals(mDataSource, "imba")) {
            if (message.getExt() != null && message.getExt().containsKey(KEY_ORI_TEMPLATEID)) {
                sb.append(message.getExt().get(KEY_ORI_TEMPLATEID));
            } else {
                sb.append("-1");
            }
        } else {
            if (message.getMsgType() == 129 && DynamicTemplate.class.isInstance(messageVO.content)) {
                if (tpl.containsKey(KEY_CARD_BIZ_ID)) {
                    sb.append(tpl.get(KEY_CARD_BIZ_ID));
                } else {
                    DynamicTemplate dynamicTemplate = DynamicTemplate.class.cast(messageVO.content);
                    sb.append(dynamicTemplate.title);
                }
            } else if (message.getMsgType() == 503 && FlexTemplate.class.isInstance(messageVO.content)) {
                if (tpl.containsKey(KEY_CARD_BIZ_ID)) {
                    sb.append(tpl.get(KEY_CARD_BIZ_ID));
                } else {
                    FlexTemplate flexTemplate = FlexTemplate.class.cast(messageVO.content);
                    if (flexTemplate.getTemplate() != null) {
                        String bizId = flexTemplate.getTemplate().getTitle();
                        sb.append(bizId);
                    } else {
                        sb.append(message.getMsgType());
                    }
                }
            } else if (message.getMsgType() == 110 || message.getMsgType() == 141) {
                sb.append(parseWxTplUrl(String.valueOf(message.getOriginalData().get("wxTplUrl"))));
            } else if (message.getMsgType() == 109) {
                sb.append(CustomMsgBodyExtUtil.getCustomMsgType(new CustomMsgBody(message.getOriginalData())));
            } else {
                sb.append(message.getMsgType());
            }
        }
    }

    /**
     * Builds the spmC segment, regardless of data source. For 129 and 503 template content,
     * tplInfo's layoutId wins, then the template's tmpid, then the passed layoutId; every other
     * type uses the passed layoutId.
     */
    private void getArg3(MessageVO messageVO, Message message, String layoutId, Map<String, String> tpl, StringBuilder sb) {
        if (message.getMsgType() == 129 && DynamicTemplate.class.isInstance(messageVO.content)) {
            if (tpl.containsKey(KEY_LAYOUT_ID)) {
                sb.append(tpl.get(KEY_LAYOUT_ID));
            } else {
                DynamicTemplate dynamicTemplate = DynamicTemplate.class.cast(messageVO.content);
                Template template = dynamicTemplate.mTemplate;
                if (template != null) {
                    sb.append(template.getTmpid());
                } else {
                    sb.append(layoutId);
                }
            }
        } else if (message.getMsgType() == 503 && FlexTemplate.class.isInstance(messageVO.content)) {
            if (tpl.containsKey(KEY_LAYOUT_ID)) {
                sb.append(tpl.get(KEY_LAYOUT_ID));
            } else {
                FlexTemplate flexTemplate = FlexTemplate.class.cast(messageVO.content);
                if (flexTemplate.getTemplate() != null) {
                    sb.append(flexTemplate.getTemplate().getTmpid());
                } else {
                    sb.append(layoutId);
                }
            }
        } else {
            sb.append(layoutId);
        }
    }

    /**
     * For example, type 111 gives "0", a plain type 101 gives "101", and a goods type 101 gives
     * "0".
     */
    private void getArg2(MessageVO messageVO, Message message, StringBuilder sb) {
        int msgType = message.getMsgType();
        // 这些类型保留原始类型ID
        if (msgType == 102 || msgType == 104 ||
                msgType == 105 || msgType == 103 ||
                msgType == 106 || msgType == 12 || msgType == 108) {
            sb.append(msgType);
        } else if (msgType == 101) {
            if (isGoodMessage(messageVO, message)) {
                sb.append("0");
            } else {
                sb.append(msgType);
            }
        } else {// 其他统一为0
            sb.append("0");
        }
    }

    /**
     * Called with mDataSource despite the parameter name. Unknown or null sources append "other".
     */
    private void getArg1(String msgType, StringBuilder sb) {
        if (TextUtils.equals("im_bc", msgType)) {
            sb.append("bc");
        } else if (TextUtils.equals("im_cc", msgType)) {
            sb.append("cc");
        } else if (TextUtils.equals("imba", msgType)) {
            sb.append("imba");
        } else {
            sb.append("other");
        }
    }

    /**
     * Takes the text between the first "com/" and the first "?": for "xcom/t1?v" the indexes are 1
     * and 7, giving "t1". Null or empty input comes back unchanged. A missing marker, or a "?" at
     * or before the end of "com/", returns "0", and that result is not cached.
     */
    private String parseWxTplUrl(String wxTplUrl) {
        if (TextUtils.isEmpty(wxTplUrl)) {
            return wxTplUrl;
        }

        if (wxTplUrlCache.get(wxTplUrl) != null) {
            return wxTplUrlCache.get(wxTplUrl);
        }

        // 截取 "com/" 与 "?" 之间的部分
        int google = wxTplUrl.indexOf("com/");
        int one = wxTplUrl.indexOf("?");
        if (google == -1 || one == -1 || one <= google + 4) {
            return "0";
        } else {
            String res = wxTplUrl.substring(google + 4, one);
            wxTplUrlCache.put(wxTplUrl, res);
            return res;
        }
    }

    /**
     * Adds pvid and scm from local ext's individuation.sort when both are present and non-empty.
     * Then it copies every non-null key and value of ext utArgs into args, overwriting earlier
     * entries. utArgs may be a JSON string or a JSONObject; any other type is ignored. A
     * templateInfo entry also feeds layoutId and cardBizId into tplInfo. Keys copied before an
     * error stay in args.
     */
    private void optOtherParams(Message message, Map<String, String> args, Map<String, String> tplInfo) {
        try {
            Map<String, Object> extMap = message.getExt();
            Map<String, Object> localExtMap = message.getLocalExt();
            if (!CollectionUtil.a(localExtMap)) {
                if (localExtMap.containsKey("individuation")) {
                    try {
                        String individuationJsonStr = MapUtil.f(localExtMap, "individuation");
                        JSONObject individuationJsonObj = JSON.parseObject(individuationJsonStr);
                        String sortJsonStr = "";
                        if (individuationJsonObj != null) {
                            // A missing sort object throws here, and the empty inner catch skips
                            // both pvid and scm.
                            sortJsonStr = individuationJsonObj.getJSONObject("sort").getString("pvid");
                        }
                        String scmStr = "";
                        if (individuationJsonObj != null) {
                            scmStr = individuationJsonObj.getJSONObject("sort").getString("scm");
                        }

                        if (!TextUtils.isEmpty(sortJsonStr)) {
                            args.put("pvid", sortJsonStr);
                        }

                        if (!TextUtils.isEmpty(scmStr)) {
                            args.put("scm", scmStr);
                        }

                    } catch (Exception e) {

                    }
                }
            }

            if (extMap == null || extMap.isEmpty()) {
                return;
            }

            JSONObject jsonObject = null;
            Object utArgsObj = extMap.get("utArgs");
            if (utArgsObj == null) {
                return;
            }
            if (!String.class.isInstance(utArgsObj) && !JSONObject.class.isInstance(utArgsObj)) {
                return;
            }

            if (String.class.isInstance(utArgsObj)) {
                String str = (String) String.class.cast(utArgsObj);
                jsonObject = JSON.parseObject(str);
            } else {
                jsonObject = (JSONObject) JSONObject.class.cast(utArgsObj);
            }

            if (jsonObject == null) {
                return;
            }

            Set<String> keys = jsonObject.keySet();
            if (keys == null || keys.isEmpty()) {
                return;
            }

            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (key == null) {
                    continue;
                }
                String val = jsonObject.getString(key);
                if (val == null) {
                    continue;
                }
                args.put(key, val);

                // For example, utArgs {"templateInfo":"{\"layoutId\":\"7\"}"} puts the raw string
                // into args and "7" into tplInfo, which getArg3 then uses for 129 and 503 template
                // content.
                if (TextUtils.equals("templateInfo", key)) {
                    JSONObject tplJson = JSON.parseObject(val);
                    if (tplJson != null) {
                        if (tplJson.containsKey("layoutId")) {
                            tplInfo.put("layoutId", tplJson.getString("layoutId") + "");
                        }

                        if (tplJson.containsKey("cardBizId")) {
                            tplInfo.put("cardBizId", tplJson.getString("cardBizId") + "");
                        }
                    }
                }
            }
        } catch (Throwable e) {
            MessageLog.b(TAG, e);
        }
    }

    /**
     * True for 0 through 9999; for example 5 is true, while 10000 and -1 are false.
     */
    public static boolean isGroup(int bizType) {
        return bizType >= 0 && bizType < 10000;
    }

    /**
     * Unlike isContainGoodMessage, it has no URL check for type 101. Local ext must be non-null.
     */
    public static boolean isGoodMessage(MessageVO messageVO, Message message) {
        if (message == null) {
            return false;
        }
        if (message.getMsgType() == 111) {
            return true;
        }

        return message.getLocalExt().containsKey("goodsExt");
    }

    /**
     * Matches vipMsgType by its text, so both the number 1 and the string "1" count.
     */
    private boolean isGroupBroadCastMsg(Message message) {
        if (message == null) return false;
        Map<String, Object> extMap = message.getExt();
        if (extMap == null || extMap.isEmpty()) {
            return false;
        }
        try {
            if (extMap.get("vipMsgType") != null && "1".equalsIgnoreCase(String.valueOf(extMap.get("vipMsgType")))) {
                return true;
            }
        } catch (Exception e) {
            MessageLog.b(">>Exception", MessageLog.a(e));
        }
        return false;
    }

    /**
     * BizTypeUtil.c() takes priority unless it returns -1, in which case mBizType is used.
     */
    private int getUTBizType() {
        return BizTypeUtil.c() == -1 ? mBizType : BizTypeUtil.c();
    }

    /**
     * Makes two independent reports. A downvote exposure is sent when ext holds msg_kick_type,
     * stored as a Long, equal to 2. A system-message report is sent when local ext holds
     * kick_send_system_msg_type. Both read shopId from the conversation view map's profileExt, and
     * both use the fixed Page_Chat page.
     */
    private void recordKickMsgExpose(MessageVO messageVO) {
        Message message = (Message) messageVO.originMessage;
        //kick类型上报业务定制字段
        if (message.getExt().containsKey("msg_kick_type")){
            int kickType = ((Long)message.getExt().get("msg_kick_type")).intValue();
            if (2 == kickType){
                Map<String,String> map = new HashMap<>();
                map.put("messageId",message.getCode().getMessageId());
                map.put("conversationId",mConversation.getConversationCode());
                map.put("sendTime",String.valueOf(message.getSendTime()));
                map.put("shopId",String.valueOf(((Map) mConversation.getViewMap().get("profileExt")).get("shopId")));
                map.put("buyerId", IdentityUtil.b(mIdentity));
                UTTracker.b("Page_Chat", "Button-Downvote-Show",String.valueOf(mBizType),map);
            }
        }
        if (message.getLocalExt().containsKey("kick_send_system_msg_type")){
            Map<String,String> map = new HashMap<>();
            map.put("conversationId",mConversation.getConversationCode());
            map.put("sendTime",String.valueOf(message.getSendTime()));
            map.put("shopId",String.valueOf(((Map) mConversation.getViewMap().get("profileExt")).get("shopId")));
            map.put("buyerId", IdentityUtil.b(mIdentity));
            map.put("type", String.valueOf(message.getLocalExt().get("kick_send_system_msg_type")));
            UTTracker.b("Page_Chat", "Button-DownvoteSystemMsg-Show",String.valueOf(mBizType),map);
        }
    }
}
