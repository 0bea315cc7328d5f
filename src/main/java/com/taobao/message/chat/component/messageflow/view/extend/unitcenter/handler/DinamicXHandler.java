/*
 * Renders chat message cards with a DinamicX engine, shows a degrade layout whenever a card cannot
 * be built or rendered, and routes taps on cards to JS card logic through a bridge.
 * componentWillMount stores the page context and services and calls initEngine. initEngine reuses
 * or creates a per-Activity engine and registers the notification, tap and widget handlers on it.
 * handleItemViewType records a template per message type, onCreateContentHolder pre-builds views
 * from those records, and onBindContentHolder builds the view if needed, renders the data, tags
 * the root view and starts the onCreate/onAppear JS lifecycle. Taps come back as bubble events to
 * handleEvent and then sendClickEvent, whose bridge callbacks may rewrite the message and refresh
 * its row. componentWillUnmount swaps the engine handlers for no-ops and sets isDestroyed, which
 * pending callbacks check before doing anything.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter.handler;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXResult;
import com.taobao.android.dinamicx.DXRootView;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.expression.event.DXCheckBoxEvent;
import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.android.dinamicx.expression.event.DXSwitchEvent;
import com.taobao.android.dinamicx.notification.DXNotificationResult;
import com.taobao.android.dinamicx.notification.IDXNotificationListener;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;
import com.taobao.android.nav.Nav;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.TraceHelper;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.MessageView;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.widget.DXMsgVideoPlayerWidgetNode;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.DegradeConvertHelper;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.UnitCenterMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.bridge.DinamicXWeexBridgeImpl;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.bridge.IDinamicXWeexBridge;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.data.DXEventData;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.IWXActionService;
import com.taobao.message.chat.util.DegradeUtil;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.component.componentizedlist.IComponentizedListItem;
import com.taobao.message.container.common.custom.lifecycle.PageLifecycle;
import com.taobao.message.container.common.custom.protocol.IActivityListener;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.config.OrangeConfigCacheUtil;
import com.taobao.message.kit.configurable.ConfigurableFeatureUtil;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.IStableProbeProvider;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.AmpUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgAsyncMonitor;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.kit.util.URLUtil;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.uikit.other.PageHelper;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.unit.center.data.JSRenderInfo;
import com.taobao.unit.center.mdc.MsgDinamicxEngine;
import com.taobao.unit.center.mdc.dinamicx.eventhandler.subscribe.DXMpSubscribeEventHandler;
import com.taobao.unit.center.mdc.dinamicx.util.DXJSONDataUtil;
import com.taobao.unit.center.model.TemplateItem;
import com.taobao.unit.center.model.WeexCallback;
import com.taobao.unit.center.mtop.UnitCenterLayoutInfoModel;
import com.taobao.unit.center.renderattrs.RenderAttrsManager;
import com.taobao.unit.center.templatesync.ITemplateSyncService;
import com.taobao.unit.center.templatesync.unitcenter.IUnitCenterService;
import com.taobao.zcache.ZCacheRemoteLibraryLoader;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
MPM new dinamicx handler

 */
public class DinamicXHandler implements IUnitMessageHandler, TUrlImageView.FinalUrlInspector, ViewGroup.OnHierarchyChangeListener {

    /**
     * Map key for converted DX render data in a message's ext or localExt. refreshMessageCard
     * writes it into localExt, and getDinamicxConvertData reads localExt first on the next bind.
     */
    public static final  String DINAMIC_EXT_KET = "dinamicxConvertData";
    /**
     * Config key for getEnv: when its value is "1" (the default), the env userId is the logged-in
     * account's id; any other value uses the chat target's id.
     */
    public static final String FIX_ENV_USER_ID = "fix_env_user_id";
    private static final String TAG = "cbq@dxjs";

    /**
     * Engines shared per Activity, keyed by the Activity's toString() (or "fool" when there is no
     * context). Weak references let an unused engine be collected; initEngine then creates a new
     * one. componentWillUnmount removes the entry.
     */
    private static Map<String, WeakReference<DinamicXEngine>> sDXEngineMap = new HashMap<>();

    /**
     * Activity taken from the runtime context in componentWillMount; used to create views, show
     * toasts and start navigation.
     */
    private Activity mContext;
    /**
     * Supplied by the caller. Keys are built in getItemType from template data plus head type, or
     * from template or layout data plus message id and client id; the values are item view types.
     */
    private Map<String, Integer> layout2typeMap = new HashMap<>();
    /**
     * Bridge to the JS card logic, created in componentWillMount. onCreate and onAppear are sent
     * from background tasks; click calls are sent from whichever thread sendClickEvent runs on.
     */
    private IDinamicXWeexBridge service = null;
    /**
     * Set at the end of componentWillUnmount. Bridge callbacks check it and return early, so no
     * card is refreshed after teardown.
     */
    private boolean isDestroyed = false;
    /**
     * Item-type sets passed in at mount; fixDXposition aligns a card left or right when its item
     * type is in leftHeadSet or rightHeadSet.
     */
    private Set<Integer> centerSet = new HashSet<>();
    private Set<Integer> leftHeadSet = new HashSet<>();
    private Set<Integer> rightHeadSet = new HashSet<>();
    /**
     * Resolves layout info by nameSpace/layoutId and checks template compatibility in getItemType.
     */
    private IUnitCenterService unitCenterService;
    /**
     * Gives the template data string per message type that getItemType uses to build its lookup
     * key.
     */
    private ITemplateSyncService templateSyncService;
    /**
     * List interface used to refresh one row after a card update, or all rows after templates
     * finish downloading.
     */
    private MessageFlowContract.Interface messageFlow;
    private MessageFlowContract.Props mProps;
    /**
     * Runtime identifier of the page; used to look up the current account's user id and passed to
     * the subscribe event handler.
     */
    private String identity;
    /**
     * 聊天界面的数据来源类型
     */
    private String type;
    private PageHelper pageHelper;
    /**
     * Engine used for every fetch, create and render call. initEngine must have run first, so
     * componentWillMount has to come before any holder callback.
     */
    private DinamicXEngine engine;
    //记录dinamicXView类型,统一回收处理用
    private Set<Integer> dinamicXViewTypeSet = new HashSet<>();

    //记录dinamicXView类型对应的layoutinfo,统一回收处理用
    private Map<Integer, TemplateItem> dinamicXViewTypeMap = new HashMap<>();

    /**
     * Keys (message id + client id) for which onCreate has already been sent. Adding a key makes
     * later binds of the same card send only onAppear.
     */
    private Set<String> cardOnCreatedSet = new HashSet<>();

    private MessageView mMessageView;
    /**
     * Action service resolved at mount for the identifier and data source type; openWangX hands
     * URLs to it.
     */
    private IWXActionService wangXServive;
    /**
     * Conversation read from the page params; getEnv takes bizType and target fields from its
     * identifier.
     */
    private Conversation conversation;

    //监听activity onResume,onPause , onDestroy事件
    private List<IActivityListener> mActivityListeners = new ArrayList<>();

    /**
     * Last bound VO and message, overwritten by every onBindContentHolder. openWangX and the
     * diagnostic logs read these, so they refer to the most recently bound card.
     */
    private MessageVO mMessageVO;
    private Message mMessageDO;

    /**
     * Holds no state of its own; componentWillMount must run before any other method, because the
     * services, props and engine stay null until then.
     */
    public DinamicXHandler() {
    }

    /**
     * Adds a "props" object (target, bizType, identifier, account user id, subscribe support) and
     * a fixed SDK version into data, modifying it in place. A null data is ignored; null props
     * skip the props block but the version is still written.
     */
    private void appendInfo(JSONObject data, MessageFlowContract.Props props) {
        if (data == null) {
            return;
        }
        if (props != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("targetId", props.getTarget().getTargetId());
            jsonObject.put("targetType", props.getTarget().getTargetType());
            jsonObject.put("bizType", props.getBizType());
            jsonObject.put("identifier", mMessageView.getRuntimeContext().getIdentifier());
            jsonObject.put("userId", AccountContainer.getInstance().getAccount(mMessageView.getRuntimeContext().getIdentifier()).getUserId());
            jsonObject.put("supportSubscribe", ConfigurableFeatureUtil.isSupportSubscribe());//微页面
            data.put("props", jsonObject);
        }
        data.put("dinamicxSDKVersion", "21");
    }

    /**
     * Sends onAppear only when shouldCallOnAppear lets it through; the call runs in a background
     * task and its reply is ignored. getUniqueKey with null args produces the same message id +
     * client id string as uniqueKey.
     */
    private void checkCallonAppearJSEvent(final MessageFlowContract.Props props
            , final DXRootView rootView
            , final MessageVO<Object> messageVO, final String uniqueKey, final JSONObject uiData) {
        // This check also records the current time for the key, so the next gap is measured from
        // this call.
        final boolean shouldAppear = shouldCallOnAppear(messageVO, uniqueKey);
        if (shouldAppear) {
            MessageLog.w(TAG, "sendOnAppear" + uniqueKey);
            Coordinator.doBackGroundTask(new BaseRunnable() {
                @Override
                public void execute() {
                    JSONObject param = getParams(props, messageVO, null);
                    service.onAppear(param, getData(messageVO, uiData), getUniqueKey(messageVO, null), new WeexCallback() {
                        @Override
                        public void onData(JSONObject jsonObject, boolean isSuccess, boolean isTimeout) {
                        }
                    });
                }
            });
        } else {
            MessageLog.w(TAG, uniqueKey + " sendOnAppear too frequently");
        }
    }

    /**
     * Blocks a tap by message type. The config maps msgType strings to toast text; for example
     * {"101":"Unavailable"} with msgType 101 shows that toast and returns true. A missing entry,
     * empty text or any exception gives false, so the tap goes on.
     */
    private boolean checkInteceptClickById(MessageVO<Object> messageVO) {
        try {
            JSONObject interceptInfo = OrangeConfigCacheUtil.getCachedJSONConfig("dxclick_id_2_text", Env.getDefaultConfig("dxclick_id_2_text", "{}"));
            final String toast = interceptInfo.getString(String.valueOf(messageVO.msgType));
            if (!TextUtils.isEmpty(toast)) {
                MessageLog.w(TAG, "DX tap intercepted toast for : " + messageVO.msgType);
                // The toast is posted to the UI handler so it is shown on the main thread whatever
                // thread the click is handled on.
                UIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, toast, Toast.LENGTH_LONG).show();
                    }
                });
                return true;
            }
        } catch (Throwable t) {
            MessageLog.e(TAG, Log.getStackTraceString(t));
        }
        return false;
    }

    /**
     * Handles the bridge reply to a click or long click. The order is: destroyed, then return
     * silently; timeout, then run the fallback navigation and record a failure; success, then try
     * to persist and refresh the card; plain failure, then open the URL from args[1].
     */
    private void clickEventCallBack(final MessageVO<Object> messageVO,
                                    final int position,
                                    final Object[] args,
                                    View rootView,
                                    final JSONObject jsonObject,
                                    boolean isSuccess,
                                    boolean isTimeout) {
        final JSONObject dxMonitorLog = new JSONObject();
        dxMonitorLog.put("templateId", messageVO.msgType);
        // The check comes after the monitor log is built but before any navigation or refresh, so
        // nothing happens for a torn-down page.
        if (isDestroyed) {//已经销毁
            return;
        }
        if (isTimeout) {
            //超时后的兜底操作，直接打开参数中的url或消息的actionUrl
            if ("1".equals(ConfigCenterManager.getBusinessConfig("makeUpExceptionNav", "1")) &&
                    messageVO.originMessage instanceof Message) {
                Object actionUrlObj = ((Message) messageVO.originMessage).getOriginalData().get("actionUrl");
                if (args.length >= 2 && args[1] instanceof String && !TextUtils.isEmpty((String) args[1])) {
                    openWangX(Arrays.asList((String) args[1]), rootView);
                } else if (actionUrlObj != null && actionUrlObj instanceof String) {
                    String actionUrl = (String) actionUrlObj;
                    if (URLUtil.isNetUrl(actionUrl)) {
                        new Nav(mContext).toUri(actionUrl);
                    }
                }
            }
            // Every timeout is recorded as an executeMpTap failure with code "2", whether or not a
            // fallback URL was opened.
            MsgAsyncMonitor.commitFail("message", "executeMpTap", dxMonitorLog.toJSONString(), "2", "执行超时");
            return;
        }
        if (isSuccess) {//处理成功
            // On success the card is updated only if the reply asks for it; see
            // refreshMessageCard.
            refreshMessageCard(messageVO, jsonObject, position);
            MsgAsyncMonitor.commitSuccess("message", "executeMpTap", dxMonitorLog.toJSONString());
        } else {//点击的时候 失败了，调用 改造的action
            // A failed JS click falls back to treating args[1] as a URL for the action service; an
            // empty or non-string value does nothing.
            if (args.length >= 2 && args[1] instanceof String) {
                String url = (String) args[1];
                if (!TextUtils.isEmpty(url)) {
                    openWangX(Arrays.asList(url), rootView);
                }
            }
        }
    }

    /**
     * Announces every card click as a cardClick bubble event with the VO, the position and, when
     * args[0] is a string, that string. sendClickEvent calls this before its interception checks,
     * so intercepted clicks are still announced.
     */
    private void commitClick(Object[] args, MessageVO<Object> messageVO, int position) {
        BubbleEvent bubbleEvent = new BubbleEvent("event.message.msgflow.cardClick");
        bubbleEvent.object = messageVO;
        bubbleEvent.intArg1 = position;
        if (args.length > 0) {
            if (args[0] instanceof String) {
                bubbleEvent.strArg0 = (String) args[0];
            }
        }
        mMessageView.dispatch(bubbleEvent);
    }

    /**
     * Codes passed here are 101 for missing layout info or data, 202 for a template not yet local,
     * 203 for view creation failure, 10000 for a render failure and 100 for an exception. Each
     * call removes the first child, adds the degrade layout, logs the degrade and commits a
     * renderRate failure.
     */
    private void degreeView(UnitCenterMessageView.UnitCenterHolder holder
            , final MessageVO<Object> messageVO
            , int position, String layoutJson, String errorCode, String errorMsg) {
        // Any first child, including a DX view, is replaced by the degrade layout. A removed DX
        // view is no longer referenced by holder.dinamicXView, so the next bind creates a new one.
        if (holder.parent.getChildAt(0) != null) {
            if (holder.parent.getChildAt(0) == holder.dinamicXView) {
                holder.dinamicXView = null;
            }
            holder.parent.removeViewAt(0);
        }
        //视图降级 添加一个元素
        ViewGroup v = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.mp_chat_item_msg_dx_degrade, null, false);
        TextView textView = v.findViewById(R.id.degrade_text);
        textView.setText(R.string.alimp_text_dx_fail_tip);
        v.setTag(R.id.message_flow_vo_tag_id, messageVO);
        v.setTag(R.id.message_vo_position_tag, position);
        holder.parent.addView(v);

        Map<String, Object> extInfo = new HashMap<>();
        extInfo.put("position", position);
        extInfo.put("layout", layoutJson);
        extInfo.put("isDynamicXViewDegradge", "1");
        DegradeUtil.logDegrade(messageVO, "cbq@dxjs" + "degreeView");
        TraceHelper.renderDegradeLog(messageVO, extInfo);
        JSONObject dxMonitorLog = new JSONObject();
        dxMonitorLog.put("templateId", messageVO.msgType);
        MsgAsyncMonitor.commitFail("message", "renderRate", dxMonitorLog.toJSONString(), errorCode, errorMsg);
    }

    /**
     * Item type decides alignment: left-head types align to the parent's left; right-head types
     * align right only when config fixUCMViewShowTime is "false" (the default "true" leaves no
     * horizontal rule); all other types are centered. Old rules are cleared first because holders
     * are recycled between messages. The cast assumes the view's layout params are RelativeLayout
     * params.
     */
    private void fixDXposition(DXRootView dinamicXView, Message originMessage, MessageVO<Object> messageVO, String layoutJson) {
        int type = getItemType(originMessage, messageVO, layoutJson);
        if (leftHeadSet.contains(type)) {
            RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) dinamicXView.getLayoutParams());
            resetLayoutParam(layoutParams);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (rightHeadSet.contains(type)) {
            RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) dinamicXView.getLayoutParams());
            resetLayoutParam(layoutParams);
            String fixUCMViewShowTime = ConfigManager.getInstance().getConfigCenter().getBusinessConfig("fixUCMViewShowTime", "true");
            if ("false".equalsIgnoreCase(fixUCMViewShowTime)) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
        } else {
            RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) dinamicXView.getLayoutParams());
            resetLayoutParam(layoutParams);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
    }

    /**
     * Payload for bridge calls: {"template": uiData from the view tag, "item": adapted message
     * data}. The item is rebuilt from the message on each call.
     */
    private JSONObject getData(MessageVO<Object> messageVO, JSONObject uiData) {
        Message originMessage = (Message) messageVO.originMessage;
        JSONObject data = WeexToDinamicXAdapter.getInstance().optuUiData(originMessage, messageVO);
        //适配新的dx模板数据
        DXJSONDataUtil.optMessageUiDataV2(data, originMessage);
        JSONObject template = new JSONObject();
        template.put("template", uiData);
        template.put("item", data);
        return template;
    }

    /**
     * Reads converted render data, preferring localExt over ext. Example: when only ext holds the
     * key, the localExt lookup gives null and the ext value is returned. A null message or null
     * ext gives null.
     */
    private JSONObject getDinamicxConvertData(Message originMessage) {
        JSONObject dinamicxConvertData = null;
        if (originMessage != null) {
            Map ext = originMessage.getExt();
            Map localExt = originMessage.getLocalExt();
            if (ext == null) {
                return dinamicxConvertData;
            }
            if (ext.containsKey(DINAMIC_EXT_KET) || localExt.containsKey(DINAMIC_EXT_KET)) {
                dinamicxConvertData = (JSONObject) localExt.get(DINAMIC_EXT_KET);
            }
            if (dinamicxConvertData == null) {
                dinamicxConvertData = (JSONObject) ext.get(DINAMIC_EXT_KET);
            }
        }
        return dinamicxConvertData;
    }

    /**
     * Builds the string environment map sent to JS as MSG$Env. Any null argument gives an empty
     * map.
     */
    private Map<String, String> getEnv(MessageFlowContract.Props props, MessageVO messageVO, Message originMessage) {
        Map<String, String> map = new HashMap<>();
        if (originMessage == null || messageVO == null || props == null) {
            return map;
        }
        String ccode = ((Message) messageVO.originMessage).getConversationCode();
        // For the im_cc channel the conversation code is converted to the older format: single
        // ("U") and group ("G") entities use separate converters, and other entity types keep the
        // new code.
        if ("im_cc".equals(props.getChannelType())) {
            if ("U".equals(props.getEntityType())) {
                ccode = AmpUtil.new2OldPrivateCcode(ccode);
            } else if ("G".equals(props.getEntityType())) {
                ccode = AmpUtil.new2OldGroupCcode(ccode);
            }

        }
        String fixV = ConfigCenterManager.getBusinessConfig(FIX_ENV_USER_ID, "1");
        if ("1".equals(fixV)) {
            map.put("userId", AccountContainer.getUserId(identity));
        } else {
            map.put("userId", props.getTarget().getTargetId());
        }
        // Both "code" and "id" carry the message id. Both sendId/sendNick and senderId/senderNick
        // carry the sender's id and name, so readers of either key pair get the same values.
        map.put("version", "3");
        map.put("code", originMessage.getCode().getMessageId());
        map.put("id", originMessage.getCode().getMessageId());
        map.put("templateId", String.valueOf(originMessage.getMsgType()));
        map.put("ccode", ccode);
        map.put("sendId", originMessage.getSender().getTargetId());
        map.put("sendNick", messageVO.senderName);
        map.put("senderId", ((Message)messageVO.originMessage).getSender().getTargetId());
        map.put("senderNick", messageVO.senderName);
        map.put("identifier", mMessageView.getRuntimeContext().getIdentifier());
        map.put("dataSourceType", ChatConstants.getDataSourceType(mMessageView.getRuntimeContext().getParam()));
        map.put("clientId", ((Message)messageVO.originMessage).getCode().getClientId());
        map.put("newCcode", ((Message)messageVO.originMessage).getConversationCode());
        map.put("time", String.valueOf(((Message)messageVO.originMessage).getSendTime()));

        // Optional entries follow. pageName comes from the intent extra, bizType and target from
        // the conversation identifier, and spm from the page params; each is added only when its
        // source is present.
        if(mMessageView.getRuntimeContext().getContext().getIntent() != null
                && mMessageView.getRuntimeContext().getContext().getIntent().getStringExtra("mpm_page_name") != null) {
            map.put("pageName", mMessageView.getRuntimeContext().getContext().getIntent().getStringExtra("mpm_page_name"));
        }
        if (conversation.getConversationIdentifier() != null ) {
            map.put("bizType", conversation.getConversationIdentifier().getBizType() + "");
            if(conversation.getConversationIdentifier().getTarget() != null) {
                map.put("targetType", conversation.getConversationIdentifier().getTarget().getTargetType());
                map.put("targetId", conversation.getConversationIdentifier().getTarget().getTargetId());
            }
        }

        if (mMessageView.getRuntimeContext().getParam().containsKey("mpm_page_spm")) {
            map.put("spm", mMessageView.getRuntimeContext().getParam().getString("mpm_page_spm"));
        }

        return map;
    }

    /**
     * Finds the item view type used for alignment. When the template passes the compatibility
     * check (result 4) and its data is non-empty, the key is templateData + headType and is shared
     * by all messages with that template; otherwise the key is per message (template data +
     * message id + client id). Example: templateData "T" and headType 1 give "T1".
     */
    private int getItemType(Message originMessage, MessageVO messageVO, String layoutJson) {
        String layoutKey = null;
        String templateData = templateSyncService.getTemplateData(messageVO.msgType);
        if(unitCenterService.onCheckUnitCenterCompatible(templateData) == 4
                && !TextUtils.isEmpty(templateData)) {
            layoutKey = templateData + messageVO.headType;
        } else {
            layoutKey = templateSyncService.getTemplateData(messageVO.msgType)
                    + originMessage.getCode().getMessageId() + originMessage.getCode().getClientId();
        }
        Integer type = layout2typeMap.get(layoutKey);
        // Second try: a key built from the layout JSON plus message id and client id.
        if (type == null) {
            type = layout2typeMap.get(layoutJson + originMessage.getCode().getMessageId() + originMessage.getCode().getClientId());
        }
        return type;
    }

    /**
     * Stores the cell position type from the VO ext into the render data so templates can read it;
     * a null item is left alone.
     */
    private void calPositionType(JSONObject item, String mpmCellType) {
        if(item != null) {
            item.put("mpmCellType", mpmCellType);
        }
    }

    /**
     * Bridge request: a props block (target, bizType, identifier), MSG$Env from getEnv, the raw
     * event args (which may be null) and the original message when one exists.
     */
    private JSONObject getParams(MessageFlowContract.Props props, MessageVO<Object> messageVO, Object args[]) {
        JSONObject params = new JSONObject();
        JSONObject props_ = new JSONObject();
        props_.put("targetId", props.getTarget().getTargetId());
        props_.put("targetType", props.getTarget().getTargetType());
        props_.put("bizType", props.getBizType());
        props_.put("identifier", mMessageView.getRuntimeContext().getIdentifier());
        params.put("props", props_);
        params.put("MSG$Env", getEnv(props, messageVO, (Message) messageVO.originMessage));

        params.put("args", args);
        if (messageVO.originMessage != null) {
            params.put("message", messageVO.originMessage);
        }
        return params;
    }


    /**
     * Key for bridge calls: message id + client id, plus "_" and args[0] when args are present.
     * Example: ids "m1" and "c1" give "m1c1" with null args, "m1c1_buy" for args ["buy"], and
     * "m1c1_" for args [5].
     */
    private String getUniqueKey(MessageVO<Object> messageVO, Object args[]) {
        String key;
        Message originMessage = (Message) messageVO.originMessage;
        key = originMessage.getCode().getMessageId() + originMessage.getCode().getClientId();
        if (!checkArgs(args)) {
            return key;
        }
        if (args[0] instanceof String) {
            key = key + "_" + (String) args[0];
        } else {
            key = key + "_";
        }
        return key;
    }

    /**
     * 用空数据渲染一次并打上标记，每个view只执行一次
     *
     * @param dinamicXView
     */
    private void hackDXRootView(DXRootView dinamicXView) {
        // A null view, or one already tagged with hackDX, is skipped, so the empty render runs at
        // most once per view.
        if (dinamicXView == null) {
            return;
        }
        if (dinamicXView.getTag(R.id.hackDX) != null) {
            return;
        }
        // The tag is set after the render. If renderTemplate throws, the view stays untagged and a
        // later call tries again.
        engine.renderTemplate(dinamicXView, new JSONObject());
        dinamicXView.setTag(R.id.hackDX, new Object());
    }

    /**
     * 给所有TUrlImageView设置url检查器，把"//"开头的地址补成https
     *
     * @param view
     */
    private void hackTURLImageView(View view) {
        // Walks the view tree depth-first. Each TUrlImageView found sizes from its layout params
        // and routes its final URL through inspectFinalUrl.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                hackTURLImageView(viewGroup.getChildAt(i));
            }
        } else if (view instanceof TUrlImageView) {
            TUrlImageView tUrlImageView = (TUrlImageView) view;
            tUrlImageView.enableSizeInLayoutParams(true);
            tUrlImageView.setFinalUrlInspector(this);
        }
    }

    /**
     * True only when render info exists for the message type and its jsType is not -1. This
     * decides whether clicks and lifecycle go through the JS bridge or straight to URLs.
     */
    private boolean hasJSURLInfo(int msgType) {
        JSRenderInfo renderInfo = RenderAttrsManager.INSTANCE.getJSUrlInfo(msgType);
        return ((renderInfo != null) && (renderInfo.getJsType() != -1));
    }

    private void initEngine() {
        // Reuses this Activity's engine when its weak reference is still alive; a missing entry or
        // a collected engine leads to a new engine that is stored back under the same key.
        WeakReference<DinamicXEngine> dinamicXEngineRef = sDXEngineMap.get(mContext != null ? mContext.toString() : "fool");
        if (dinamicXEngineRef != null) {
            engine = dinamicXEngineRef.get();
        } else {
            engine = null;
        }
        if (engine == null) {
            engine = MsgDinamicxEngine.createNewEngine(mContext);
            sDXEngineMap.put(mContext != null ? mContext.toString() : "fool", new WeakReference(engine));
        }
        //模板下载完成后刷新列表
        engine.registerNotificationListener(new IDXNotificationListener() {
            @Override
            public void onNotificationListener(DXNotificationResult dxNotificationResult) {
                // Once any template download finishes, all rows are refreshed on the UI thread, so
                // cards that degraded with code 202 bind again with the template.
                if (dxNotificationResult == null) {
                    return;
                }
                if (dxNotificationResult.finishedTemplateItems
                        != null && dxNotificationResult.finishedTemplateItems.size() > 0) {
                    MessageLog.e(TAG,"dinamicx DXNotificationResult finishedTemplateItems come back ");
                    UIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            messageFlow.notifyAllRangeChanged();
                        }
                    });
                }
            }
        });
        //点击事件监听
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpTap"), new DXAbsEventHandler() {
            @Override
            public void handleEvent(DXEvent dxEvent, Object[] objects, DXRuntimeContext dxRuntimeContext) {
                BubbleEvent bubbleEvent = new BubbleEvent<>("event.message.msgflow.DXCardClick");
                DXEventData dxEventData = new DXEventData(dxEvent, objects, dxRuntimeContext);
                bubbleEvent.object = dxEventData;
                mMessageView.dispatch(bubbleEvent);
            }
        });

        // Long taps follow the same path under the DXCardLongClick name.
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpLTap"), new DXAbsEventHandler() {
            @Override
            public void handleEvent(DXEvent dxEvent, Object[] objects, DXRuntimeContext dxRuntimeContext) {
                BubbleEvent bubbleEvent = new BubbleEvent<>("event.message.msgflow.DXCardLongClick");
                DXEventData dxEventData = new DXEventData(dxEvent, objects, dxRuntimeContext);
                bubbleEvent.object = dxEventData;
                mMessageView.dispatch(bubbleEvent);
            }
        });
        // Subscribe events go to a handler bound to this page's identifier.
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpSubscribe"), new DXMpSubscribeEventHandler(identity));//微页面
        //Video widget 注册
        engine.registerWidget(-5027017036591462503L, new DXMsgVideoPlayerWidgetNode.Builder());
    }

    /**
     * Sends onCreate from a background task. A successful reply may persist new data and refresh
     * the row; a destroyed page or a timeout leaves the card unchanged.
     */
    private void onCreateJSEvent(final MessageFlowContract.Props props
            , final DXRootView rootView
            , final MessageVO<Object> messageVO, final String uniqueKey, final JSONObject uiData) {
        MessageLog.w(TAG, "sendOnCreate" + uniqueKey);
        Coordinator.doBackGroundTask(new BaseRunnable() {
            @Override
            public void execute() {
                // The position is read from the root view tag when the task runs, so the bind must
                // set that tag before sendOnCreateOrAppearEvent is called.
                final int position = (int) rootView.getTag(R.id.message_vo_position_tag);
                JSONObject params = getParams(props, messageVO, null);
                service.onCreate(params, getData(messageVO, uiData), getUniqueKey(messageVO, null), new WeexCallback() {
                    @Override
                    public void onData(JSONObject jsonObject, boolean isSuccess, boolean isTimeout) {
                        if (isDestroyed) {
                            return;
                        }
                        if (isTimeout) {
                            return;
                        }
                        if (isSuccess) {
                            refreshMessageCard(messageVO, jsonObject, position);
                        }
                    }
                });
            }
        });
    }

    /**
     * Hands the URLs to the action service with page identity from the runtime params and records
     * the outcome as executeMpTap. Message types in the monitor payload come from the last bound
     * VO.
     */
    private void openWangX(final List<String> args, View rootView
    ) {
        JSONObject exterInfo = new JSONObject();
        exterInfo.put("bizType", mProps.getBizType());
        if (this.mMessageVO != null) {
            exterInfo.put("oriMsgType", ((Message) this.mMessageVO.originMessage).getMsgType());
            exterInfo.put("msgType", this.mMessageVO.msgType);
        }
        HashMap map = new HashMap();
        map.put("identifier" , mMessageView.getRuntimeContext().getIdentifier());
        // bizType is sent as a string; -1 when the page params lack it.
        map.put("bizType", mMessageView.getRuntimeContext().getParam().getInt("bizType", -1) + "");
        map.put("targetId", mMessageView.getRuntimeContext().getParam().getString("targetId"));
        map.put("targetType", mMessageView.getRuntimeContext().getParam().getString("targetType"));
        wangXServive.callActions(mContext, args, map, rootView, exterInfo , new IWXActionService.IActionCallback() {
            @Override
            public void onSuccess(Map<String, Object> result) {
                // Diagnostic logs are written only in debug test builds, keyed by the last bound
                // message id.
                if(Env.isDebug() && Env.isTestVersion()) {
                    IStableProbeProvider stableProbeProvider = GlobalContainer.getInstance().get(IStableProbeProvider.class);
                    if(stableProbeProvider != null) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("reqData", JSON.toJSON(args).toString());
                        jsonObject.put("resData", JSON.toJSON(result).toString());
                        jsonObject.put("api", "openWangX");
                        jsonObject.put("success", true);
                        stableProbeProvider.addDiagnosisLog(mMessageDO.getCode().getMessageId(), jsonObject);
                    }
                }
                MsgAsyncMonitor.commitSuccess("message", "executeMpTap", exterInfo.toJSONString());
            }
            @Override
            public void onSuccessResultIntent(int requestCode, Intent data) {

            }
            @Override
            public void onError(int retCode, String retMsg) {
                if(Env.isDebug() && Env.isTestVersion()) {
                    IStableProbeProvider stableProbeProvider = GlobalContainer.getInstance().get(IStableProbeProvider.class);
                    if(stableProbeProvider != null) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("reqData", JSON.toJSON(args).toString());
                        jsonObject.put("api", "openWangX");
                        JSONObject error = new JSONObject();
                        error.put("code", retCode);
                        error.put("info", retMsg);
                        jsonObject.put("resData", error);
                        jsonObject.put("success", false);
                        stableProbeProvider.addDiagnosisLog(mMessageDO.getCode().getMessageId(), jsonObject);
                    }
                }
                MsgAsyncMonitor.commitFail("message", "executeMpTap", exterInfo.toJSONString(), String.valueOf(retCode), retMsg);
            }
        });
    }

    /**
     * Accepts a bridge reply with a "data" object and saveDataToDB equal to "true"; any other
     * reply is ignored. Converted data goes to localExt, which getDinamicxConvertData reads first;
     * otherwise "item" replaces the message's original data. The one-row refresh then triggers a
     * new bind that renders the stored data.
     */
    private void refreshMessageCard(MessageVO<Object> messageVO, JSONObject jsonObject, int position) {
        if (jsonObject != null && jsonObject.getJSONObject("data") != null) {
            if (!"true".equals(jsonObject.getString("saveDataToDB"))){
                return;
            }
            JSONObject data = jsonObject.getJSONObject("data");
            JSONObject item = data.getJSONObject("item");
            JSONObject dinamicxConvertData = data.getJSONObject("dinamicxConvertData");
            if (dinamicxConvertData != null) {
                ((Message) messageVO.originMessage).getLocalExt().put(DINAMIC_EXT_KET, dinamicxConvertData);
            } else {
                ((Message) messageVO.originMessage).setOriginalData(item);
            }

            messageFlow.notifyItemRangeChanged(position, 1, null);
        }
    }

    /**
     * Removes every alignment rule fixDXposition can add, so a recycled view keeps no alignment
     * from its previous message. removeRule needs API 17.
     */
    private void resetLayoutParam(RelativeLayout.LayoutParams layoutParams) {
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
    }

    /**
     * Processing order: args check, event value, tag reads, cardClick announcement, request build,
     * then the message-type intercept, the URL intercept, the direct URL path when the type has no
     * JS info, and finally the bridge call. args[0] is the click key and args[1] is an optional
     * URL. Example: a checked checkbox gives
     * {"eventType":"checkBox","eventValue":{"status":"on"}}.
     */
    private void sendClickEvent(String action, DXEvent event, final Object args[], final DXRuntimeContext dxRuntimeContext) {
        if (!checkArgs(args)) {
            return;
        }
        JSONObject event2msgData = new JSONObject();

        if (event instanceof DXCheckBoxEvent) {
            DXCheckBoxEvent dxCheckBoxEvent = (DXCheckBoxEvent) event;
            event2msgData.put("eventType", "checkBox");
            JSONObject checkboxV = new JSONObject();
            String status = dxCheckBoxEvent.isChecked() ? "on" : "off";
            checkboxV.put("status", status);
            event2msgData.put("eventValue", checkboxV);
        } else if (event instanceof DXSwitchEvent) {
            DXSwitchEvent switchEvent = (DXSwitchEvent) event;
            event2msgData.put("eventType", "switch");
            JSONObject checkboxV = new JSONObject();
            String status = switchEvent.isOn() ? "on" : "off";
            checkboxV.put("status", status);
            event2msgData.put("eventValue", checkboxV);
        }
        // These tags are set during the bind. The position tag is cast to int, so it must be
        // present on the root view.
        final MessageVO<Object> messageVO = (MessageVO<Object>) dxRuntimeContext.getRootView().getTag(R.id.message_flow_vo_tag_id);
        JSONObject uiData = (JSONObject) dxRuntimeContext.getRootView().getTag(R.id.message_vo_dinamicx_uidata);
        final int position = (int) dxRuntimeContext.getRootView().getTag(R.id.message_vo_position_tag);
        commitClick(args, messageVO, position);
        JSONObject params = getParams(mProps, messageVO, args);
        params.put("event", event2msgData);

        //id level拦截
        if (checkInteceptClickById(messageVO)) {
            return;
        }
        //url level拦截
        if (args.length >= 2 && args[1] instanceof String) {
            String url = (String) args[1];
            if (DegradeConvertHelper.INSTANCE.checkInterceptByUrl(mContext, url, "dxclick_url_2_text")) {
                return;
            }
        }
        //没有jsurl的直接打开url
        if (!hasJSURLInfo(messageVO.msgType)) {
            if (args.length >= 2 && args[1] instanceof String) {
                String url = (String) args[1];
                if (!TextUtils.isEmpty(url)) {
                    openWangX(Arrays.asList(url), dxRuntimeContext.getRootView());
                }
            }
            return;
        }
        // Any action other than "click" is sent as a long click. Both replies go to
        // clickEventCallBack with the same position and args.
        if (action.equals("click")) {
            service.onClick(params, getData(messageVO, uiData), getUniqueKey(messageVO, args), new WeexCallback() {
                @Override
                public void onData(JSONObject jsonObject, boolean isSuccess, boolean isTimeout) {
                    clickEventCallBack(messageVO, position, args, dxRuntimeContext.getRootView(), jsonObject, isSuccess, isTimeout);
                }
            });
        } else {
            service.onLongClick(params, getData(messageVO, uiData), getUniqueKey(messageVO, args), new WeexCallback() {
                @Override
                public void onData(JSONObject jsonObject, boolean isSuccess, boolean isTimeout) {
                    clickEventCallBack(messageVO, position, args, dxRuntimeContext.getRootView(), jsonObject, isSuccess, isTimeout);
                }
            });
        }
    }

    /**
     * 调用onCreate & onAppear
     *
     * @param props
     * @param dinamicXView
     */
    private void sendOnCreateOrAppearEvent(final MessageFlowContract.Props props, DXRootView dinamicXView) {
        // Lifecycle is skipped for types without JS info. The first bind of a card adds its key
        // and then sends onCreate and onAppear; later binds send only onAppear, still subject to
        // the gap check.
        final MessageVO<Object> messageVO = (MessageVO<Object>) dinamicXView.getTag(R.id.message_flow_vo_tag_id);
        if (!hasJSURLInfo(messageVO.msgType)) {
            //没有jsurl,不调用生命周期
            return;
        }
        Message originMessage = (Message) messageVO.originMessage;
        final String uniqueKey = originMessage.getCode().getMessageId() + originMessage.getCode().getClientId();
        JSONObject uiData = (JSONObject) dinamicXView.getTag(R.id.message_vo_dinamicx_uidata);
        if (cardOnCreatedSet.contains(uniqueKey)) {
            checkCallonAppearJSEvent(props, dinamicXView, messageVO, uniqueKey, uiData);
        } else {
            cardOnCreatedSet.add(uniqueKey);
            onCreateJSEvent(props, dinamicXView, messageVO, uniqueKey, uiData);
            checkCallonAppearJSEvent(props, dinamicXView, messageVO, uniqueKey, uiData);
        }
    }

    /**
     * 根据最小发送时间间隔来判断 onAppear事件是否可以被触发
     *
     * @param messageVO
     * @return
     */
    private volatile static HashMap<String, Long> lastAppearTimeMap = new HashMap<>(8);

    /**
     * The gap comes from config: a per-msgType entry wins, then "all", then 5000 ms. Example: gap
     * 5000 and last call at 1000; a call at 5500 gives 500, which is not above 1000, so it returns
     * false; a call at 6500 gives 1500, above 1000, so it returns true and stores 6500. The first
     * call for a key always returns true, and any exception returns false.
     */
    private boolean shouldCallOnAppear(MessageVO<Object> messageVO, String uniqueKey) {
        try {

            JSONObject cachedJSONConfig = OrangeConfigCacheUtil.getCachedJSONConfig("js_onappear_event_timegap", "{}");
            Long defaultGapTime = cachedJSONConfig.getLong(String.valueOf(messageVO.msgType));
            long nativeDefaultGapTime = 5000;
            Long appearGapTime = cachedJSONConfig.getLong("all");
            if (defaultGapTime != null) {
                MessageLog.w(TAG, "appearGapTime use specific for " + messageVO.msgType + ":" + defaultGapTime);
                appearGapTime = defaultGapTime;
            } else if (appearGapTime != null) {
                MessageLog.w(TAG, "appearGapTime use defaultGapTime for " + messageVO.msgType + ":" + appearGapTime);
            } else {
                appearGapTime = Long.valueOf(nativeDefaultGapTime);
                MessageLog.w(TAG, "appearGapTime use nativeDefaultGapTime for " + messageVO.msgType + ":" + appearGapTime);
            }
            Long lastTime = lastAppearTimeMap.get(uniqueKey);
            // The first call for a key is stored and allowed without checking the gap.
            if (lastTime == null) {
                lastAppearTimeMap.put(uniqueKey, System.currentTimeMillis());
                MessageLog.w(TAG, "appear first called for  " + uniqueKey);
                return true;
            } else {
                long curTime = System.currentTimeMillis();
                if (curTime - appearGapTime > lastTime) {
                    lastAppearTimeMap.put(uniqueKey, curTime);
                    MessageLog.w(TAG, "appear called for " + uniqueKey);
                    return true;
                }
            }
        } catch (Throwable throwable) {
            MessageLog.e(TAG, Log.getStackTraceString(throwable));
            return false;
        }
        return false;
    }

    @Override
    public void componentWillMount(final MessageView messageList
            , final MessageFlowContract.Props props
            , final MessageFlowContract.Interface messageFlow
            , final IUnitCenterService unitCenterService
            , final ITemplateSyncService templateSyncService, final Set<Integer> centerSet, final Set<Integer> leftHeadSet, final Set<Integer> rightHeadSet
            , Map<String, Integer> layout2typeMap) {
        // Fields are assigned before initEngine because the handlers it registers read
        // mMessageView and identity.
        final RuntimeContext runtimeContext = messageList.getRuntimeContext();

        this.messageFlow = messageFlow;
        this.mProps = props;
        this.mContext = runtimeContext.getContext();
        this.identity = runtimeContext.getIdentifier();

        this.type = ChatConstants.getDataSourceType(runtimeContext.getParam());
        pageHelper = new PageHelper(mContext);
        this.conversation = (Conversation) runtimeContext.getParam().getSerializable("conversation");

        mMessageView = messageList;


        this.wangXServive = DelayInitContainer.getInstance().get(IWXActionService.class , runtimeContext.getIdentifier() , ChatConstants.getDataSourceType(runtimeContext.getParam()));
        this.unitCenterService = unitCenterService;
        this.templateSyncService = templateSyncService;
        // A new bridge is created for each mount; componentWillUnmount calls onDestroyed on it.
        this.service = new DinamicXWeexBridgeImpl(messageList);
        this.centerSet = centerSet;
        this.leftHeadSet = leftHeadSet;
        this.rightHeadSet = rightHeadSet;
        this.layout2typeMap = layout2typeMap;


        initEngine();
        // Page lifecycle events are forwarded to the registered listeners. On destroy, each
        // listener gets onDestroy and is then removed through the iterator, which keeps the loop
        // valid while the list shrinks. Stream errors are only logged.
        runtimeContext.getPageLifecycle().subscribe(new Consumer<PageLifecycle>() {
            @Override
            public void accept(PageLifecycle pageLifecycle) throws Exception {
                if (pageLifecycle == PageLifecycle.PAGE_RESUME) {
                    for(IActivityListener listener : mActivityListeners) {
                        listener.onResume();
                    }
                } else if (pageLifecycle == PageLifecycle.PAGE_PAUSE) {
                    for(IActivityListener listener : mActivityListeners) {
                        listener.onPause();
                    }
                } else if(pageLifecycle == PageLifecycle.PAGE_DESTORY) {
                    Iterator<IActivityListener> iterator = mActivityListeners.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onDestroy();
                        iterator.remove();
                    }
                }
            }
        } , new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MessageLog.e(TAG, Log.getStackTraceString(throwable));
            }
        });

    }



    @Override
    public void componentWillUnmount() {
        // The type records are cleared, so onCreateContentHolder builds no views ahead of binding
        // after this.
        dinamicXViewTypeSet.clear();
        dinamicXViewTypeMap.clear();
        service.onDestroyed();
        // Removing the map entry makes the next mount in this Activity create a fresh engine. The
        // handlers below are replaced with no-ops because the current engine may still be
        // reachable.
        sDXEngineMap.remove(mContext != null ? mContext.toString() : "fool");
        engine.registerNotificationListener(new MsgIDXNotificationListener());
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpTap"), new EmptyTapHandler());
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpLTap"), new EmptyTapHandler());
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpSubscribe"), new EmptyTapHandler());
        // Set last, after the handler swap, so bridge callbacks still in flight return early.
        isDestroyed = true;
    }

    /**
     * Action.DXCardClick = 'event.message.msgflow.DXCardClick';
     * Action.DXCardLongClick = 'event.message.msgflow.DXCardLongClick';
     *
     * @param bubbleEvent
     * @return
     */
    public boolean handleEvent(BubbleEvent<?> bubbleEvent) {
        // Returns true only when the name matches and the payload is DXEventData; every other
        // event gives false and is left for other handlers.
        if ("event.message.msgflow.DXCardClick".equals(bubbleEvent.name)) {
            Object object = bubbleEvent.object;
            if (object instanceof DXEventData) {
                DXEventData dxEventData = (DXEventData) object;
                sendClickEvent("click", dxEventData.getEvent(), dxEventData.getArgs(), dxEventData.getRuntimeContext());
                return true;
            }
        } else if ("event.message.msgflow.DXCardLongClick".equals(bubbleEvent.name)) {
            Object object = bubbleEvent.object;
            if (object instanceof DXEventData) {
                DXEventData dxEventData = (DXEventData) object;
                sendClickEvent("longClick", dxEventData.getEvent(), dxEventData.getArgs(), dxEventData.getRuntimeContext());
                return true;
            }
        }
        return false;
    }

    @Override
    public void handleItemViewType(MessageVO<Object> messageVO, @NonNull IComponentizedListItem.ItemViewTypeHelper itemViewTypeHelper, int msgType, String layoutJson) {
        //记录下来给统一销毁逻辑用
        dinamicXViewTypeSet.add(msgType);
        // The message type is recorded even when the layout JSON is empty, but a template is
        // stored only when the layout info, its data and its DX section all exist.
        if (TextUtils.isEmpty(layoutJson)) {
            return;
        }

        JSONObject jsonObject = JSON.parseObject(layoutJson);
        UnitCenterLayoutInfoModel unitCenterLayoutInfoModel = unitCenterService.getUnitCenterLayoutInfoModel(jsonObject.getString("nameSpace"), jsonObject.getString("layoutId"));
        if (unitCenterLayoutInfoModel == null || TextUtils.isEmpty(unitCenterLayoutInfoModel.layoutData)) {
            return;
        }
        JSONObject layoutData = JSON.parseObject(unitCenterLayoutInfoModel.layoutData);
        JSONObject dinamicX;
        // layoutType 1 keeps its template under "dynamicXData"; any other type uses the older
        // "layoutJson" field.
        if (unitCenterLayoutInfoModel.layoutType == 1) {
            dinamicX = layoutData.getJSONObject("dynamicXData");
        } else { //兼容老数据
            dinamicX = layoutData.getJSONObject("layoutJson");
        }
        if (dinamicX == null) {//DX数据不存在
            return;
        }
        // Name, version, URL and height are stored for onCreateContentHolder, which turns them
        // back into an engine template item.
        TemplateItem item = new TemplateItem(
                dinamicX.getString("name"),
                dinamicX.getLongValue("version"),
                dinamicX.getString("url"),
                dinamicX.getInteger("height"));
        dinamicXViewTypeMap.put(msgType, item);
    }

    /**
     * https图片hack
     *
     * @param url
     * @param width
     * @param height
     * @return
     */
    @Override
    public String inspectFinalUrl(String url, int width, int height) {
        if (url == null) {
            return url;
        }
        // Protocol-relative image addresses get an "https:" prefix; other values, null included,
        // are returned unchanged. Width and height are not used.
        if (url.startsWith("//")) {
            return "https:" + url;
        }
        return url;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.DONUT)
    public void onBindContentHolder(UnitCenterMessageView.UnitCenterHolder holder
            , final MessageVO<Object> messageVO, final int position, String layoutJson) {
        // Stored for openWangX and diagnostics; the next bind on any holder replaces them.
        mMessageVO = messageVO;
        mMessageDO = (Message) messageVO.originMessage;
        // Clearing isNeedHandleClick leaves taps on these cards to the mpTap/mpLTap handlers
        // registered in initEngine.
        messageVO.isNeedHandleClick = false;

        try {
            // A view is built here only when the holder has none: onCreateContentHolder did not
            // create one, or degreeView removed it. Each lookup failure below degrades with code
            // 101.
            if (holder.dinamicXView == null) {
                JSONObject jsonObject = JSON.parseObject(layoutJson);
                UnitCenterLayoutInfoModel unitCenterLayoutInfoModel = unitCenterService.getUnitCenterLayoutInfoModel(jsonObject.getString("nameSpace"), jsonObject.getString("layoutId"));
                if (unitCenterLayoutInfoModel == null) {
                    degreeView(holder, messageVO, position, layoutJson, "101", "layoutinfo null");
                    return;
                }
                JSONObject layoutData = JSON.parseObject(unitCenterLayoutInfoModel.layoutData);
                if (layoutData == null) {
                    degreeView(holder, messageVO, position, layoutJson, "101", "layoutData null");
                    return;
                }
                JSONObject dinamicX;
                if (unitCenterLayoutInfoModel.layoutType == 1) {
                    dinamicX = layoutData.getJSONObject("dynamicXData");
                } else { //兼容老数据
                    dinamicX = layoutData.getJSONObject("layoutJson");
                }
                if (dinamicX == null) {//DX数据不存在
                    degreeView(holder, messageVO, position, layoutJson, "101", "layoutJSON null");
                    return;
                }
                DXTemplateItem item = new DXTemplateItem();
                item.name = dinamicX.getString("name");
                item.version = dinamicX.getLongValue("version");
                item.templateUrl = dinamicX.getString("url");
                // fetchTemplate may return null when the template is not stored locally. A
                // download is then queued and the card degrades with 202; the notification
                // listener refreshes the list once the template arrives.
                DXTemplateItem primaryDXTemplate = engine.fetchTemplate(item);
                if (primaryDXTemplate == null) {
                    MessageLog.e(TAG, "dinamicx onBindContentHolder fetchTemplate empty" + item.toString());
                    ArrayList<DXTemplateItem> templateItems = new ArrayList<>(1);
                    templateItems.add(item);
                    engine.downLoadTemplates(templateItems);
                    degreeView(holder, messageVO, position, layoutJson, "202", "template null");
                    return;
                }
                DXResult<DXRootView> dxRoot = engine.createView(mContext, primaryDXTemplate);
                holder.dinamicXView = dxRoot.result;


                if (holder.dinamicXView == null) {
                    degreeView(holder, messageVO, position, layoutJson, "203", "dinamicxView null");
                    return;
                }
                // The hierarchy listener is set before the view is attached, so images in children
                // added later get the URL inspector.
                holder.dinamicXView.setOnHierarchyChangeListener(this);
                holder.parent.addView(holder.dinamicXView);
                // The template section is kept on the view as uiData for getData in later bridge
                // calls.
                holder.dinamicXView.setTag(R.id.message_vo_dinamicx_uidata, dinamicX);
            }

            // Only the first child is checked: a leftover degrade layout sits at index 0 in front
            // of the DX view and is removed.
            if (holder.parent.getChildAt(0) != null
                    && !DXRootView.class.isInstance(holder.parent.getChildAt(0))) {
                holder.parent.removeViewAt(0);
            }

            Message originMessage = (Message) messageVO.originMessage;
            JSONObject data = WeexToDinamicXAdapter.getInstance().optuUiData(originMessage, messageVO);
            //适配新的dx模板数据
            DXJSONDataUtil.optMessageUiDataV2(data, originMessage);
            String mpmCellType = ValueUtil.getString(messageVO.ext, "mpmCellType");
            calPositionType(data, mpmCellType);

            DXResult<DXRootView> dxRoot = null;

            // Converted data from the message wins; otherwise the adapted message data is used.
            // Either way appendInfo adds props first, and the handler and position tags are set
            // before rendering.
            JSONObject rawData = getDinamicxConvertData(originMessage);
            if (rawData != null) {
                appendInfo(rawData, mProps);
                JSONObject newData = new JSONObject(rawData);
                holder.dinamicXView.setTag(R.id.message_vo_dinamicx_handler, this);
                holder.dinamicXView.setTag(R.id.message_vo_position_tag, position);
                dxRoot = engine.renderTemplate(holder.dinamicXView, newData);
                data = newData;
            } else {
                appendInfo(data, mProps);
                JSONObject newData = new JSONObject(data);
                holder.dinamicXView.setTag(R.id.message_vo_dinamicx_handler, this);
                holder.dinamicXView.setTag(R.id.message_vo_position_tag, position);
                dxRoot = engine.renderTemplate(holder.dinamicXView, newData);
                data = newData;
            }

            if (Env.isDebug() && Env.isTestVersion()) {
                IStableProbeProvider stableProbeProvider = GlobalContainer.getInstance().get(IStableProbeProvider.class);
                if(stableProbeProvider != null) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("reqData", data);
                    jsonObject.put("api", "renderTemplate");
                    jsonObject.put("success", true);
                    stableProbeProvider.addDiagnosisLog(mMessageDO.getCode().getMessageId(), jsonObject);
                }
            }
            // Alignment is applied before the render result is checked, so it is set even on a
            // path that degrades right after.
            fixDXposition(holder.dinamicXView, originMessage, messageVO, layoutJson);
            // A missing result view means the render failed; the card degrades with code 10000.
            if (dxRoot.result == null) {
                MessageLog.e(TAG, "dinamicx render failed: " + (dxRoot.hasError() ? dxRoot.getDxError().toString() : ""));
                degreeView(holder, messageVO, position, layoutJson, "10000", "rende fail");
                return;
            }
            // sendClickEvent reads the VO and position from these tags on the root view when a tap
            // arrives.
            dxRoot.result.setTag(R.id.message_flow_vo_tag_id, messageVO);
            dxRoot.result.setTag(R.id.message_vo_position_tag, position);
            //绑定时调用onCreate & onAppear
            sendOnCreateOrAppearEvent(mProps, holder.dinamicXView);
            // A result that still carries an error keeps the rendered card but is recorded as a
            // renderRate failure.
            if (dxRoot.hasError()) {
                JSONObject dxMonitorLog = new JSONObject();
                dxMonitorLog.put("templateId", messageVO.msgType);
                dxMonitorLog.put("dxError", dxRoot.getDxError().toString());
                MsgAsyncMonitor.commitFail("message", "renderRate", dxMonitorLog.toJSONString(), "10000", "error");
            } else {
                JSONObject dxMonitorLog = new JSONObject();
                dxMonitorLog.put("templateId", messageVO.msgType);
                MsgAsyncMonitor.commitSuccess("message", "renderRate", dxMonitorLog.toJSONString());
            }
        } catch (Throwable throwable) {
            // Any exception during the bind is logged and the card degrades with code 100 and the
            // exception's message.
            MessageLog.e(TAG, throwable);
            degreeView(holder, messageVO, position, layoutJson, "100", throwable.getLocalizedMessage());
            // The failure is logged and the degrade view is shown in place of the card.
        }

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.DONUT)
    public void onCreateContentHolder(UnitCenterMessageView.UnitCenterHolder holder, int msgType) {
        // Views are built ahead of binding only for types that handleItemViewType recorded with a
        // template; other holders are left empty and onBindContentHolder builds their view.
        if (!dinamicXViewTypeSet.contains(msgType)) {
            return;
        }
        if (!dinamicXViewTypeMap.containsKey(msgType)) {
            return;
        }
        TemplateItem templateItem = dinamicXViewTypeMap.get(msgType);
        DXTemplateItem item = TemplateItem.convertToDinamicItem(templateItem);
        DXTemplateItem primaryDXTemplate = engine.fetchTemplate(item);
        //找不到模板
        if (primaryDXTemplate == null) {
            MessageLog.e(TAG, "dinamicx onCreateContentHolder fetchTemplate empty: " + item.toString());
            return;
        } else if (primaryDXTemplate.version != item.version) {//模板版本不对，另起下载
            MessageLog.e(TAG, "dinamicx onCreateContentHolder fetchTemplate version not corret,start download template: " + item.toString());
            ArrayList<DXTemplateItem> templateItems = new ArrayList<>(1);
            templateItems.add(item);
            engine.downLoadTemplates(templateItems);
        }

        DXResult<DXRootView> dxRoot = engine.createView(mContext, primaryDXTemplate);
        holder.dinamicXView = dxRoot.result;


        if (holder.dinamicXView == null) {
            MessageLog.e(TAG, "dinamicx onCreateContentHolder dinamicXView is null ");
            return;
        }
        holder.dinamicXView.setOnHierarchyChangeListener(this);
        // The empty render runs before the view is attached, and at most once per view, because of
        // the hackDX tag.
        hackDXRootView(holder.dinamicXView);
        holder.parent.addView(holder.dinamicXView);
        // The template fields are stored as uiData in the same shape as the section parsed during
        // the bind, so getData behaves the same for views from either path.
        JSONObject dinamicX = new JSONObject();
        dinamicX.put("name", templateItem.name);
        dinamicX.put("version", templateItem.version);
        dinamicX.put("url", templateItem.url);
        dinamicX.put("height", templateItem.height);

        holder.dinamicXView.setTag(R.id.message_vo_dinamicx_uidata, dinamicX);

    }

    /**
     * Returns true only for a non-null array with at least one element; sendClickEvent and
     * getUniqueKey use it before reading args[0].
     */
    private boolean checkArgs(Object[] args) {
        if (args == null || args.length < 1) {
            return false;
        }
        return true;
    }

    /**
     * Listeners get resume and pause from the page lifecycle; on destroy each gets onDestroy and
     * is removed.
     */
    public void addActivityListener(IActivityListener activityListener) {
        this.mActivityListeners.add(activityListener);
    }

    /**
     * Exposes the list interface, for example to code that holds this handler through the
     * message_vo_dinamicx_handler view tag.
     */
    public MessageFlowContract.Interface getMessageFlow() {
        return this.messageFlow;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // The whole parent is walked again on every added child, so image views that were already
        // inspected are set up again.
        hackTURLImageView(parent);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }

    /**
     * No-op handler that componentWillUnmount puts in place of the tap, long-tap and subscribe
     * handlers, so events from a torn-down page do nothing.
     */
    public static class EmptyTapHandler extends DXAbsEventHandler {

        @Override
        public void handleEvent(DXEvent dxEvent, Object[] objects, DXRuntimeContext dxRuntimeContext) {
            //do nothing
        }
    }

    /**
     * Removes a listener added through addActivityListener; removing one that was never added
     * leaves the list unchanged.
     */
    public void removeActivityListener(IActivityListener activityListener) {
        this.mActivityListeners.remove(activityListener);
    }
}
