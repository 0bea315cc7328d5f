/*
 * Shows chat messages whose message type maps to a DinamicX template, as items of the message-flow
 * list, and falls back to a failure tip when a template view cannot be built or rendered.
 * getItemViewType turns each message's template data plus head type into a list item type, sorts
 * it into left, right or centered placement and starts a template download when the local version
 * differs. onCreateContentHolder builds a DXRootView per type, and onBindContentHolder merges UI
 * data, renders, aligns and tags it. Template events dispatch card events and park a callback that
 * a later "refresh" event uses to re-render the card. componentWillMount must run before any of
 * this; componentWillUnmount puts empty handlers on the shared engine.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXRenderOptions;
import com.taobao.android.dinamicx.DXResult;
import com.taobao.android.dinamicx.DXRootView;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.android.dinamicx.notification.DXNotificationResult;
import com.taobao.android.dinamicx.notification.IDXNotificationListener;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.BizMessageView;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.TraceHelper;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.handler.DinamicXHandler;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.handler.MsgIDXNotificationListener;
import com.taobao.message.chat.util.DegradeUtil;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.componentizedlist.IComponentizedListItem;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.configurable.ConfigurableFeatureUtil;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.IStableProbeProvider;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgAsyncMonitor;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.taobao.message.opentracing.OpenTracing;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.unit.center.mdc.MsgDinamicxEngine;
import com.taobao.unit.center.mdc.dinamicx.eventhandler.subscribe.DXMpSubscribeEventHandler;
import com.taobao.unit.center.mdc.dinamicx.util.DXJSONDataUtil;
import com.taobao.unit.center.model.TemplateItem;
import com.taobao.unit.center.mtop.UnitCenterLayoutInfoModel;
import com.taobao.unit.center.templatesync.ILayoutSyncService;
import com.taobao.unit.center.templatesync.ITemplateSyncService;
import com.taobao.zcache.ZCacheRemoteLibraryLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Component exported under NAME and preloaded; the class also serves as template-sync listener,
 * long-press listener, image URL inspector and hierarchy listener for its own views.
 */
@ExportComponent(name = DynamicXMessageView.NAME, preload = true, register = true)
public class DynamicXMessageView extends BizMessageView<Object, DynamicXMessageView.ViewHolder> implements ITemplateSyncService.ISyncLisenter,
                LongClickListenRelativeLayout.OnLongPressListener, TUrlImageView.FinalUrlInspector, ViewGroup.OnHierarchyChangeListener {
    /**
     * Key used both by the ExportComponent registration and by getName.
     */
    public static final String NAME = "component.message.flowItem.dynamicXComponent";
    /**
     * DinaMicX engine
     */
    private DinamicXEngine engine;
    /**
     * Activity from the runtime context; its toString() is also the key under which initEngine
     * shares one engine between components.
     */
    private Activity mContext;
    /**
     * Set in componentWillMount; it gives each msgType its template data string and receives this
     * component as sync listener.
     */
    private ITemplateSyncService templateSyncService;
    /**
     * Set in componentWillMount; it looks up layout info (layoutData JSON) by nameSpace and
     * layoutId for prefetching and event routing.
     */
    private ILayoutSyncService layoutSyncService;
    /**
     * Runtime identifier used to look up OpenTracing, the account's user id for appendInfo, and
     * the subscribe handler.
     */
    private String identifier;
    /**
     * 异步能力的回调处理
     *   uniqueKey -> Callback
     */
    private Map<String, Callback> callbackHolderMap = new ConcurrentHashMap<>();
    /**
     * Maps template data string concatenated with headType to an allocated item type; for template
     * string T and headType 2 the key is "T2". fixDXposition reads it back with the same key, so
     * getItemViewType must have run for that message first.
     */
    private Map<String, Integer> layout2typeMap = new HashMap<>();
    /**
     * Item types shown centered: empty template data or layout style "card".
     */
    private Set<Integer> centerSet = new HashSet<>();
    /**
     * Item types for "bubble" layouts whose headType is not 2; these are aligned left and may get
     * wrap-content width.
     */
    private Set<Integer> leftHeadSet = new HashSet<>();
    /**
     * Item types for "bubble" layouts with headType 2; these are the right-hand bubbles.
     */
    private Set<Integer> rightHeadSet = new HashSet<>();
    /**
     * Item type to template descriptor, filled only when the layout data carried a "layoutJson"
     * object; onCreateContentHolder creates a DX view only for types found here.
     */
    private Map<Integer, TemplateItem> dinamicXViewTypeMap = new HashMap<>();

    /**
     * {messageId:uiData}
     */
    private Map<Object, Map<String, Object>> cacheUIDataMap = new HashMap<>();
    /**
     * dinamicx engine instance cache,key is the activity's toString()
     * value is DXEngine holder
     */
    private static Map<String, WeakReference<DinamicXEngine>> sDXEngineMap = new HashMap<String, WeakReference<DinamicXEngine>>();

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public MessageFlowContract.Interface getParentComponent() {
        return null;
    }

    @Override
    @Nullable
    public BaseReactView<BaseState> getViewImpl() {
        return null;
    }

    @Nullable
    @Override
    public BaseReactPresenter<BaseState> getPresenterImpl() {
        return null;
    }

    /**
     * Set on each DXRootView in onCreateContentHolder; on every added child it rescans the whole
     * parent subtree, so image views that the engine adds later also get the https URL inspector.
     */
    @Override
    public void onChildViewAdded(View parent, View child) {
        hackTURLImageView(parent);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }

    /**
     * Called when templates sync; the whole list refresh is posted to the UI handler so item types
     * and bindings are recomputed with the new template data.
     */
    @Override
    public void onSync() {
        UIHandler.post(new Runnable() {
            @Override
            public void run() {
                messageFlow.notifyAllRangeChanged();
            }
        });
    }

    /**
     * Holds the template root view; dinamicXView stays null when the template was not available
     * locally at creation, and onBindContentHolder then shows the degrade view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public DXRootView dinamicXView;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The engine is shared per activity, so instead of dropping it this swaps its notification
     * listener and the five event handlers registered in initEngine for empty ones, so the shared
     * engine no longer calls into this instance or its pending callbacks.
     */
    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        // Needs componentWillMount to have set templateSyncService and engine; both are null
        // before it.
        templateSyncService.removeSyncLisenter(this);
        //重置通知监听
        MsgIDXNotificationListener listener = new MsgIDXNotificationListener();
        engine.registerNotificationListener(listener);
        //把engine中的事件Handler替换为空实现
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpTap"), new DinamicXHandler.EmptyTapHandler());
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpLTap"), new DinamicXHandler.EmptyTapHandler());
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpAppear"), new DinamicXHandler.EmptyTapHandler());
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpDisappear"), new DinamicXHandler.EmptyTapHandler());
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpSubscribe"), new DinamicXHandler.EmptyTapHandler());
        // With the descriptors gone, later onCreateContentHolder calls build holders without a DX
        // view, which bind then degrades.
        dinamicXViewTypeMap.clear();
        callbackHolderMap.clear();
    }

    /**
     * Order matters: services are fetched and mContext and identifier are set before initEngine,
     * which keys the engine cache on mContext and passes identifier to the subscribe handler.
     */
    @Override
    public void componentWillMount(MessageFlowContract.Props props) {
        super.componentWillMount(props);
        templateSyncService = (ITemplateSyncService) DelayInitContainer.getInstance().get(ITemplateSyncService.class);
        layoutSyncService = (ILayoutSyncService) DelayInitContainer.getInstance().get(ILayoutSyncService.class);
        templateSyncService.addSyncLisenter(this);
        mContext = this.getRuntimeContext().getContext();
        identifier = this.getRuntimeContext().getIdentifier();
        initEngine();
    }

    /**
     * 按模板数据和headType分配item View type
     */
    @Override
    public int getItemViewType(MessageVO<Object> data, @NonNull IComponentizedListItem.ItemViewTypeHelper helper) {
        // Template data for the message type; it may be empty, which makes the item centered and
        // skips the prefetch below.
        String dinamicxLayour = templateSyncService.getTemplateData(data.msgType);
        String mapKey = dinamicxLayour + data.headType;
        //相同的样式和headType复用同一个type
        if(layout2typeMap.containsKey(mapKey)) {
            // Reused type: the superclass fields mRightLayoutType / mLeftLayoutType are updated to
            // the type of the message being asked about, centered types leave them as they are.
            int index = layout2typeMap.get(mapKey);
            if (rightHeadSet.contains(index)) {
                mRightLayoutType = index;
            } else if (leftHeadSet.contains(index)) {
                mLeftLayoutType = index;
            }
            return index;
        }
        // First time this template/headType pair is seen; the type is stored before classification
        // so repeated calls take the cached path above.
        int allocateType = helper.allocateItemType();
        layout2typeMap.put(mapKey, allocateType);
        if(TextUtils.isEmpty(dinamicxLayour)) {
            centerSet.add(allocateType);
        } else {
            // Styles other than "bubble" and "card" put the type in no set, so fixDXposition
            // centers it and fixShowTimeItemView leaves its width unchanged.
            String layoutStyle = templateSyncService.getLayoutStyle(dinamicxLayour);
            // Bubble layouts split by head type: headType 2 goes to the right set, any other value
            // to the left set.
            if (TextUtils.equals(layoutStyle, "bubble")) {
                //左右显示
                if (2 == data.headType) {
                    rightHeadSet.add(allocateType);
                    mRightLayoutType = allocateType;
                } else {
                    leftHeadSet.add(allocateType);
                    mLeftLayoutType = allocateType;
                }
            } else if (TextUtils.equals(layoutStyle, "card")) {
                //居中显示
                centerSet.add(allocateType);
            }
            //预取模板,本地版本不一致时下载
            JSONObject template = JSON.parseObject(dinamicxLayour);
            // Template data is a JSON string whose "nameSpace" and "layoutId" select the layout
            // info; the prefetch below runs only on first allocation of a key.
            UnitCenterLayoutInfoModel model = layoutSyncService.getLayoutInfoModel(template.getString("nameSpace"), template.getString("layoutId"));
            if (model != null && !TextUtils.isEmpty(model.layoutData)) {
                // layoutData is itself JSON; its "layoutJson" object supplies name, version, url
                // and height for the template descriptor.
                JSONObject layoutJson = JSON.parseObject(model.layoutData);
                JSONObject layoutJsonAtt = layoutJson.getJSONObject("layoutJson");
                if (layoutJsonAtt != null) {
                    TemplateItem templateItem = new TemplateItem(layoutJsonAtt.getString("name"), layoutJsonAtt.getLongValue("version"),
                            layoutJsonAtt.getString("url"), layoutJsonAtt.getInteger("height"));
                    // Stored before the download check, so onCreateContentHolder knows the
                    // template even while a newer version is still downloading.
                    dinamicXViewTypeMap.put(allocateType, templateItem);
                    DXTemplateItem wantedTemplate = TemplateItem.convertToDinamicItem(templateItem);
                    // fetchTemplate returns what the engine has locally; a missing item or a
                    // version different from the wanted one triggers a download, whose completion
                    // fires the notification listener set in initEngine and refreshes the list.
                    DXTemplateItem dxTemplateItem = engine.fetchTemplate(wantedTemplate);
                    if (dxTemplateItem == null || dxTemplateItem.version != wantedTemplate.version) {
                        MessageLog.e("AbsComponent", "dinamicx onCreateContentHolder fetchTemplate version not corret,"
                                + "start download template: " + wantedTemplate.toString());
                        List<DXTemplateItem> dxTemplateItems = new ArrayList<>(1);
                        dxTemplateItems.add(wantedTemplate);
                        engine.downLoadTemplates(dxTemplateItems);
                    }
                }
            }
        }
        return allocateType;
    }

    @Override
    public void onBindContentHolder(ViewHolder holder, MessageVO<Object> data, int position) {
        data.isNeedHandleClick = false;
        //engine返回的RootView为null时降级
        if (holder.dinamicXView == null) {
            // Stage code "203" marks a holder created without a template view.
            degreeView(holder, data, position, "203", "dinamicxView null");
            return;
        }

        // Child 0 may be a degrade tip left by an earlier bind of this recycled holder; removing
        // it lets the DX view come back at index 0.
        ViewGroup layout = (ViewGroup) holder.itemView;
        if (layout.getChildAt(0) != null && !DXRootView.class.isInstance(layout.getChildAt(0))) {
            layout.removeViewAt(0);
        }
        // degreeView removes child 0, which is the DX view, so a holder that was degraded before
        // must re-add it here.
        if (holder.dinamicXView.getParent() == null) {
            layout.addView(holder.dinamicXView, 0);
        }
        // 判断消息体是否需要复用
        boolean isNewInitView = false;
        // Message identity is messageId concatenated with clientId; the same key tags the root
        // view and keys cacheUIDataMap.
        Message originMessage = (Message) data.originMessage;
        String uniqueKey = originMessage.getCode().getMessageId() +
                        originMessage.getCode().getClientId();
        JSONObject uiData = null;
        // The VO tag from the previous successful bind tells whether this holder is rebinding the
        // same message or a different one.
        if (holder.dinamicXView.getTag(R.id.message_flow_vo_tag_id) != null) {
            MessageVO preVO = (MessageVO) holder.dinamicXView.getTag(R.id.message_flow_vo_tag_id);
            Message preMsg = (Message) preVO.originMessage;
            String preMsgId = preMsg.getCode().getMessageId() + preMsg.getCode().getClientId();
            if (TextUtils.equals(uniqueKey, preMsgId)) {
                //同一条消息刷新时,合并之前的数据
                uiData = new JSONObject();
                // Same message: fresh UI data is copied and then any delta from an earlier
                // "refresh" callback is laid on top, so asynchronous updates survive a rebind.
                uiData.putAll(optUiData(originMessage));
                if (cacheUIDataMap.containsKey(uniqueKey)) {
                    //如果前面存在更新数据,先做一次合并
                    uiData.putAll(cacheUIDataMap.get(uniqueKey));
                }
            } else {
                // Different message or first bind: the view counts as new, which later triggers
                // onRootViewAppear.
                uiData = optUiData(originMessage);
                isNewInitView = true;
            }
        } else {
            uiData = optUiData(originMessage);
            isNewInitView = true;
        }
        DXJSONDataUtil.optMessageUiDataV2(uiData, originMessage);
        //位置类型mpmCellType
        calPositionType(uiData, position, ValueUtil.getBoolean(data.ext, "latestReadPoint", false));
        // Adds position type and context props; the copy below is what gets rendered and later
        // stored as the view's UI data tag.
        appendInfo(uiData, mProps);
        JSONObject finalUIData = new JSONObject(uiData);
        DXResult<DXRootView> dinamicXViewResult = null;
        // Without a tracing context for this identifier the plain render is used; otherwise the
        // latest trace context goes in through render options.
        if(OpenTracing.obtain(identifier) == null) {
            dinamicXViewResult = engine.renderTemplate(holder.dinamicXView, finalUIData);
        } else {
            DXRenderOptions.Builder builder = new DXRenderOptions.Builder();
            builder.openTraceContext = OpenTracing.obtain(identifier).getContextLatest();
            DXRenderOptions options = builder.build();
            dinamicXViewResult = engine.renderTemplate(holder.dinamicXView.getContext(),
                    holder.dinamicXView, holder.dinamicXView.getDxTemplateItem(),
                    finalUIData, -1, options);
        }
        // Test-build diagnostics; the log records success=true before the render result is
        // checked.
        if (Env.isDebug() && Env.isTestVersion()) {
            IStableProbeProvider stableProbeProvider = GlobalContainer.getInstance().get(IStableProbeProvider.class);
            if (stableProbeProvider != null) {
                JSONObject diagnosisJson = new JSONObject();
                diagnosisJson.put("reqData",finalUIData);
                diagnosisJson.put("api", "renderTemplate");
                diagnosisJson.put("success", true);
                stableProbeProvider.addDiagnosisLog(((Message)data.originMessage).getCode().getMessageId(), diagnosisJson);
            }
        }
        //修正左右显示位置
        fixDXposition(holder.dinamicXView, data);
        // A null result means no rendered view: logged, then degraded with stage code "10000".
        // fixDXposition above has already run on the holder's view.
        if (dinamicXViewResult.result == null) {
            MessageLog.e("AbsComponent", "dinamicx render failed: "
                    + (dinamicXViewResult.hasError() ? dinamicXViewResult.getDxError().toString() : ""));
            degreeView(holder, data, position, "10000", "rende fail");
            return;
        }
        // These tags are the shared state read by commitClick, handleClickEnvent, the refresh
        // callback and onLongPress; the itemView gets its own copies because the long-press
        // listener sits on it.
        dinamicXViewResult.result.setTag(R.id.message_flow_vo_tag_id, data);
        dinamicXViewResult.result.setTag(R.id.message_vo_dinamicx_uidata, finalUIData);
        dinamicXViewResult.result.setTag(R.id.message_vo_position_tag, position);
        dinamicXViewResult.result.setTag(R.id.inapppush_msgId, uniqueKey);
        holder.itemView.setTag(R.id.message_flow_vo_tag_id, data);
        holder.itemView.setTag(R.id.message_vo_position_tag, position);
        holder.itemView.setTag(R.id.inapppush_msgId, uniqueKey);

        //添加监控点信息
        if (dinamicXViewResult.hasError()) {
            // A result can carry an error and still have a view; such renders count as failures in
            // the monitor but are still shown.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("templateId", data.msgType);
            jsonObject.put("dxError", dinamicXViewResult.getDxError().toString());
            MsgAsyncMonitor.commitFail("message", "renderRate", jsonObject.toJSONString(), "10000", "error");
        } else {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("templateId", data.msgType);
            MsgAsyncMonitor.commitSuccess("message", "renderRate", jsonObject.toJSONString());
        }
        // Appear fires only for a new message on this view, not when the same message is
        // re-rendered.
        if (isNewInitView) {
            //view第一次渲染成功后,做onAppear调用
            MessageLog.w("AbsComponent", "dinamicXView onAppear: " + uniqueKey);
            engine.onRootViewAppear(dinamicXViewResult.result);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateContentHolder(RelativeLayout parent, int viewType){
        // The inflated root is a LongClickListenRelativeLayout and becomes the holder's itemView
        // after width adjustment.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mp_chat_item_msg_unit, parent, false);
        ViewHolder viewHolder = new ViewHolder(fixShowTimeItemView((ViewGroup) view, viewType));
        ((LongClickListenRelativeLayout)view).setOnLongPressListener(this);
        // getItemViewType runs before creation for a type, so the map and side sets are already
        // filled for viewType here.
        if (dinamicXViewTypeMap.containsKey(viewType)) {
            TemplateItem item = dinamicXViewTypeMap.get(viewType);
            //先查一下是否已经存在,存在才createView
            DXTemplateItem dxTemplateItem = TemplateItem.convertToDinamicItem(item);
            // A view is created only if the template exists locally; otherwise dinamicXView stays
            // null and bind degrades until a later refresh recreates holders.
            DXTemplateItem dxt = engine.fetchTemplate(dxTemplateItem);
            if (dxt != null) {
                DXResult<DXRootView> dxResult = engine.createView(mContext, dxt);
                viewHolder.dinamicXView = dxResult.result;
                if (viewHolder.dinamicXView != null) {
                    viewHolder.dinamicXView.setOnHierarchyChangeListener(this);
                    // The first render uses empty data, which gives the view a template before it
                    // is added; bind renders real data later.
                    engine.renderTemplate(viewHolder.dinamicXView, new JSONObject());
                    ((ViewGroup) viewHolder.itemView).addView(viewHolder.dinamicXView);
                } else {
                    MessageLog.w("AbsComponent", "dinamicXView create faild" + dxTemplateItem.templateUrl);
                }
            } else {
                MessageLog.w("AbsComponent", "fetchTemplate faild" + (item != null ? item.url : ""));
            }
        }
        return viewHolder;
    }

    /**
     * 按layout type修正DinamicX view的左右及居中显示
     */
    private void fixDXposition(DXRootView root, MessageVO<Object> data) {
        // Rebuilds the getItemViewType key; unboxing the looked-up type requires that key to
        // exist.
        String layourId = templateSyncService.getTemplateData(data.msgType);
        String key = layourId + data.headType;
        int layoutType = layout2typeMap.get(key);
        if (leftHeadSet.contains(layoutType)) {
            //固定为左边显示
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)root.getLayoutParams();
            // Old rules are cleared first because a recycled view may still carry another type's
            // alignment.
            resetLayoutParam(params);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if(rightHeadSet.contains(layoutType)) {
            //固定为右边显示
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)root.getLayoutParams();
            resetLayoutParam(params);
            // Right bubbles are pinned to the right edge only when the "fixUCMViewShowTime" switch
            // is "false"; when it is "true", fixShowTimeItemView gives the item wrap-content width
            // instead.
            String controller = ConfigManager.getInstance().getConfigCenter().getBusinessConfig("fixUCMViewShowTime", "true");
            if ("false".equalsIgnoreCase(controller)) {
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)root.getLayoutParams();
            resetLayoutParam(params);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
    }

    /**
     * Removes all three alignment rules so only the rule added by fixDXposition applies.
     */
    private void resetLayoutParam(RelativeLayout.LayoutParams params) {
        params.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.removeRule(RelativeLayout.CENTER_IN_PARENT);
    }

    /**
     * With the "fixUCMViewShowTime" switch at its default "true", left and right bubble types get
     * a wrap-content item width; centered types keep the inflated width. pos only records which
     * side matched.
     */
    private ViewGroup fixShowTimeItemView(ViewGroup view, int type) {
        if (view == null) {
            return null;
        }
        //宽度自适应
        String controller = ConfigManager.getInstance().getConfigCenter().getBusinessConfig("fixUCMViewShowTime", "true");
        if ("true".equalsIgnoreCase(controller)) {
            int pos = 0;
            if (leftHeadSet.contains(type)) {
                pos = 1;//从左边显示
            } else if(rightHeadSet.contains(type)) {
                pos = 2;//右边显示
            }
            if (pos != 0) {
                view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        return view;
    }

    /**
     * degrade to a fail tip view
     */
    private void degreeView(ViewHolder holder, MessageVO<Object> data, int position, String errorStageCode, String errorStageDesc){
        // Replaces child 0 (the DX view or an older tip) with the failure tip and tags it with the
        // VO and position; the next successful bind removes the tip because it is not a
        // DXRootView.
        ViewGroup layout = (ViewGroup) holder.itemView;
        if(layout.getChildAt(0) != null){
            layout.removeViewAt(0);
        }
        ViewGroup groupView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.mp_chat_item_msg_dx_degrade, null,false);
        TextView textView = (TextView) groupView.findViewById(R.id.degrade_text);
        textView.setText(R.string.alimp_text_dx_fail_tip);
        groupView.setTag(R.id.message_flow_vo_tag_id, data);
        groupView.setTag(R.id.message_vo_position_tag, position);
        layout.addView(groupView);
        HashMap<String, Object> traceMap = new HashMap<>();
        traceMap.put("position", position);
        traceMap.put("msgType", data.msgType);
        traceMap.put("isDynamicXViewDegradge", "1");
        DegradeUtil.logDegrade(data, "AbsComponent" + "degreeView");

        TraceHelper.renderDegradeLog(data, traceMap);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("templateId", data.msgType);
        // Reports the render as failed under the caller's stage code, e.g. "203" for a missing
        // view or "10000" for a failed render.
        MsgAsyncMonitor.commitFail("message", "renderRate", jsonObject.toJSONString(), errorStageCode, errorStageDesc);
    }

    /**
     * get the param data to render the template.
     * If there have the cached convert data then use it
     * @param data the message object
     * @return The param data for dinamic x
     */
    private JSONObject optUiData(Message data) {
        // Converted data cached in the message's localExt is returned as the stored object itself,
        // so keys written by onBindContentHolder also land in that stored map. Otherwise the
        // original data is round-tripped through a JSON string into a new JSONObject.
        if (data.getLocalExt().containsKey("dinamicxConvertData")) {
            return (JSONObject) data.getLocalExt().get("dinamicxConvertData");
        }
        return JSON.parseObject(JSON.toJSONString(data.getOriginalData()));
    }

    /**
     * Depth-first walk: groups recurse into every child, and each TUrlImageView found takes its
     * size from layout params and sends its final URL through inspectFinalUrl.
     */
    private void hackTURLImageView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                hackTURLImageView(group.getChildAt(i));
            }
        } else if (view instanceof TUrlImageView) {
            TUrlImageView imageView = (TUrlImageView) view;
            imageView.enableSizeInLayoutParams(true);
            imageView.setFinalUrlInspector(this);
        }
    }

    /**
     * 协议相对的图片地址补全为https
     */
    @Override
    public String inspectFinalUrl(String url, int widthPx, int heightPx) {
        if (url != null && url.startsWith("//")) {
            return "https:" + url;
        } else {
            return url;
        }
    }

    @Override
    public void onLongPress(View view, MotionEvent event) {
        BubbleEvent bubbleEvent = new BubbleEvent<>("MPMMIEventBubbleLongPress");
        bubbleEvent.data = new HashMap<>(4);
        bubbleEvent.data.put("MPMMLMessageVO", view.getTag(R.id.message_flow_vo_tag_id));
        bubbleEvent.data.put("MPMMLSourceBubble", view);
        Object tmp = view.getTag(R.id.message_vo_position_tag);
        if (tmp != null) {
            bubbleEvent.data.put("MPMMLMessagePosition", tmp);
        }
        bubbleEvent.object = view.getTag(R.id.message_flow_vo_tag_id);
        dispatch(bubbleEvent);
    }

    /**
     * The "props" block with target, biz type, identifier, user id and subscribe support is added
     * only when props exist; the SDK version key is added to any non-null object.
     */
    private void appendInfo(JSONObject object, MessageFlowContract.Props props){
        if(object != null){
            if (props != null) {
                JSONObject extraInfo = new JSONObject();
                extraInfo.put("targetId", props.getTarget().getTargetId());
                extraInfo.put("targetType", props.getTarget().getTargetType());
                extraInfo.put("bizType", props.getBizType());
                extraInfo.put("identifier", identifier);
                extraInfo.put("userId", AccountContainer.getInstance().getAccount(identifier).getUserId());
                extraInfo.put("supportSubscribe", ConfigurableFeatureUtil.isSupportSubscribe());
                object.put("props", extraInfo);
            }
            object.put("dinamicxSDKVersion", "21");
        }
    }

    /**
     * Receives async results for one template event; instances wait in callbackHolderMap under the
     * key passed to card dispatch events as strArg1.
     */
    public interface Callback {
        void onData(Map<String, Object> data);
    }

    @Override
    public boolean handleEvent(@NonNull BubbleEvent<?> event) {
        // A "refresh" event carries the result map in data and, in object, a map with "uniqueKey"
        // and optional "keepAlive". Unknown keys are ignored; the event is always passed to the
        // superclass too.
        if (TextUtils.equals(event.name, "refresh")) {
            //需要对msg对象做更新
            Map<String, Object> resultMap = event.data;
            Map<String, Object> args = (Map<String, Object>) event.object;
            if (args != null) {
                String uniqueKey = (String) args.get("uniqueKey");
                //keepAlive表示callback是否需要保留
                boolean keepAlive = args.containsKey("keepAlive") ? ((Boolean) args.get("keepAlive")) : false;
                Callback callback = callbackHolderMap.get(uniqueKey);
                if (callback != null) {
                    callback.onData(resultMap);
                }
                if (!keepAlive) {
                    //如果不需要保留callback对象,直接在此处进行一次性回调对象的清理
                    callbackHolderMap.remove(uniqueKey);
                }
            }
        }
        return super.handleEvent(event);
    }

    /**
     * Reads VO and position from the root view tags set in bind; the cast to int unboxes, so the
     * position tag must be set. The first argument, when a string, becomes strArg0.
     */
    private void commitClick(Object[] args, DXRuntimeContext runtimeContext) {
        MessageVO vo = (MessageVO) runtimeContext.getRootView().getTag(R.id.message_flow_vo_tag_id);
        int position = (int) runtimeContext.getRootView().getTag(R.id.message_vo_position_tag);
        BubbleEvent event = new BubbleEvent<>("event.message.msgflow.cardClick");
        event.object = vo;
        event.intArg1 = position;
        if (args.length > 0 && (args[0] instanceof String)) {
            event.strArg0 = (String) args[0];
        }
        dispatch(event);
    }

    /**
     * Routes a template event: template data for the message type gives a layout, whose layoutData
     * "eventHandler" maps the first string argument to an array of API names. Each name is
     * dispatched as a card event; missing template data, layout or mapping ends the call without
     * dispatching.
     */
    private void handleClickEnvent(final String tapId, DXEvent event, final Object[] args, final DXRuntimeContext runtimeContext) {
        MessageVO vo = (MessageVO) runtimeContext.getRootView().getTag(R.id.message_flow_vo_tag_id);
        final String msgUniqueKey = (String) runtimeContext.getRootView().getTag(R.id.inapppush_msgId);
        final String dinamicxLayour = templateSyncService.getTemplateData(vo.msgType);
        if (TextUtils.isEmpty(dinamicxLayour)) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(dinamicxLayour);
        final UnitCenterLayoutInfoModel model = layoutSyncService.getLayoutInfoModel(jsonObject.getString("nameSpace"), jsonObject.getString("layoutId"));
        if (model == null) {
            return;
        }
        JSONObject layout = JSON.parseObject(model.layoutData);
        if (layout.containsKey("eventHandler")) {
            JSONObject eventhandler = layout.getJSONObject("eventHandler");
            if (args.length >= 1 && (args[0] instanceof String)) {
                String arg = (String) args[0];
                if (eventhandler.containsKey((String) arg)) {
                    final JSONArray apiNames = eventhandler.getJSONArray(arg);
                    // Each event gets a fresh key, so callbacks from separate taps never overwrite
                    // each other in callbackHolderMap.
                    final String finalUUID = getUniqueKey(vo);
                    Callback callback = new Callback() {
                        /**
                         * @param data 返回的数据结果
                         */
                        @Override
                        public void onData(Map<String, Object> data) {
                            // The callback may run after the root view was recycled; it compares
                            // the message key captured at event time with the one now tagged on
                            // the view and drops stale results.
                            DXRootView rootView = runtimeContext.getRootView();
                            if (rootView == null) {
                                MessageLog.w("AbsComponent", "dxRootView is null");
                                return;
                            }
                            String msgId = (String) rootView.getTag(R.id.inapppush_msgId);
                            if (!TextUtils.equals(msgUniqueKey, msgId)) {
                                MessageLog.w("AbsComponent", "uniqueKey is not equal");
                                return;
                            }
                            JSONObject originData = new JSONObject();
                            JSONObject tmp = (JSONObject) rootView.getTag(R.id.message_vo_dinamicx_uidata);
                            // isIgoned turns true when any returned key is absent from or
                            // different to the current UI data. Current {a:1} with result {a:1}
                            // only logs success and returns; result {a:2} goes on to re-render.
                            boolean isIgoned = false;
                            if (data != null) {
                                for (String key : data.keySet()) {
                                    Object oldTmp = tmp.get(key);
                                    if (oldTmp != null
                                            && oldTmp.equals(data.get(key))) {
                                        continue;
                                    }
                                    isIgoned = true;
                                }
                            }
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("templateId", model.layoutId);
                            if (!isIgoned) {
                                MsgAsyncMonitor.commitSuccess("alimp_goodService", "refresh", jsonObject.toJSONString());
                                return;
                            }
                            MsgAsyncMonitor.commitFail("alimp_goodService", "refresh", jsonObject.toJSONString(),"-1","");
                            // Result values override the current UI data; the merged map is
                            // rendered and becomes the view's new UI data tag.
                            originData.putAll(tmp);
                            originData.putAll(data);
                            engine.renderTemplate(rootView, originData);
                            rootView.setTag(R.id.message_vo_dinamicx_uidata, originData);
                            //cache更新数据,供下次绑定时合并
                            Object msgTag = rootView.getTag(R.id.inapppush_msgId);
                            if (msgTag != null) {
                                // Only the latest delta is cached, replacing any earlier one:
                                // refreshes {a:2} then {b:3} leave {b:3}, which
                                // onBindContentHolder merges on the next bind of that message.
                                cacheUIDataMap.put(msgTag, data);
                            }
                            if (Env.isDebug() && Env.isTestVersion()) {
                                IStableProbeProvider stableProbeProvider = GlobalContainer.getInstance().get(IStableProbeProvider.class);
                                if (stableProbeProvider != null) {
                                    MessageVO messageVO = (MessageVO) rootView.getTag(R.id.message_flow_vo_tag_id);
                                    JSONObject jsonObject1 = new JSONObject();
                                    jsonObject1.put("reqData", tmp);
                                    jsonObject1.put("api", "renderTemplate");
                                    jsonObject1.put("success", true);
                                    stableProbeProvider.addDiagnosisLog(((Message)((MessageVO)messageVO).originMessage).getCode().getMessageId(), jsonObject1);
                                }
                            }
                        }
                    };
                    // Registered before dispatching so a handler that answers with "refresh"
                    // during dispatch already finds it.
                    callbackHolderMap.put(finalUUID, callback);
                    for (int i = 0, len = apiNames.size(); i < len; i++) {
                        BubbleEvent dispatchEvent = new BubbleEvent<>("event.message.msgflow.cardEventDispatch");
                        // Handlers get the currently rendered UI data, the raw event arguments,
                        // the API name and the callback key.
                        dispatchEvent.data = (Map<String, Object>) runtimeContext.getRootView().getTag(R.id.message_vo_dinamicx_uidata);
                        dispatchEvent.object = (Object) args;
                        dispatchEvent.strArg0 = (String) apiNames.getString(i);
                        dispatchEvent.strArg1 = finalUUID;
                        dispatch(dispatchEvent);
                    }
                }
            }
        }
    }

    /**
     * 初始化engine
     */
    private void initEngine() {
        // Engines are shared per activity string ("fool" when there is no context); a missing
        // entry or a cleared weak reference creates a new engine and stores it.
        WeakReference<DinamicXEngine> reference = sDXEngineMap.get((mContext != null) ? mContext.toString() : "fool");
        engine = reference != null ? reference.get() : null;
        if (engine == null) {
            engine = MsgDinamicxEngine.createNewEngine(mContext);
            sDXEngineMap.put((mContext != null) ? mContext.toString() : "fool", new WeakReference<>(engine));
        }
        // Finished template downloads, such as those started by getItemViewType, trigger a full
        // list refresh on the UI handler so holders get created with the new templates.
        engine.registerNotificationListener(new IDXNotificationListener() {
            @Override
            public void onNotificationListener(DXNotificationResult result) {
                if (result != null && result.finishedTemplateItems!=null && result.finishedTemplateItems.size() > 0) {
                    MessageLog.e("AbsComponent", "dinamicx DXNotificationResult finishedTemplateItems come back ");
                    UIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            messageFlow.notifyAllRangeChanged();
                        }
                    });
                }
            }
        });
        //注册事件
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpTap"), new DXAbsEventHandler() {
            @Override
            public void handleEvent(final DXEvent event, final Object[] args, final DXRuntimeContext runtimeContext) {
                UIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Taps first report the card click with its position, then run any API
                        // names the layout configures for the tap.
                        commitClick(args, runtimeContext);
                        handleClickEnvent("mpTap", event, args, runtimeContext);
                    }
                });
            }
        });
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpLTap"), new DXAbsEventHandler() {
            @Override
            public void handleEvent(final DXEvent event, final Object[] args, final DXRuntimeContext runtimeContext) {
                UIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        commitClick(args, runtimeContext);
                        handleClickEnvent("mpLTap", event, args, runtimeContext);
                    }
                });
            }
        });
        // Appear and disappear events send no click report; they only run the layout's configured
        // API names.
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpAppear"), new DXAbsEventHandler() {
            @Override
            public void handleEvent(final DXEvent event, final Object[] args, final DXRuntimeContext runtimeContext) {
                UIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleClickEnvent("mpAppear", event, args, runtimeContext);
                    }
                });
            }
        });
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpDisappear"), new DXAbsEventHandler() {
            @Override
            public void handleEvent(final DXEvent event, final Object[] args, final DXRuntimeContext runtimeContext) {
                UIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleClickEnvent("mpDisappear", event, args, runtimeContext);
                    }
                });
            }
        });
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpSubscribe"), new DXMpSubscribeEventHandler(identifier));
    }

    /**
     * Random UUID plus "_" and the current millis; the message argument does not enter the key.
     */
    private String getUniqueKey(MessageVO<Object> data) {
        return UUID.randomUUID()+"_"+System.currentTimeMillis();
    }

    /**
     * 计算消息的展示位置类型
     */
    private void calPositionType(JSONObject message, int p, boolean isFirstUnread) {
        // Writes mpmCellType: the latest-read flag wins over position, so position 0 with the flag
        // gives "readLasted", position 0 without it gives "top", any other position without it
        // gives "normal".
        if (message != null) {
            //计算具体的展示类型
            String locationType = "normal";
            if (isFirstUnread) {
                locationType = "readLasted";
            } else if (p == 0) {
                locationType = "top";
            }
            message.put("mpmCellType", locationType);
        }
    }
}
