/*
 * Renders each chat message as a native widget tree built from a layout that the template and
 * layout sync services supply, and forwards the card's lifecycle and click events to a script
 * bridge. componentWillMount resolves the services and the bridge. getItemViewType gives each
 * layout and headType pair its own view type and files it as left, right or centered, which
 * onCreateViewHolder and fixDXposition then read. onBindContentHolder preprocesses the message
 * data, renders it with a WidgetRender, swaps the result into the row and sends onCreate and
 * onAppear. Taps travel through EventActionDispatcher to sendClickEvent, which either opens a URL
 * through the action service or asks the bridge, whose reply can rewrite the message and refresh
 * the row. componentWillUnmount unregisters the sync listener, sets isDestroyed and destroys every
 * render still held.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.messageflow.BizMessageView;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.base.BaseMessageViewHolder;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.probe.MessageFlowStableProbeCache;
import com.taobao.message.chat.component.messageflow.probe.MessageFlowStableProbeHook;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.bridge.DinamicXWeexBridgeImpl;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.bridge.IDinamicXWeexBridge;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.handler.WeexToDinamicXAdapter;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.IWXActionService;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ViewObject;
import com.taobao.message.lab.comfrm.inner2.config.EventHandlerItem;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.unit.center.data.JSRenderInfo;
import com.taobao.unit.center.data.UnitCenterTemplateData;
import com.taobao.unit.center.mdc.dinamicx.util.DXJSONDataUtil;
import com.taobao.unit.center.model.WeexCallback;
import com.taobao.unit.center.mtop.UnitCenterLayoutInfoModel;
import com.taobao.unit.center.renderattrs.RenderAttrsManager;
import com.taobao.unit.center.templatesync.ILayoutSyncService;
import com.taobao.unit.center.templatesync.ITemplateSyncService;

import app.sdk.message.container.component.runtime.ComponentOpenContext;
import app.sdk.message.container.component.runtime.itemtype.ItemViewTypeProvider;
import app.sdk.message.container.component.mvp.PresenterImpl;
import app.sdk.message.container.component.mvp.ViewImpl;
import app.sdk.message.kit.service.ServiceLocator;
import app.sdk.message.kit.util.AppContext;
import app.sdk.message.kit.util.CodeConverter;
import app.sdk.message.kit.util.MainThread;
import app.sdk.message.lab.render.widget.WidgetRender;
import app.sdk.message.ui.display.DisplayUtils;
import app.sdk.message.lab.render.action.ActionDispatcher;
import app.sdk.message.lab.render.executor.TaskRunner;
import app.sdk.message.lab.render.factory.ViewFactory;
import app.sdk.message.lab.render.style.StyleHelper;
import app.sdk.message.kit.config.ConfigCache;
import app.sdk.message.kit.task.Task;
import app.sdk.message.kit.task.TaskExecutor;
import app.sdk.message.account.UserIdHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@ExportComponent(name = VerticalMessageView.NAME, preload = true, register = true)
public class VerticalMessageView extends BizMessageView<Object, VerticalMessageView.Holder>
    implements ITemplateSyncService.ISyncLisenter, LongClickListenRelativeLayout.OnLongPressListener {

    /**
     * Registration key used by the ExportComponent annotation above and returned by getName.
     */
    public static final String NAME = "component.message.flowItem.vertical";

    /**
     * Static and shared by every instance: maps a message key (messageId followed by clientId) to
     * the time in milliseconds of its last allowed onAppear. Nothing in this class removes
     * entries, so the throttle still applies after unmount and across conversations.
     */
    public static volatile HashMap<String, Long> lastAppearTimeMap = new HashMap<>(8);

    public static final String TAG = "dev@vertical";

    /**
     * Content holder for one row. The constructor casts itemView to LongClickListenRelativeLayout,
     * so any other root view throws a ClassCastException. verticalView and render always refer to
     * the view and renderer from the most recent successful bind.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public View verticalView;
        public LongClickListenRelativeLayout parent;
        public WidgetRender render;

        public Holder(View itemView) {
            super(itemView);
            parent = (LongClickListenRelativeLayout) itemView;
        }
    }

    /**
     * Per-instance record of the message keys that have already had onCreate sent. A new component
     * instance starts empty and sends onCreate again, unlike the static appear-time map.
     */
    public Set<String> cardOnCreatedSet = new HashSet<String>();//已经创建过js容器的msg

    public Activity mContext;
    public MessageFlowStableProbeHook mMessageFlowStableProbeHook;
    public Activity activity;
    public int bizType;
    public String type;
    public Message messageDO;
    /**
     * Maps the template layout string followed by headType to the view type allocated for it. For
     * example, layout "L" with headType 2 is stored under "L2".
     */
    public Map<String, Integer> layout2typeMap = new HashMap<>();
    /**
     * A view type found in none of the three sets is treated as centered by onCreateViewHolder
     * (dirClass 0) and by fixDXposition.
     */
    public Set<Integer> centerSet = new HashSet<>();
    public Set<Integer> leftHeadSet = new HashSet<>();
    public Set<Integer> rightHeadSet = new HashSet<>();
    public Conversation conversation;
    /**
     * Script bridge created in componentWillMount. It receives onCreate, onAppear and click calls,
     * and componentWillUnmount calls onDestroyed on it.
     */
    public IDinamicXWeexBridge service = null;
    public String identifier;
    /**
     * Set only on unmount. The asynchronous bridge callbacks in clickEventCallBack and
     * onCreateJSEvent check it before touching the list.
     */
    public boolean isDestroyed = false;
    public IWXActionService wangXServive;
    public IWXActionService dynamicCardService;
    public ITemplateSyncService templateSyncService;
    public ILayoutSyncService layoutSyncService;
    /**
     * Every render created while binding is added here, so componentWillUnmount can destroy all
     * renders that are still alive.
     */
    public HashSet<WidgetRender> renderSet = new HashSet<>();

    /**
     * Must run before any type lookup or bind, because templateSyncService, layoutSyncService,
     * service and conversation are set here and are dereferenced without null checks later.
     */
    @Override
    public void componentWillMount(MessageFlowContract.Props props) {
        super.componentWillMount(props);
        ComponentOpenContext openContext = getRuntimeContext();
        // The probe hook key is the conversation_code param followed by containerUniqueId (-1 when
        // absent). For example, "abc" and 7 give "abc7".
        mMessageFlowStableProbeHook = MessageFlowStableProbeCache.getInstance().getHook(getRuntimeContext().getParam().getString("conversation_code") + getRuntimeContext().getParam().getInt("containerUniqueId", -1));
        identifier = getRuntimeContext().getIdentifier();
        mContext = openContext.getContext();
        type = ChatConstants.getDataSourceType(getRuntimeContext().getParam());
        activity = getRuntimeContext().getContext();
        bizType = props.getBizType();
        templateSyncService = ServiceLocator.getInstance().get(ITemplateSyncService.class);
        // Registering makes onSync run after a template sync. The matching removal is in
        // componentWillUnmount.
        templateSyncService.addSyncLisenter(this);
        dynamicCardService = ServiceLocator.getInstance().get(IWXActionService.class, getRuntimeContext().getIdentifier(), ChatConstants.getDataSourceType(getRuntimeContext().getParam()));
        layoutSyncService = ServiceLocator.getInstance().get(ILayoutSyncService.class);
        service = new DinamicXWeexBridgeImpl(this);
        wangXServive = ServiceLocator.getInstance().get(
            IWXActionService.class, openContext.getIdentifier(),
            ChatConstants.getDataSourceType(openContext.getParam()));
        // getEnv reads this conversation's identifier on every bridge call, so the param must be
        // present.
        conversation = (Conversation) (openContext.getParam()
            .getSerializable("conversation"));
    }

    @Override
    @SuppressLint("NewApi")
    public void componentWillUnmount() {
        // isDestroyed is set here so that Weex callbacks arriving after unmount return early.
        // Every WidgetRender still held from binding is destroyed here.
        super.componentWillUnmount();
        // Unregisters first so that a sync finishing during teardown does not post a refresh for
        // this component.
        templateSyncService.removeSyncLisenter(this);
        activity = null;
        service.onDestroyed();
        isDestroyed = true;
        for (WidgetRender render : renderSet) {
            render.destroy();
        }
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Nullable
    @Override
    public PresenterImpl<BaseState> getPresenterImpl() {
        return null;
    }

    @Nullable
    @Override
    public ViewImpl<BaseState> getViewImpl() {
        return null;
    }

    /**
     * Rebuilds the same key that getItemViewType used, from the current template data and
     * headType. If that key is missing, it tries the original layout followed by messageId and
     * clientId. fixDXposition uses the result to pick an alignment.
     */
    private int getItemType(Message messageDO, MessageVO messageVO, String oriLayout) {
        String layout = templateSyncService.getTemplateData(messageVO.msgType);
        String layoutWidthMessage = layout + messageVO.headType;
        Integer retValue = layout2typeMap.get(layoutWidthMessage);
        if (retValue == null) {
            retValue = layout2typeMap.get(oriLayout + messageDO.getCode().getMessageId() + messageDO.getCode().getClientId());
        }
        return retValue;
    }

    /**
     * The first time a layout and headType pair appears, a fresh type is allocated and classified.
     * An empty layout goes to the center set. Style "bubble" goes to the right set when headType
     * is 2 and to the left set otherwise. Style "card" goes to the center set, and any other style
     * joins no set. Later calls return the cached type, so a pair keeps its classification even if
     * its style changes.
     */
    @Override
    public int getItemViewType(MessageVO<Object> messageVO,
                               @NonNull ItemViewTypeProvider.TypeHelper typeHelper) {
        
        String layout = templateSyncService.getTemplateData(messageVO.msgType);
        String layoutWidthMessage = layout + messageVO.headType;
        if (layout2typeMap.containsKey(layoutWidthMessage)) {

            return layout2typeMap.get(layoutWidthMessage);
        } else {
            int viewType = typeHelper.allocateItemType();
            layout2typeMap.put(layoutWidthMessage, viewType);
            String layoutStyle;
            if (TextUtils.isEmpty(layout)) {
                centerSet.add(viewType);
            } else {
                layoutStyle = templateSyncService.getLayoutStyle(layout);

                if (TextUtils.equals(layoutStyle, "bubble")) {
                    int dirction = messageVO.headType;
                    if (2 == dirction) {
                        rightHeadSet.add(viewType);
                    } else {
                        leftHeadSet.add(viewType);
                    }
                } else if (TextUtils.equals(layoutStyle, "card")) {
                    centerSet.add(viewType);
                }
            }
            return viewType;
        }

    }

    /**
     * Accepts every message, so this component renders every row routed to it.
     */
    @Override
    public boolean isSupportType(MessageVO bizData) {
        return true;
    }

    @Override
    public MessageFlowContract.Interface getParentComponent() {
        return null;
    }

    /**
     * Picks the wrapper direction from the sets filled by getItemViewType, wraps the content
     * holder and makes this component the long-press listener for the row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0: center, 1: left, 2: right
        int dirClass = 0;
        if (leftHeadSet.contains(viewType)) {
            dirClass = 1;
        } else if (rightHeadSet.contains(viewType)) {
            dirClass = 2;
        }
        BaseMessageViewHolder<Holder> bizViewHolder = wrapViewHolderHelper.onCreateViewHolder(parent.getContext(), parent, dirClass);
        Holder holder = onCreateContentHolder(bizViewHolder.getContentView(), viewType);
        holder.parent.setOnLongPressListener(this);
        bizViewHolder.setInnerContentVH(holder);
        return bizViewHolder;
    }
    /**
     * Bubble types, left or right, get the item width from DisplayUtils and a 12dp corner radius.
     * Every type then gets a white background. The final cast assumes the inflated root is a
     * LongClickListenRelativeLayout, which Holder also requires.
     */
    private ViewGroup fixShowTimeItemView(ViewGroup rootView, int viewType) {
        if (rootView == null) {
            return null;
        }
        if (leftHeadSet.contains(viewType)) {
            //左边气泡
            rootView.getLayoutParams().width = DisplayUtils.getItemWidth();
            if (rootView instanceof LongClickListenRelativeLayout) {
                ((LongClickListenRelativeLayout) rootView).setRadius(DisplayUtils.dp2px(rootView.getContext(), 12f));
            }
        } else if (rightHeadSet.contains(viewType)) {
            rootView.getLayoutParams().width = DisplayUtils.getItemWidth();
            if (rootView instanceof LongClickListenRelativeLayout) {
                ((LongClickListenRelativeLayout) rootView).setRadius(DisplayUtils.dp2px(rootView.getContext(), 12f));
            }

        }
        ((LongClickListenRelativeLayout) rootView).setBackgroundColor(Color.parseColor("#FFFFFF"));
        return rootView;
    }

    @Override
    public Holder onCreateContentHolder(RelativeLayout parent, int viewType) {
        // Inflates without attaching to the parent (false), because RecyclerView attaches the row
        // itself.
        ViewGroup retView = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.mp_chat_item_vertical, parent, false);
        Holder holder = new Holder(fixShowTimeItemView(retView, viewType));
        return holder;
    }


    @SuppressLint("NewApi")
    @Override
    public void onBindContentHolder(Holder viewHolder, MessageVO<Object> vo, int position) {
        // Overwrites the shared field on every bind, so it always holds the most recently bound
        // message rather than a given row's message.
        messageDO = (Message) vo.originMessage;
        String orgiLayout = templateSyncService.getTemplateData(vo.msgType);
        UnitCenterTemplateData unitCenterTemplateData = templateSyncService.getTemplateDataModel(vo.msgType);
        // The layout is looked up by the template model's nameSpace and layoutId. A message type
        // with no template model fails here with a NullPointerException.
        UnitCenterLayoutInfoModel layoutJson = layoutSyncService.getLayoutInfoModel(unitCenterTemplateData.nameSpace, unitCenterTemplateData.layoutId);
        //转换下数据
        String msgDataStr = JSON.toJSONString(messageDO.getOriginalData());
        JSONObject messageData = DXMsgDataProcessor.processor(msgDataStr,messageDO.getLocalExt());
        if(messageData != null) {
            messageDO.setOriginalData(messageData.getInnerMap());
        }
        // Full data is read after the replacement, so the widget tree sees the processed fields.
        JSONObject fullMessageData = DXJSONDataUtil.getMessageFullData(messageDO);
        // prepareLayout is called on the layout before buildViewObject uses that same layout.
        ViewFactory.prepareLayout(layoutJson.layoutInfo);
        ViewObject vo2 = ViewFactory.buildViewObject(layoutJson.layoutInfo, fullMessageData, null);
        View verticalContainer = null;
        ViewObject viewObject = null;
        // This check fails only when vo2 is null. In that case nothing new is rendered and the
        // holder keeps its previous view and render.
        if (vo2 instanceof ViewObject) {
            viewObject = vo2;
        }
        // The template sent to the bridge comes from the "layoutJson" object inside layoutData,
        // not from layoutInfo.
        JSONObject template = JSON.parseObject(layoutJson.layoutData).getJSONObject("layoutJson");
        // Turns the flag off for this row. Taps on the rendered view reach sendClickEvent through
        // the EventActionDispatcher created below.
        vo.isNeedHandleClick = false;
        Activity activity = this.activity;
        try {
            WidgetRender render = new WidgetRender(activity);
            if (viewObject != null) {
                // Per-bind context that EventActionDispatcher reads back when it forwards a click:
                // the VO, its adapter position and the template, which is stored only when
                // present.
                Map<String, Object> context = new HashMap<>();
                context.put("messageVO", vo);
                context.put("position", position);
                if (template != null) {
                    context.put("template", template);
                }
                EventActionDispatcher eventActionDispatcher = new EventActionDispatcher(this, identifier, context, viewObject.data, viewHolder.itemView);
                render.render(viewObject, eventActionDispatcher);
                MessageLog.log(TAG, "render success, msgType is " + vo.msgType);
                // Renders are kept until unmount so they can be destroyed together. A row's
                // previous render is destroyed and removed when the row is rebound.
                renderSet.add(render);
                verticalContainer = render.getView();
                viewHolder.verticalView = verticalContainer;
                // The recycled row is cleared before the new view is added, so only one rendered
                // view is ever inside it.
                viewHolder.parent.removeAllViews();
                viewHolder.parent.addView(verticalContainer);
                if (viewHolder.render != null && viewHolder.render != render) {
                    renderSet.remove(viewHolder.render);
                    viewHolder.render.destroy();
                }
                viewHolder.render = render;
                // The layout's root style is applied after the view is attached to the row.
                StyleHelper.applyStyle(verticalContainer, viewObject.info.style);
            }
            // Runs even when nothing was rendered, using the view from the previous bind.
            fixDXposition(viewHolder.verticalView, messageDO, vo, orgiLayout);
        } catch (Throwable e) {
            MessageLog.log(TAG, "render fail, msgType is " + vo.msgType);
            MessageLog.log(TAG, Log.getStackTraceString(e));
            throw e;
        }

        // The VO and position tags are read back in onLongPress from the view that received the
        // press.
        viewHolder.itemView.setTag(R.id.message_flow_vo_tag_id, vo);
        //根据position得到消息
        viewHolder.itemView.setTag(R.id.message_vo_position_tag, position);
        // Runs after the view is in place, so the onCreate and onAppear calls carry this bind's
        // view and position.
        sendOnCreateOrAppearEvent(mProps, viewHolder.verticalView, vo, template, position);
    }

    /**
     * Clears all three alignment rules first, because a recycled view may still carry the rule
     * from an earlier type. The left type then aligns to the parent's left, the right type gets no
     * rule added, and every other type is centered.
     */
    private void fixDXposition(View view, Message messageDO, MessageVO<Object> vo, String layout) {
        int itemType = getItemType(messageDO, vo, layout);
        if (leftHeadSet.contains(itemType)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            resetLayoutParam(layoutParams);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (rightHeadSet.contains(itemType)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            resetLayoutParam(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            resetLayoutParam(layoutParams);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
    }

    /**
     * RelativeLayout.LayoutParams.removeRule needs API 17, which is why the binding method
     * suppresses the NewApi lint.
     */
    private void resetLayoutParam(RelativeLayout.LayoutParams layoutParams) {
        int sdkInt = Build.VERSION.SDK_INT;
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
    }



    /**
     * One dispatcher is created per bind. It carries the bound VO, position, template and the row
     * view, so each event it forwards is tied to the message that was on screen when the row was
     * bound.
     */
    private static class EventActionDispatcher implements ActionDispatcher {
        public final VerticalMessageView verticalMessageView;

        public final Object sharedState;

        public final Map<String, Object> context;

        public View holderView;
        public String identifier;

        public EventActionDispatcher(VerticalMessageView messageView,
                                      String pidentifier,
                                      Map<String, Object> context,
                                      Object sharedState,
                                      View holderView) {
            this.verticalMessageView = messageView;
            this.identifier = pidentifier;
            this.context = context;
            this.sharedState = sharedState;
            this.holderView = holderView;
        }

        @Override
        public void dispatch(Action action) {
            // Handler lookup and forwarding run on TaskRunner rather than inline, so
            // sendClickEvent and its bridge call run from that runner.
            TaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    ViewObject vo = (ViewObject) action.getContext().get("viewObject");
                    // The handlers are found under the action name in the view object's
                    // eventHandler map. An unknown name yields null and nothing is sent.
                    List<EventHandlerItem> eventHandlerItems = vo.info.eventHandler.get(action.getName());
                    if (eventHandlerItems != null) {
                        for (EventHandlerItem eventHandlerItem : eventHandlerItems) {
                            // Each handler is rebuilt against the view object's data. When that
                            // data is null, no event is forwarded.
                            if (sharedState != null) {
                                Action action2 = ViewFactory
                                    .buildAction(eventHandlerItem, sharedState, vo.indexs, action.getContext());
                                String name = action2.getName();
                                Object data = action2.getData();
                                String type = eventHandlerItem.type;
                                MessageLog.log(TAG, "event send, name is " + name);
                                // Always passes "click" as the event type, so sendClickEvent takes
                                // its onClick branch for these events.
                                EventActionDispatcher.this.verticalMessageView
                                    .sendClickEvent("click",
                                        (Object[]) action2.getContext().get("args"),
                                        holderView,
                                        (MessageVO) context.get("messageVO"),
                                        (JSONObject) context.get("template"),
                                        (Integer) context.get("position"),
                                        type, name, data);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Refreshes the whole range so that rows are rebound with the newly synced templates. Posting
     * to the main thread means the RecyclerView update runs there no matter which thread the sync
     * callback arrives on.
     */
    @Override
    public void onSync() {

        MainThread.post(new Runnable() {
            @Override
            public void run() {
                messageFlow.notifyAllRangeChanged();
            }
        });
    }



    /**
     * The VO and position come from the tags set during binding. The position is added only when
     * its tag exists. The same VO is also put on the event object for handlers that read it from
     * there.
     */
    @Override
    public void onLongPress(View caller, MotionEvent event) {
        BubbleEvent bubbleEvent = new BubbleEvent<>("MPMMIEventBubbleLongPress");
        bubbleEvent.data = new HashMap<String, Object>(4);
        bubbleEvent.data.put("MPMMLMessageVO", caller.getTag(R.id.message_flow_vo_tag_id));
        bubbleEvent.data.put("MPMMLSourceBubble", caller);
        Object position = caller.getTag(R.id.message_vo_position_tag);
        if (position != null) {
            bubbleEvent.data.put("MPMMLMessagePosition", position);
        }

        bubbleEvent.object = (MessageVO) caller.getTag(R.id.message_flow_vo_tag_id);
        dispatch(bubbleEvent);
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        boolean handed = super.handleEvent(event);
        return handed;
    }

    /**
     * Steps in order: empty or null args drop the event entirely; commitClick then reports the
     * tap; configured id and URL intercepts can stop it; without script info, args[1] is opened
     * directly; otherwise the bridge decides. For example, args {"buy", aUrlString} report "buy"
     * as strArg0, use the bridge key messageId+clientId+"_buy", and keep aUrlString as the
     * fallback.
     */
    private void sendClickEvent(final String type1, Object[] args, final View holderViewa, final MessageVO messageVO, JSONObject template1, int position1, String type, String name, Object data) {
        JSONObject event = null;
        if (!checkArgs(args)) {
            return;
        }
        event = new JSONObject();
        event.put("name", name);
        event.put("type", type);
        event.put("data", data);
        final int position = position1;
        final JSONObject template = template1;
        final View holderView = holderViewa;
        // The card-click bubble event is dispatched before any intercept check, so intercepted
        // taps are still reported.
        commitClick(args, messageVO, position);
        JSONObject params = getParams(mProps, messageVO, args);
        params.put("event", event);
        boolean isIntercept = checkInterceptClickById(messageVO);
        if (isIntercept) {
            return;
        }
        // Only a String in args[1] is checked against the "dxclick_url_2_text" config. A positive
        // match ends the click here.
        Object argsUrl = args.length >= 2 ? args[1] : null;
        if (argsUrl instanceof String) {
            if (DegradeConvertHelper.INSTANCE.checkInterceptByUrl(mContext, (String) argsUrl, "dxclick_url_2_text")) {
                return;
            }
        }
        // Without a script bound to this message type, the bridge is never asked and a non-empty
        // String in args[1] is opened directly.
        if (!hasJSURLInfo(messageVO.msgType)) {
            if (args.length >= 2 && args[1] instanceof String) {
                final String defaultUrl = (String) args[1];
                if (!TextUtils.isEmpty(defaultUrl)) {
                    openWangX(Arrays.asList(defaultUrl), holderView);
                }

            }
            return;
        }
        if ("click".equals(type1)) {
            // The callback may arrive later from the bridge. clickEventCallBack then checks
            // isDestroyed and the timeout before acting.
            service.onClick(params, getData(messageVO, template), getUniqueKey(messageVO, args), new WeexCallback() {
                @Override
                public void onData(JSONObject data, boolean isEventHandled, boolean isTimeout) {
                    clickEventCallBack(messageVO, position, args, holderView, data, isEventHandled, isTimeout);
                }
            });

        } else {
            service.onLongClick(params, getData(messageVO, template), getUniqueKey(messageVO, args), new WeexCallback() {
                @Override
                public void onData(JSONObject data, boolean isEventHandled, boolean isTimeout) {
                    clickEventCallBack(messageVO, position, args, holderView, data, isEventHandled, isTimeout);
                }
            });
        }

    }

    /**
     * Dispatches "event.message.msgflow.cardClick" carrying the VO and position. args[0] is added
     * as strArg0 only when it is a String.
     */
    private void commitClick(Object[] args, MessageVO<Object> vo, int position) {
        BubbleEvent clickEvent = new BubbleEvent("event.message.msgflow.cardClick");
        clickEvent.object = vo;
        clickEvent.intArg1 = position;
        if (args.length > 0 && args[0] instanceof String) {
            String url = (String) args[0];
            clickEvent.strArg0 = url;
        }
        dispatch(clickEvent);
    }

    /**
     * Reads the "dxclick_id_2_text" config as a JSON object keyed by the message type as a string.
     * A non-empty value is shown as a long toast on the main thread and the click is swallowed.
     * Any exception while reading lets the click go through.
     */
    private boolean checkInterceptClickById(MessageVO<Object> vo) {
        try {
            JSONObject degradeConfig = ConfigCache.getConfig("dxclick_id_2_text", AppContext.getString("dxclick_id_2_text", "{}"));
            final String toast = degradeConfig.getString(String.valueOf(vo.msgType));
            if (!TextUtils.isEmpty(toast)) {
                MessageLog.e(TAG, "DX tap intercepted toast for : " + vo.msgType);
                MainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, toast, Toast.LENGTH_LONG).show();
                    }
                });
                return true;
            } else {
                return false;
            }
        } catch (Throwable throwable) {
            MessageLog.log(TAG, Log.getStackTraceString(throwable));
        }
        return false;
    }

    /**
     * Does nothing after unmount or on a timeout. When the script handled the event, the card is
     * refreshed with the returned data. Otherwise the click falls back to opening a non-empty
     * String in args[1].
     */
    private void clickEventCallBack(MessageVO<Object> vo, int position, Object[] args, View holderView, JSONObject newData, boolean isEventHandled, boolean isTimeout) {
        if (isDestroyed) {
            return;
        }
        if (isTimeout) {
            return;
        }
        if (isEventHandled) {
            refreshMessageCard(vo, newData, position);
        } else {
            if (args.length >= 2 && args[1] instanceof String) {
                final String url = (String) args[1];
                if (!TextUtils.isEmpty(url)) {
                    openWangX(Arrays.asList(url), holderView);
                }
            }
        }
    }

    /**
     * 检查发送onCreate和onAppear事件
     */
    private void sendOnCreateOrAppearEvent(MessageFlowContract.Props props, View holderView, MessageVO vo, JSONObject template, int position) {
        if (!hasJSURLInfo(vo.msgType)) {
            return;
        }
        Message msg = (Message) vo.originMessage;
        String msgUniqueKey = msg.getCode().getMessageId() + msg.getCode().getClientId();
        if (cardOnCreatedSet.contains(msgUniqueKey)) {
            checkCallonAppearJSEvent(props, holderView, vo, msgUniqueKey, template);
        } else {
            cardOnCreatedSet.add(msgUniqueKey);
            onCreateJSEvent(props, holderView, vo, msgUniqueKey, template, position);
            checkCallonAppearJSEvent(props, holderView, vo, msgUniqueKey, template);
        }
    }

    /**
     * 检查appear事件时间间隔
     */
    private boolean shouldCallOnAppear(MessageVO<Object> vo, String msgUniqueKey) {
        try {
            final Long nativeDefaultGapTime = 5000L;
            JSONObject degradeConfig = ConfigCache.getConfig("js_onappear_event_timegap", "{}");
            Long specificGapTime = degradeConfig.getLong(String.valueOf(vo.msgType));
            Long allGapTime = degradeConfig.getLong("all");
            Long appearGapTime = nativeDefaultGapTime;
            if (specificGapTime != null) {
                appearGapTime = specificGapTime;
                MessageLog.e(TAG, "appearGapTime use specific for " + vo.msgType + ":" + appearGapTime);
            } else if (allGapTime != null) {
                appearGapTime = allGapTime;
                MessageLog.e(TAG, "appearGapTime use defaultGapTime for " + vo.msgType + ":" + appearGapTime);
            } else {
                MessageLog.e(TAG, "appearGapTime use nativeDefaultGapTime for " + vo.msgType + ":" + appearGapTime);
            }
            Long lastInvokeTime = lastAppearTimeMap.get(msgUniqueKey);
            if (lastInvokeTime == null) {
                lastAppearTimeMap.put(msgUniqueKey, System.currentTimeMillis());
                MessageLog.e(TAG, "appear first called for  " + msgUniqueKey);
                return true;
            } else {
                long thisCallTime = System.currentTimeMillis();
                if ((thisCallTime - appearGapTime) > lastInvokeTime) {
                    lastAppearTimeMap.put(msgUniqueKey, thisCallTime);
                    MessageLog.e(TAG, "appear called for " + msgUniqueKey);
                    return true;
                }
            }
        } catch (Throwable throwable) {
            MessageLog.log(TAG, Log.getStackTraceString(throwable));
        }
        return false;
    }

    /**
     * Submits onAppear to TaskExecutor with null args, so its unique key is the bare message key.
     * The callback ignores whatever the bridge returns.
     */
    private void checkCallonAppearJSEvent(final MessageFlowContract.Props props, final View holderView, final MessageVO<Object> vo, final String msgUniqueKey, final JSONObject template) {
        if (shouldCallOnAppear(vo, msgUniqueKey)) {
            MessageLog.e(TAG, "sendOnAppear" + msgUniqueKey);
            TaskExecutor.submit(new Task() {
                @Override
                public void execute() {
                    JSONObject params = getParams(props, vo, null);
                    service.onAppear(params, getData(vo, template), getUniqueKey(vo, null), new WeexCallback() {
                        @Override
                        public void onData(JSONObject data, boolean isEventHandled, boolean isTimeout) {
                        }
                    });
                }
            });
        } else {
            MessageLog.e(TAG, msgUniqueKey + " sendOnAppear too frequently");
        }

    }

    /**
     * Submits onCreate with null args. When the script reports the event handled, and the
     * component is alive and the call did not time out, the card is refreshed at the position
     * captured at bind time.
     */
    private void onCreateJSEvent(final MessageFlowContract.Props props, final View holderView, final MessageVO<Object> vo, final String msgUniqueKey, final JSONObject template, final int position) {
        MessageLog.e(TAG, "sendOnCreate" + msgUniqueKey);
        TaskExecutor.submit(new Task() {
            @Override
            public void execute() {
                JSONObject params = getParams(props, vo, null);
                service.onCreate(params, getData(vo, template), getUniqueKey(vo, null), new WeexCallback() {
                    @Override
                    public void onData(JSONObject newData, boolean isEventHandled, boolean isTimeout) {
                        if (isDestroyed) {
                            return;
                        }
                        if (isTimeout) {
                            return;
                        }
                        if (isEventHandled) {
                            refreshMessageCard(vo, newData, position);
                        }
                    }
                });
            }
        });

    }

    /**
     * Acts only when the reply has a "data" object and its "saveDataToDB" string is exactly
     * "true". If data.dinamicxConvertData is present, it is stored in the message's local ext for
     * DXMsgDataProcessor to pick up on the next bind. Otherwise data.item replaces the original
     * data. Either way, only the one row at the given position is rebound.
     */
    private void refreshMessageCard(MessageVO<Object> vo, JSONObject newData, int position) {
        if (newData == null || newData.getJSONObject("data") == null) {
            return;
        }
        String saveDataToDB = newData.getString("saveDataToDB");
        if (!"true".equals(saveDataToDB)) {
            return;
        }
        JSONObject newUnitCenterData = newData.getJSONObject("data");
        JSONObject newMessageData = newUnitCenterData.getJSONObject("item");
        JSONObject newDxData = newUnitCenterData.getJSONObject("dinamicxConvertData");
        if (newDxData != null) {
            Message msg = (Message) vo.originMessage;
            Map<String, Object> localExt = msg.getLocalExt();
            localExt.put("dinamicxConvertData", newDxData);
        } else {
            Message msg = (Message) vo.originMessage;
            msg.setOriginalData(newMessageData);
        }
        messageFlow.notifyItemRangeChanged(position, 1, null);

    }

    /**
     * Bridge parameters: a "props" block with target, bizType and identifier, the env map under
     * "MSG$Env", the message when one is present, and args, which is null for onCreate and
     * onAppear.
     */
    private JSONObject getParams(MessageFlowContract.Props props, MessageVO<Object> vo, Object[] args) {
        JSONObject params = new JSONObject();
        JSONObject p = new JSONObject();
        p.put("targetId", props.getTarget().getTargetId());
        p.put("targetType", props.getTarget().getTargetType());
        p.put("bizType", props.getBizType());
        p.put("identifier", getRuntimeContext().getIdentifier());
        params.put("props", p);
        params.put("MSG$Env", getEnv(props, vo, (Message) vo.originMessage));
        Object message = vo.originMessage;
        if (message != null) {
            params.put("message", message);
        }
        params.put("args", args);
        return params;
    }

    /**
     * Returns an empty map when the message, VO or props is null. The ccode is converted to a user
     * code for entity type "U" and to a group code for "G", and left raw otherwise. newCcode
     * always holds the raw conversation code. pageName, the conversation's bizType and target, and
     * spm are added only when their sources are present.
     */
    private Map<String, String> getEnv(MessageFlowContract.Props props, MessageVO vo2, Message message) {
        Map<String, String> env = new HashMap<>();
        if (message == null || vo2 == null || props == null) {
            return env;
        }
        String ccode = ((Message) (vo2.originMessage)).getConversationCode();

        if ("U".equals(props.getEntityType())) {
            ccode = CodeConverter.toUserCode(ccode);
        } else if ("G".equals(props.getEntityType())) {
            ccode = CodeConverter.toGroupCode(ccode);
        }
        env.put("userId", UserIdHelper.getUserId(identifier));
        env.put("version", "3");
        env.put("code", message.getCode().getMessageId());
        env.put("id", message.getCode().getMessageId());
        env.put("templateId", String.valueOf(message.getMsgType()));
        env.put("ccode", ccode);
        env.put("sendId", message.getSender().getTargetId());
        env.put("sendNick", vo2.senderName);
        env.put("senderId", ((Message) (vo2.originMessage)).getSender().getTargetId());
        env.put("senderNick", vo2.senderName);
        env.put("identifier", getRuntimeContext().getIdentifier());
        env.put("dataSourceType", ChatConstants.getDataSourceType(getRuntimeContext().getParam()));
        env.put("clientId", ((Message) (vo2.originMessage)).getCode().getClientId());
        env.put("newCcode", ((Message) (vo2.originMessage)).getConversationCode());
        env.put("time", String.valueOf(((Message) (vo2.originMessage)).getSendTime()));
        if (getRuntimeContext().getContext().getIntent() != null && getRuntimeContext().getContext().getIntent().getStringExtra("mpm_page_name") != null) {
            env.put("pageName", getRuntimeContext().getContext().getIntent().getStringExtra("mpm_page_name"));
        }
        if (conversation.getConversationIdentifier() != null) {
            env.put("bizType", "" + conversation.getConversationIdentifier().getBizType());
            if (conversation.getConversationIdentifier().getTarget() != null) {
                env.put("targetType", conversation.getConversationIdentifier().getTarget().getTargetType());
                env.put("targetId", conversation.getConversationIdentifier().getTarget().getTargetId());
            }
        }
        if (getRuntimeContext().getParam().containsKey("mpm_page_spm"))
            env.put("spm", getRuntimeContext().getParam().getString("mpm_page_spm"));

        return env;
    }

    /**
     * Builds the item's UI data through WeexToDinamicXAdapter, then passes that same object to
     * optMessageUiDataV2. Returns it as "item" beside the template.
     */
    private JSONObject getData(MessageVO<Object> vo, JSONObject template) {
        Message message = (Message) vo.originMessage;
        JSONObject uiData2 = WeexToDinamicXAdapter.getInstance().optuUiData(message, vo);
        DXJSONDataUtil.optMessageUiDataV2(uiData2, message);
        JSONObject data = new JSONObject();
        data.put("template", template);
        data.put("item", uiData2);
        return data;
    }

    /**
     * The base key is messageId followed by clientId. With non-empty args, "_" and args[0] are
     * appended when args[0] is a String, or "_" alone otherwise. For example, "m1", "c1" and
     * args[0] "like" give "m1c1_like".
     */
    private String getUniqueKey(MessageVO<Object> vo, Object[] args) {
        Message message = (Message) vo.originMessage;
        String msgUniqueKey = message.getCode().getMessageId() + message.getCode().getClientId();
        if (!checkArgs(args)) {
            return msgUniqueKey;
        }
        String controlName = "";
        if (args[0] instanceof String) {
            controlName = (String) args[0];
        }
        return msgUniqueKey + "_" + controlName;
    }

    /**
     * True only for a non-null array with at least one element.
     */
    private boolean checkArgs(Object[] args) {
        return !(args == null || args.length < 1);
    }

    /**
     * Script events are used only when RenderAttrsManager has info for the type and its jsType is
     * not -1.
     */
    private boolean hasJSURLInfo(int msgType) {
        JSRenderInfo info = RenderAttrsManager.INSTANCE.getJSUrlInfo(msgType);
        return !(info == null || info.getJsType() == -1);
    }

    /**
     * Hands the URLs to the action service with this component's identifier and the row view.
     * Success, intent results and errors are all ignored by the empty callback.
     */
    private void openWangX(List<String> urlList, View holderView) {
        wangXServive.callActions(mContext, urlList, getRuntimeContext().getIdentifier(), holderView, null, new IWXActionService.IActionCallback() {
            @Override
            public void onSuccess(Map<String, Object> result) {
            }

            @Override
            public void onSuccessResultIntent(int requestCode, Intent intent) {
            }

            @Override
            public void onError(int errorCode, String msg) {
            }
        });
    }

}
