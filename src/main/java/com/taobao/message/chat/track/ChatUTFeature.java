/*
 * Records usage-tracking events for chat message cards and chat menu actions, and only records
 * them: intercept returns false on every path, so events carry on to other handlers. Menu,
 * quick-photo and list events become fixed control names through ChatTBSUtil or UTWrapper.
 * Item-exposure events are handed to MsgAsyncMonitor.doAsync, which calls showMessageCard, while
 * card clicks call clickMessageCard directly. Both build a string map of biz type, layout and
 * template ids, conversation, message and party ids, and times. They then merge utArgs from the
 * message ext, derive the arg3/arg4 parts and a composite messageType, and report through
 * UTWrapper. The page name is cached after the first lookup and parsed template URLs are kept in
 * an LRU cache, while getArg1–getArg4 and the onMessageShow/onMessageClick hooks are public, so a
 * subclass can change the values sent.
 */
package com.taobao.message.chat.track;

import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.datasdk.facade.message.newmsgbody.CustomMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.MessageBodyUtil;
import com.taobao.message.datasdk.facade.message.util.CustomMsgBodyExtUtil;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.AmpUtil;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.CurrentUserInfoUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgAsyncMonitor;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.launcher.server_time.AmpTimeStampManager;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.statistic.CT;
import com.taobao.unit.center.templatesync.ITemplateSyncService;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

@ExportExtension
public class ChatUTFeature extends ChatBizFeature {

    private static final String TAG = "ChatUTFeature";
    public static final String NAME = "extension.message.chat.ut";
    /**
     * Filled from the "mpm_page_name" runtime param in componentWillMount; if that is empty,
     * getPageName derives a value once and keeps it.
     */
    private String mPageName;
    private String mSPM;
    /**
     * Maps a raw wxTplUrl to its extracted path, holding at most 50 entries; parseWxTplUrl stores
     * only successful extractions here.
     */
    private LruCache<String,String> wxTplUrlCache = new LruCache<>(50);
    private static final String KEY_BIZTYPE = "bizType";
    private static final String KEY_TEMPLATE_INFO = "templateInfo";
    private static final String KEY_GROUP_ID = "groupId";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_CCODE = "ccode";
    private static final String KEY_MESSAGE_TYPE = "messageType";
    private static final String KEY_MESSAGE_ID = "messageId";
    private static final String KEY_SENDER_ID = "senderId";
    private static final String KEY_RECEIVER_ID = "receiverId";
    public static final String KEY_CARD_BIZ_ID = "cardBizId";
    public static final String KEY_LAYOUT_ID = "layoutId";
    public static final String KEY_TEMPLATE_ID = "templateId";
    private static final String KEY_TARGET_ID = "targetId";
    private static final String KEY_SENDTIME = "sendTime";
    private static final String KEY_SHOWTIME = "showTime";
    private static final String KEY_CLICKTIME = "clickTime";
    private static final String KEY_HAS_GOODS = "hasGoods";
    public static final String KEY_ORI_TEMPLATEID = "oriTemplateId";
    private static final String KEY_CLICK_POSITION = "clickposition";
    private static final String KEY_SPM = "spm";
    /**
     * Used in three places: as the key read from the message ext or biz data, as a key in the
     * reported params, and as a key in the next-page params.
     */
    public static final String BIZ_UT_PARAM ="bizUtParam";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    /**
     * The base version appends the layout id unchanged, and the message and params arguments are
     * not read. The result becomes both the SPM C part of the click record and the third segment
     * of messageType.
     */
    public void getArg3(MessageVO messageVO, Message message, String layoutId, Map<String, String> params, StringBuilder arg3) {
        arg3.append(layoutId);
    }

    /**
     * Fourth part of the record. For the "imba" data source it is the ext's oriTemplateId, or "-1"
     * when there is none; for other sources it is derived from the message type. This matches the
     * templateId rule in makeUpTemplateId, except for types 109, 110 and 141.
     */
    public void getArg4(MessageVO messageVO, Message message, Map<String, String> params, StringBuilder arg4) {
        if (TextUtils.equals(mDataSource, "imba")) {
            if (message.getExt() != null && message.getExt().containsKey(KEY_ORI_TEMPLATEID)) {
                arg4.append(message.getExt().get(KEY_ORI_TEMPLATEID));
            } else {
                arg4.append("-1");
            }
        } else {
            // For these two types the part is the path taken from the wxTplUrl entry of the
            // original data. A missing entry reaches parseWxTplUrl as the text "null", which has
            // no "com/" and yields "0".
            if (message.getMsgType() == 110 || message.getMsgType() == 141) {
                arg4.append(parseWxTplUrl(String.valueOf(message.getOriginalData().get("wxTplUrl"))));
            } else if (message.getMsgType() == 109){
                arg4.append(CustomMsgBodyExtUtil.getCustomMsgType(new CustomMsgBody(message.getOriginalData())));
            } else {
                arg4.append(message.getMsgType());
            }
        }
    }

    /**
     * Only the listed types (12, 102, 103, 104, 105, 106, 108) pass through as themselves; any
     * other type is reported as "0".
     */
    public void getArg2(MessageVO messageVO, Message message, StringBuilder arg2) {
        int msgType = message.getMsgType();
        if (msgType == 102 || msgType == 104 || msgType == 105 || msgType == 103 || msgType == 106 || msgType == 12 || msgType == 108) {
            arg2.append(msgType);
        } else {
            arg2.append("0");
        }
    }

    /**
     * Maps the data source to a short label; unrecognised or null sources become "other".
     */
    public void getArg1(String sourceType,StringBuilder arg1) {
        if (TextUtils.equals("im_bc", sourceType)) {
            arg1.append("bc");
        } else if (TextUtils.equals("im_cc", sourceType)) {
            arg1.append("cc");
        } else if (TextUtils.equals("imba", sourceType)) {
            arg1.append("imba");
        } else {
            arg1.append("other");
        }
    }

    /**
     * Hook that returns params unchanged. The caller replaces its map with the returned one, so an
     * override may return a new map. It runs after spm and bizUtParam are set but after the
     * next-page params are built, so its changes reach the click record only.
     */
    public Map<String, String> onMessageClick(MessageVO messageVO, Message message, Map<String, String> params, String arg3, String arg4) {
        return params;
    }

    /**
     * Exposure counterpart of onMessageClick, called just before recordExpose with the finished
     * params.
     */
    public Map<String,String> onMessageShow(MessageVO messageVO, Message message, Map<String, String> params, String arg3, String arg4) {
        return params;
    }

    /**
     * Lazily resolves the page name when componentWillMount found none. A "G" entityType in mParam
     * gives the subgroup dialog page; anything else gives Page_Chat. The result is cached in
     * mPageName.
     */
    public @NonNull String getPageName() {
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
     * Called synchronously from intercept for card clicks. Builds the click params, may store SPM
     * C/D for the next page, stores next-page UT params and then records the click. The elapsed
     * time is logged at debug level at the end.
     */
    @MainThread
    public void clickMessageCard(final MessageVO messageVO, Message message, String controlName, BubbleEvent<?> event) {
        long start = System.currentTimeMillis();
        Map<String,String> params = new HashMap<>();
        params.put(KEY_BIZTYPE, getBizType(message, getUTBizType()));

        String layoutId = "0";
        try {
            // Layout id for click records comes from the template sync service. A missing service
            // or a null id both fall back to "0", and the resulting value is always put into
            // params unless getLayoutId throws JSONException.
            ITemplateSyncService templateSyncService = DelayInitContainer.getInstance().get(ITemplateSyncService.class);
            layoutId = templateSyncService != null ? templateSyncService.getLayoutId(message.getMsgType()) : null;
            if (layoutId == null) {
                layoutId = "0";
            }
            params.put(KEY_LAYOUT_ID, layoutId);
        } catch (JSONException e) {
            MessageLog.e(TAG, e);
        }
        makeUpTemplateId(message, params);
        // isGroup decides the id field: group chats report groupId converted through AmpUtil, and
        // other chats report the target id as userId.
        if (isGroup(mBizType)) {
            params.put(KEY_GROUP_ID, AmpUtil.getOldGroupCcodeFromGroupId(mTarget.getTargetId()));
        } else {
            params.put(KEY_USER_ID, mTarget.getTargetId());
        }
        String ccode = message.getConversationCode();
        if (ccode != null) {
            params.put(KEY_CCODE, ccode + "");
        }
        MsgCode code = message.getCode();
        if (code != null) {
            params.put(KEY_MESSAGE_ID, code.getMessageId() + "");
        }
        String pageName = getPageName();
        if (message.getSender() != null) {
            params.put(KEY_SENDER_ID, message.getSender().getTargetId() + "");
        }
        if (message.getReceiver() != null) {
            params.put(KEY_RECEIVER_ID, message.getReceiver().getTargetId() + "");
        }
        params.put(KEY_SENDTIME, message.getSendTime()+"");
        // clickTime is AmpTimeStampManager's current timestamp; sendTime is the message's own send
        // time.
        params.put(KEY_CLICKTIME, AmpTimeStampManager.instance().getCurrentTimeStamp()+"");

        HashMap<String,String> argsMap = new HashMap<>(2);
        // Must run before makeupMessageType and getArg3/getArg4 because it fills argsMap. utArgs
        // keys can overwrite params already set, such as bizType or layoutId, but messageType, spm
        // and bizUtParam are put afterwards and so keep their computed values.
        optOtherParams(message, params, argsMap);
        //消息类型可由message ext中的biMsgType指定
        params.put(KEY_MESSAGE_TYPE, makeupMessageType(message, messageVO, layoutId, argsMap));

        try {
            // hasGoods is added only when true; if the check throws, the stack trace is printed
            // and the key stays absent.
            if (MessageBodyUtil.hasGoodsInfo(message.getOriginalData())) {
                params.put(KEY_HAS_GOODS, Boolean.TRUE.toString());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        StringBuilder arg3 = new StringBuilder();
        getArg3(messageVO, message, layoutId, argsMap , arg3);
        StringBuilder arg4 = new StringBuilder();
        getArg4(messageVO, message, argsMap, arg4);

        // nextPageSpmC and nextPageSpmD in the ext replace arg3 and arg4 independently and are
        // recorded for the next page. Because spm and the click record are built later from the
        // same builders, the replacements also change those values.
        if (message.getExt() != null && (message.getExt().containsKey("nextPageSpmC") || message.getExt().containsKey("nextPageSpmD"))) {
            if (message.getExt().containsKey("nextPageSpmC")) {
                arg3 = new StringBuilder(String.valueOf(message.getExt().get("nextPageSpmC")));
            }
            if (message.getExt().containsKey("nextPageSpmD")) {
                arg4 = new StringBuilder(String.valueOf(message.getExt().get("nextPageSpmD")));
            }
            UTWrapper.record4NextPage(mContext, mBizType + "", String.valueOf(arg3), String.valueOf(arg4));
        }

        params.put(KEY_SPM, UTWrapper.getSpm(String.valueOf(mBizType), String.valueOf(arg3), String.valueOf(arg4)));
        String utParam = getBizUtParam(message);
        params.put(BIZ_UT_PARAM,utParam);
        // Next-page params are copied before onMessageClick runs, so changes made by that hook do
        // not reach them.
        UTWrapper.recordUTParam4NextPage(getNextUTParam(message,params,event,utParam));
        params = onMessageClick(messageVO, message, params, String.valueOf(arg3), String.valueOf(arg4));
        // intercept always passes "TBMSGMessage_Click", so the empty-name fallback applies only to
        // other callers.
        if (TextUtils.isEmpty(controlName)) {
            UTWrapper.recordClick(pageName,CT.Button, "TBMSGMessage_Click", mBizType + "", String.valueOf(arg3), String.valueOf(arg4), params);
        } else {
            UTWrapper.recordClick(pageName,CT.Button, controlName, mBizType + "", String.valueOf(arg3), String.valueOf(arg4), params);
        }
        MessageLog.d(TAG, "clickMessageCard cost: " + (System.currentTimeMillis() - start));
    }

    /**
     * A String under bizUtParam in the message ext takes priority, and a String in the message's
     * biz data ext comes second. Non-string values are ignored, and null is returned when neither
     * source has a String.
     */
    @NotNull
    private String getBizUtParam(Message message) {
        if (message.getExt() != null && message.getExt().containsKey(BIZ_UT_PARAM)) {
            Object utParam = message.getExt().get(BIZ_UT_PARAM);
            if (utParam instanceof String) {
                return String.valueOf(utParam);
            }
        }
        Object utParam = NewMessageExtUtil.getMsgBizDataExt(message, BIZ_UT_PARAM, null);
        if (utParam instanceof String) {
            return String.valueOf(utParam);
        }
        return null;
    }

    /**
     * Copies a fixed subset of the click params plus the chat target id. Keys missing from params
     * are stored with null values. event must be non-null because strArg0 is read; it is added as
     * clickposition only when non-empty.
     */
    @NotNull
    private HashMap<String, String> getNextUTParam(Message message, Map<String, String> params, BubbleEvent<?> event, String bizUtParam) {
        HashMap<String, String> nextParams = new HashMap<>();
        nextParams.put(KEY_BIZTYPE, params.get(KEY_BIZTYPE));
        nextParams.put(KEY_LAYOUT_ID, params.get(KEY_LAYOUT_ID));
        nextParams.put(KEY_TEMPLATE_ID, params.get(KEY_TEMPLATE_ID));
        nextParams.put(KEY_GROUP_ID, params.get(KEY_GROUP_ID));
        nextParams.put(KEY_CCODE, params.get(KEY_CCODE));
        nextParams.put(KEY_MESSAGE_ID, params.get(KEY_MESSAGE_ID));
        nextParams.put(KEY_MESSAGE_TYPE, params.get(KEY_MESSAGE_TYPE));
        nextParams.put(KEY_TARGET_ID, mTarget.getTargetId());
        if (!TextUtils.isEmpty(event.strArg0)) {
            nextParams.put(KEY_CLICK_POSITION, event.strArg0);
        }
        if (bizUtParam != null) {
            nextParams.put(BIZ_UT_PARAM, bizUtParam);
        }
        return nextParams;
    }

    /**
     * templateId follows the data source: for "imba" it is the ext's oriTemplateId, or "-1" when
     * the ext lacks it; otherwise it is the numeric message type as text. Any exception is logged
     * and leaves templateId unset.
     */
    private void makeUpTemplateId(Message message, Map<String, String> params) {
        try {
            if (TextUtils.equals(mDataSource, "imba")) {
                if (message.getExt() != null && message.getExt().containsKey(KEY_ORI_TEMPLATEID)) {
                    params.put(KEY_TEMPLATE_ID, message.getExt().get(KEY_ORI_TEMPLATEID) + "");
                } else {
                    params.put(KEY_TEMPLATE_ID, "-1");
                }
            } else {
                params.put(KEY_TEMPLATE_ID, message.getMsgType() + "");
            }
        } catch (Throwable throwable) {
            MessageLog.e(TAG, throwable);
        }
    }

    /**
     * Copies optional tracking fields into params. From localExt it takes pvid and scm inside
     * individuation.sort; from ext it takes every key of utArgs. The layoutId and cardBizId found
     * inside a templateInfo entry go into argsMap, which feeds messageType, arg3 and arg4.
     */
    private void optOtherParams(Message message, Map<String, String> params, Map<String, String> argsMap) {
        try {
            Map<String, Object> ext = message.getExt();
            Map<String, Object> localExt = message.getLocalExt();
            // Malformed or missing individuation JSON is swallowed by the inner catch so that
            // utArgs is still processed; empty pvid or scm values are skipped.
            if (!CollectionUtil.isEmpty(localExt) && localExt.containsKey("individuation")) {
                try {
                    JSONObject sort = JSON.parseObject(ValueUtil.getString(localExt, "individuation")).getJSONObject("sort");
                    String pvid = sort.getString("pvid");
                    String scm = sort.getString("scm");
                    if (!TextUtils.isEmpty(pvid)) {
                        params.put("pvid", pvid);
                    }
                    if (!TextUtils.isEmpty(scm)) {
                        params.put("scm", scm);
                    }
                } catch (Exception e) {
                    // malformed individuation data is ignored
                }

            }
            // These early returns come after the individuation step, so pvid and scm are still
            // recorded when the ext is empty or has no usable utArgs.
            if (ext == null || ext.isEmpty()) {
                return;
            }
            Object utArgs = ext.get("utArgs");
            if (utArgs == null) {
                return;
            }
            if (!String.class.isInstance(utArgs) && !JSONObject.class.isInstance(utArgs)) {
                return;
            }
            JSONObject object = null;
            // utArgs may arrive as JSON text or as an already parsed JSONObject; any other type
            // was rejected above.
            if (String.class.isInstance(utArgs)) {
                object = JSON.parseObject(String.class.cast(utArgs));
            } else {
                object = JSONObject.class.cast(utArgs);
            }
            if (object == null) {
                return;
            }
            Set<String> keys = object.keySet();
            if (keys == null || keys.isEmpty()) {
                return;
            }
            for (String key : keys) {
                if (key == null) {
                    continue;
                }
                // getString turns non-string JSON values into text, so nested objects are copied
                // as JSON strings. Null keys and null values are skipped.
                Object value = object.getString(key);
                if (value == null) {
                    continue;
                }
                params.put(key, String.valueOf(value));
                // For example, utArgs {"templateInfo":"{\"layoutId\":\"7\"}"} puts the
                // templateInfo text into params and layoutId=7 into argsMap.
                if (TextUtils.equals(KEY_TEMPLATE_INFO, key)) {
                    JSONObject templateInfo = JSON.parseObject(String.valueOf(value));
                    if (templateInfo != null) {
                        if (templateInfo.containsKey(KEY_LAYOUT_ID)) {
                            argsMap.put(KEY_LAYOUT_ID, templateInfo.getString(KEY_LAYOUT_ID) + "");
                        }
                        if (templateInfo.containsKey(KEY_CARD_BIZ_ID)) {
                            argsMap.put(KEY_CARD_BIZ_ID, templateInfo.getString(KEY_CARD_BIZ_ID) + "");
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            MessageLog.e(TAG, throwable);
        }
    }

    /**
     * Unless the ext sets biMsgType, the type is the four getArg parts joined by "_". For example,
     * data source "im_cc", type 104 and layout "0" give "cc" + "104" + "0" + "104", which is
     * "cc_104_0_104".
     */
    public String makeupMessageType(Message message, MessageVO messageVO, String layoutId, Map<String, String> params) {
        //消息类型可由message ext中的biMsgType指定
        if (message.getExt() != null && message.getExt().containsKey("biMsgType")) {
            return ValueUtil.getString(message.getExt(), "biMsgType");
        } else {
            StringBuilder b = new StringBuilder();
            try {
                getArg1(mDataSource, b);
                b.append("_");
                getArg2(messageVO, message, b);
                b.append("_");
                getArg3(messageVO, message, layoutId, params, b);
                b.append("_");
                getArg4(messageVO, message, params, b);
            } catch (Throwable throwable) {
                MessageLog.e(TAG, throwable);
            }
            return b.toString();
        }
    }

    /**
     * Every handled bubble event is first passed to ChatTBSUtil.ctrlClick, then handled as usual
     * by the parent.
     */
    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        ChatTBSUtil.ctrlClick(event);
        return super.handleEvent(event);
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);
        mPageName = componentGroup.getRuntimeContext().getParam().getString("mpm_page_name");
        mSPM = componentGroup.getRuntimeContext().getParam().getString("mpm_page_spm");
    }

    /**
     * Control-name constants for like, comment, interaction-tip and card-fold show and click
     * events.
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

    @Override
    public void onReceive(NotifyEvent<?> event) {
        super.onReceive(event);
        ChatTBSUtil.ctrlClick(event, mBizType);
    }

    @Override
    public boolean intercept(BubbleEvent<?> event) {

        if (event == null) {
            return false;
        }
        String eventName = event.name;
        if (TextUtils.isEmpty(eventName)) {
            return false;
        }
        if (TextUtils.equals(eventName, "event.message.chat.menuCopy")) {
            ChatTBSUtil.ctrlClick("Message_Copy");
            return false;
        } else if (TextUtils.equals(eventName, "event.message.chat.menuDelete")) {
            ChatTBSUtil.ctrlClick("Message_Delete");
            return false;
        } else if (TextUtils.equals(eventName, "event.message.chat.menuForward")) {
            ChatTBSUtil.ctrlClick("Message_Forward");
            return false;
        } else if (TextUtils.equals(eventName, "event.message.chat.menuMore")) {
            ChatTBSUtil.ctrlClick("Message_More");
            return false;
        } else if (TextUtils.equals(eventName, "event.message.chat.menuShowTime")) {
            ChatTBSUtil.ctrlClick("Message_ViewTime");
            return false;
        } else if (TextUtils.equals(eventName, "event.message.chat.menuRevoke")) {
            ChatTBSUtil.ctrlClick("Message_Recall");
            return false;
        } else if (TextUtils.equals(eventName, "event.message.chat.menuRecognize")) {
            ChatTBSUtil.ctrlClick("Message_LongPress_recognition");
            return false;
        } else if (TextUtils.equals(eventName, "event.message.chat.menuRecognizeDetail")) {
            ChatTBSUtil.ctrlClick("LongPress_recognition");
            return false;
        }else if (TextUtils.equals(eventName, "EVENT_RECENT_IMAGE_CLICK")) {
            Map<String, String> mapParams = new HashMap<>();
            mapParams.put(KEY_BIZTYPE, String.valueOf(mBizType));
            ChatTBSUtil.ctrlClick( "Quickphoto_Click",mapParams);
            return false;
        }else if (TextUtils.equals(eventName, "EVENT_RECENT_IMAGE_SHOW")) {
            Map<String, String> mapParams = new HashMap<>();
            mapParams.put(KEY_BIZTYPE, String.valueOf(mBizType));
            UTWrapper.recordExpose(getPageName(), "Quickphoto_Exposure", String.valueOf(mBizType),mapParams);
            return false;
        }
        if (!(event.object instanceof MessageVO)) {
            return false;
        }
        MessageVO messageVO = (MessageVO) event.object;
        if (!(messageVO.originMessage instanceof Message)) {
            return false;
        }
        Message message = (Message) messageVO.originMessage;
        if (TextUtils.equals(eventName, "event.message.msgflow.itemExpose")) {
            // Exposure work is handed to MsgAsyncMonitor.doAsync as a BaseRunnable, which captures
            // the event, the MessageVO and the Message; unlike clickMessageCard, showMessageCard
            // carries no MainThread annotation.
            MsgAsyncMonitor.doAsync(new BaseRunnable() {
                @Override
                public void execute() {
                    showMessageCard(messageVO, message, "TBMSGMessage_Show", event);
                }
            });

        } else if (TextUtils.equals(eventName, "event.message.msgflow.cardClick")) {
            clickMessageCard(messageVO, message, "TBMSGMessage_Click", event);
        } else if (TextUtils.equals(eventName, "MPMMIEventBubbleLongPress")) {
            ChatTBSUtil.ctrlClick("Message_LongPress");
        } else if (TextUtils.equals(eventName, "MPMEventQuote")) {
            Object o = event.object;
            if (o != null && o instanceof MessageVO) {
                ChatTBSUtil.ctrlClick("Message_Reply");
            }
        } else if (TextUtils.equals(eventName, "event.message.chat.resendMsg")) {
            ChatTBSUtil.ctrlClick("Message_Resend");
        } else if (TextUtils.equals(eventName, "event.message.chat.newCommentMsg")) {
            ChatTBSUtil.ctrlClick("ChatWindow_NewComeMessages");
        } else if (TextUtils.equals(eventName, "event.message.chat.newUnreadMsg")) {
            ChatTBSUtil.ctrlClick("ChatWindow_UnReadMessages");
        } else if (TextUtils.equals(eventName, "event.message.chat.atMsg")) {
            ChatTBSUtil.ctrlClick("ChatWindow_AtMessage");
        }

        return false;
    }

    /**
     * Mirrors clickMessageCard for exposures, with these differences: the layout id comes from
     * template JSON, showTime replaces clickTime, and there is no hasGoods-style ordering change.
     * No SPM, next-page SPM or next-page params are recorded.
     */
    public void showMessageCard(MessageVO messageVO, Message message, String controlName, BubbleEvent<?> event) {
        Map<String, String> params = new HashMap<>();
        params.put(KEY_BIZTYPE, getBizType(message, getUTBizType()));

        String layoutId = "0";
        ITemplateSyncService templateSyncService = DelayInitContainer.getInstance().get(ITemplateSyncService.class);
        // Template data is fetched only when the service exists and reports the type as known;
        // otherwise it is "", which leaves layoutId at "0" and keeps layoutId out of params.
        String templateData = templateSyncService != null && templateSyncService.containTemplate(message.getMsgType())  ? templateSyncService.getTemplateData(message.getMsgType()) : "";
        if (!TextUtils.isEmpty(templateData)) {
            try {
                JSONObject templateObject = JSON.parseObject(templateData);
                // A template without a layoutId key reports "0". Malformed JSON is logged, and
                // then layoutId is not put into params.
                if (templateObject.containsKey(KEY_LAYOUT_ID)) {
                    layoutId = templateObject.getString(KEY_LAYOUT_ID);
                }
                params.put(KEY_LAYOUT_ID, layoutId);
            } catch (JSONException e) {
                MessageLog.e(TAG, e);
            }
        }
        makeUpTemplateId(message, params);
        if (isGroup(mBizType)) {
            params.put(KEY_GROUP_ID, AmpUtil.getOldGroupCcodeFromGroupId(mTarget.getTargetId()));
        } else {
            params.put(KEY_USER_ID, mTarget.getTargetId());
        }
        String ccode = message.getConversationCode();
        if (ccode != null) {
            params.put(KEY_CCODE, ccode + "");
        }
        MsgCode code = message.getCode();
        if (code != null) {
            params.put(KEY_MESSAGE_ID, code.getMessageId() + "");
        }
        String pageName = getPageName();
        if (message.getSender() != null) {
            params.put(KEY_SENDER_ID, message.getSender().getTargetId() + "");
        }
        if (message.getReceiver() != null) {
            params.put(KEY_RECEIVER_ID, message.getReceiver().getTargetId() + "");
        }
        try {
            if (MessageBodyUtil.hasGoodsInfo(message.getOriginalData())) {
                params.put(KEY_HAS_GOODS, Boolean.TRUE.toString());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // sendTime and showTime are added after hasGoods here, but their position in the map does
        // not change the recorded values.
        params.put(KEY_SENDTIME, message.getSendTime() + "");
        params.put(KEY_SHOWTIME, AmpTimeStampManager.instance().getCurrentTimeStamp()+"");

        HashMap<String, String> argsMap = new HashMap<>(2);
        optOtherParams(message, params, argsMap);
        //消息类型可由message ext中的biMsgType指定
        params.put(KEY_MESSAGE_TYPE, makeupMessageType(message, messageVO, layoutId, argsMap));

        StringBuilder arg3 = new StringBuilder();
        getArg3(messageVO, message, layoutId, argsMap, arg3);
        StringBuilder arg4 = new StringBuilder();
        getArg4(messageVO, message, argsMap, arg4);
        // bizUtParam may be stored as null when the message carries none.
        params.put(BIZ_UT_PARAM,getBizUtParam(message));
        params = onMessageShow(messageVO, message, params, String.valueOf(arg3), String.valueOf(arg4));
        if (TextUtils.isEmpty(controlName)) {
            UTWrapper.recordExpose(pageName, "TBMSGMessage_Show", mBizType + "", String.valueOf(arg3), String.valueOf(arg4), params);
        } else {
            UTWrapper.recordExpose(pageName, controlName, mBizType + "", String.valueOf(arg3), String.valueOf(arg4), params);
        }
    }

    /**
     * A user-level UT biz type of -1 means none is set, so the chat's own biz type is used
     * instead.
     */
    private int getUTBizType() {
        return CurrentUserInfoUtil.getUTBizType() == -1 ? mBizType : CurrentUserInfoUtil.getUTBizType();
    }

    /**
     * Three fixed sender target ids map to fixed biz-type codes. Any other sender, or a null
     * sender, reports the given biztype as text.
     */
    private String getBizType(Message message, int biztype) {
        Target target = message.getSender();
        if (target == null) {
            return biztype + "";
        }
        if (TextUtils.equals(target.getTargetId(), "821")) {
            return "20421";
        } else if (TextUtils.equals(target.getTargetId(), "1002")) {
            return "20422";
        } else if (TextUtils.equals(target.getTargetId(), "20141013170024")){
            return "20423";
        }
        return biztype + "";
    }

    /**
     * Types from 0 to 9999 count as group chats: 5 is a group, while 10000 and any negative value
     * are not.
     */
    private static boolean isGroup(int type) {
        return (type >= 0 && type < 10000);
    }

    /**
     * Extracts the text between the first "com/" and the first "?". For "xcom/p/q?z", start is 1
     * and end is 8, so the result is substring(5, 8) = "p/q", which is then cached. Null or empty
     * input is returned unchanged.
     */
    public String parseWxTplUrl(String wxTplUrl){
        if(TextUtils.isEmpty(wxTplUrl)){
            return wxTplUrl;
        }
        if(wxTplUrlCache.get(wxTplUrl) != null){
            return wxTplUrlCache.get(wxTplUrl);
        }
        int start = wxTplUrl.indexOf("com/");
        int end = wxTplUrl.indexOf("?");
        // end > start + 4 requires at least one character of path: for "com/?", start is 0 and end
        // is 4, so the check fails. The check also fails when "?" comes before "com/".
        if (start != -1 && end != -1 && end > start + 4) {
            String path = wxTplUrl.substring(start + 4, end);
            wxTplUrlCache.put(wxTplUrl,path);
            return path;
        }
        // Failed extractions are not cached, so the same URL is scanned again on each call.
        return "0";
    }
}
