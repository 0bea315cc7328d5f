/*
 * Renders conversation list rows with DinamicX templates inside a componentized list.
 * componentWillMount creates a dedicated engine, looks up the template-sync and unit-center
 * services and parses display rules from the props' extra JSON; it has to run before the list
 * callbacks, which rely on the engine and maps it sets up. getItemViewType maps each row's
 * var.type to a list view type and, for a new type, to a synced template. onCreateViewHolder turns
 * a view type into a DinamicX root view, falling back to a default template and requesting
 * downloads, and onBindViewHolder flattens the row into JSON and renders it. Template download
 * completions and mpTap events flow back out as parent refreshes and bubble events.
 */
package com.taobao.message.chat.component.category.view.conversation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.taobao.message.UserConfigManger;
import com.taobao.message.chat.R;
import com.taobao.message.chat.component.category.AutoRefresh;
import com.taobao.message.chat.component.category.CategoryBaseProps;
import com.taobao.message.legacy.category.ModelCategory;
import com.taobao.message.chat.component.category.view.ItemViewObject;
import com.taobao.message.chat.util.ObjectUtil;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.BaseComponent;
import com.taobao.message.container.common.component.componentizedlist.IComponentizedListItem;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.unit.center.data.UnitCenterTemplateData;
import com.taobao.unit.center.mdc.MsgDinamicxEngine;
import com.taobao.unit.center.model.TemplateItem;
import com.taobao.unit.center.mtop.UnitCenterLayoutInfoModel;
import com.taobao.unit.center.templatesync.ITemplateSyncService;
import com.taobao.unit.center.templatesync.unitcenter.IUnitCenterService;
import com.taobao.zcache.ZCacheRemoteLibraryLoader;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ExportComponent(name = DXConversationComponentItem.NAME, preload = true, register = true)
public class DXConversationComponentItem extends BaseComponent<CategoryBaseProps, BaseState, BaseReactView<BaseState>, BaseReactPresenter<BaseState>, ModelCategory> implements IComponentizedListItem<ConversationViewObject, CategoryBaseProps> {
    /**
     * Static and volatile, so one switch affects every instance and every thread; when set,
     * resolvable F# asset URLs are passed to the template by bare name instead of resolved path.
     */
    public static volatile boolean useDXCompatLocalImg = false;
    /**
     * Fallback template item set through configDefault; when null, onCreateViewHolder builds the
     * built-in item instead.
     */
    private static DXTemplateItem DX_TEMPLATE_ITEM = null;
    /**
     * Id of the default template looked up through the sync service; configDefault can replace it
     * for all instances.
     */
    private static int DX_TEMPLATE_ID = 120002;
    public static final String NAME = "component.message.category.conversation2";
    private static final String TAG = "DXConversationComponentItem";
    private DinamicXEngine mDXInstance;
    /**
     * Shared view type for rows without a positive var.type; -1 means not yet allocated, and the
     * first such row allocates it once.
     */
    private int mType = -1;
    /**
     * View type to DinamicX template, filled when a custom type is allocated and when
     * onCreateViewHolder resolves a default; a null value for a type means the default path is
     * taken.
     */
    private Map<Integer, DXTemplateItem> mViewType2DXTemplateMap;
    private Map<Integer, TemplateItem> mViewType2TemplateMap;
    /**
     * Row var.type to the list view type allocated for it, so every row with the same var.type
     * shares one view type and one template.
     */
    private Map<Integer, Integer> mCvsType2ViewTypeMap;

    /**
     * Display rules (tip types, title, content and left-icon colors) parsed from the props' extra
     * JSON; stays null when no rules were parsed.
     */
    public Rule mRule;

    private IUnitCenterService mUniteCenterService;
    private ITemplateSyncService mTemplateSyncService;

    @Override
    public int getVersion() {
        return 0;
    }

    /**
     * No separate model, view or presenter is supplied; all rendering happens in the list-item
     * callbacks below.
     */
    @Nullable
    @Override
    public ModelCategory getModelImpl() {
        return null;
    }

    @Nullable
    @Override
    public BaseReactView<BaseState> getViewImpl() {
        return null;
    }

    @Nullable
    @Override
    public BaseReactPresenter<BaseState> getPresenterImpl() {
        return null;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public void componentWillUnmount() {
        // Clears the per-type caches so a later mount resolves view types and templates afresh.
        super.componentWillUnmount();
        mViewType2DXTemplateMap.clear();
        mViewType2TemplateMap.clear();
        mCvsType2ViewTypeMap.clear();
        if (mDXInstance != null) {
            // Registers a no-op tap handler under the same mpTap key and a no-op notification
            // listener on the engine, in place of the anonymous ones from initDinamicX, which hold
            // a reference to this component.
            mDXInstance.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpTap"), new EmptyTapHandler());
            mDXInstance.registerNotificationListener(new MyIDXNotificationListener());
        }
    }

    @Override
    public void componentWillMount(CategoryBaseProps o) {
        super.componentWillMount(o);
        // The engine must exist before any view holder is created or bound, since both use
        // mDXInstance directly.
        initDinamicX();
        mUniteCenterService = (IUnitCenterService) DelayInitContainer.getInstance().get(IUnitCenterService.class);
        mTemplateSyncService = (ITemplateSyncService) DelayInitContainer.getInstance().get(ITemplateSyncService.class);
        // Maps are created only when absent, so a remount reuses the objects that
        // componentWillUnmount cleared.
        if (mViewType2DXTemplateMap == null) {
            mViewType2DXTemplateMap = new HashMap<>();
        }
        if (mViewType2TemplateMap == null) {
            mViewType2TemplateMap = new HashMap<>();
        }
        if (mCvsType2ViewTypeMap == null) {
            mCvsType2ViewTypeMap = new HashMap<>();
        }
        try {
            // A failing parse is swallowed and leaves mRule as it was, so rule-driven styling is
            // simply skipped.
            mRule = JSON.parseObject(o.getExtra(), Rule.class);
        } catch (Exception e) {

        }

    }

    @Override
    public int getItemViewType(ConversationViewObject data, @NonNull IComponentizedListItem.ItemViewTypeHelper helper) {
        // A missing data map, or a var.type that is not positive, sends the row to the shared
        // default view type.
        int var_type = data.data != null ? ObjectUtil.toInt(data.data.get("var.type")) : 0;
        if (var_type > 0) {
            // Example: the first row with var.type 5 allocates, say, view type 3 and records 5→3
            // and 3→its synced template; every later row with var.type 5 returns 3 straight from
            // this map.
            if(mCvsType2ViewTypeMap.containsKey(var_type)){
                return mCvsType2ViewTypeMap.get(var_type);
            }else {
                // The custom type is kept apart from mType, so the default path below keeps
                // returning the shared default type.
                int customType = helper.allocateItemType();
                // The new view type is announced to the parent through a bubble event, the same
                // way as the default type below.
                BubbleEvent<Integer> event = BubbleEvent.obtain("component.message.category.conversation.viewtype");
                event.intArg0 = customType;
                dispatch(event);

                // May store null when no synced template exists for this var.type;
                // onCreateViewHolder then falls back to the default template and caches that under
                // the same view type.
                DXTemplateItem dxTemplateItem = fetchDXTemplateItem(var_type);
                mViewType2DXTemplateMap.put(customType, dxTemplateItem);
                mCvsType2ViewTypeMap.put(var_type, customType);
                return customType;
            }
        }

        if (mType < 0) {
            mType = helper.allocateItemType();
            BubbleEvent<Integer> event = BubbleEvent.obtain("component.message.category.conversation.viewtype");
            event.intArg0 = mType;
            dispatch(event);
        }

        return mType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ConversationViewObject data, int pos) {
        // tipTypes maps the row's tipType to a replacement tip value, which is later sent to the
        // template as customIconFont after URL conversion; an empty match keeps the existing
        // value.
        if (mRule != null && mRule.tipTypes != null) {
            String tipStr = mRule.tipTypes.get(data.tipType);
            if (!com.taobao.message.kit.util.TextUtils.isEmpty(tipStr)) {
                data.tipValue = tipStr;
            }
        }

        DinamicViewHolder viewHolder = (DinamicViewHolder) holder;
        // The row is flattened into one JSON object whose keys are the names the template binds
        // to; ext entries go in first, so the explicit fields below overwrite any of the same
        // name.
        JSONObject dxData = new JSONObject();
        dxData.putAll(data.ext);
        dxData.put("title", data.title);
        int color = 0;
        if (mRule != null) {
            // A result of 0 means no title color rule matched the row's data, which selects the
            // theme color resource below.
            color = ConversationViewObject.configTitleColor(mRule.titleColors, data.data);
        }
        if (color == 0) {
            color = Env.getApplication().getResources().getColor(R.color.D, Env.getApplication().getTheme());
        }
        // Integer.toHexString prints the ARGB value unsigned, so an opaque 0xFFFF5000 becomes
        // "#ffff5000".
        dxData.put("titleColor", "#" + Integer.toHexString(color));
        dxData.put("titleExt", data.extTitle);
        // Each image field is wrapped by convertUrl into an object with imgPath and imageType, or
        // null when the source URL is null.
        dxData.put("headIcon", convertUrl(data.headPic, holder.itemView.getContext()));
        dxData.put("tipType", data.tipType);
        dxData.put("tipNumber", String.valueOf(data.unReadNum));
        dxData.put("leftIcon", convertUrl(data.leftIcon, holder.itemView.getContext()));
        dxData.put("rightIcon", convertUrl(data.rightIcon, holder.itemView.getContext()));
        dxData.put("content", data.content);
        dxData.put("tag", data.titleTip);
        dxData.put("rightContent", data.rightContent);
        dxData.put("isPinned", data.isPinned ? "1" : "0");
        dxData.put("showSeperateLine", !data.hasDiv ? "0" : "1");
        dxData.put("customIconFont", convertUrl(data.tipValue, holder.itemView.getContext()));

        // 传入内容颜色规则和原始数据，供DX模版使用
        if (mRule != null && mRule.contentColors != null) {
            JSONArray contentColorRules = new JSONArray();
            contentColorRules.addAll(mRule.contentColors);
            dxData.put("contentColorRules", contentColorRules);
        }
        if (data.data != null) {
            JSONObject originData = new JSONObject();
            originData.putAll(data.data);
            dxData.put("originData", originData);
        }
        // Runs after leftIcon is already in dxData, because it edits that nested object in place.
        appendHitColorCompat(dxData, "leftIcon", data);
        // A holder whose view creation failed earlier gets a new attempt on every bind.
        if (viewHolder.dinamicXView == null) {
            // The view is always built for the shared default type, and its root view is then
            // moved into this holder's frame; removeView must come first because an Android view
            // can have only one parent.
            DinamicViewHolder vHolder = onCreateViewHolder(((DinamicViewHolder) holder).parent, mType);
            if (vHolder != null && vHolder.dinamicXView != null) {
                viewHolder.dinamicXView = vHolder.dinamicXView;
                vHolder.parent.removeView(vHolder.dinamicXView);
                viewHolder.parent.addView(viewHolder.dinamicXView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        if (viewHolder.dinamicXView != null) {
            // JSONObject equality compares contents, so rebinding identical data to a recycled
            // view skips the render entirely.
            boolean isNewData = !dxData.equals(viewHolder.dinamicXView.getData());
            if (Env.isDebug()) {
                MessageLog.e(TAG, isNewData + "|" + dxData.toJSONString() + "|" + (viewHolder.dinamicXView.getData() == null ? "null" : viewHolder.dinamicXView.getData().toJSONString()));
            }
            if (isNewData) {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                // A positive width is a fixed pixel size and is passed as an exact measure spec;
                // MATCH_PARENT and WRAP_CONTENT are negative constants and take the engine's
                // default render.
                if (params.width > 0) {
                    DXRenderOptions.Builder builder = new DXRenderOptions.Builder();
                    builder.widthSpec = View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY);
                    mDXInstance.renderTemplate(viewHolder.dinamicXView.getContext(), viewHolder.dinamicXView, viewHolder.dinamicXView.getDxTemplateItem(), dxData, -1, builder.build());
                } else {
                    mDXInstance.renderTemplate(viewHolder.dinamicXView, dxData);
                }
            }
            ((DinamicViewHolder) holder).parent.setVisibility(View.VISIBLE);
        } else {
            ((DinamicViewHolder) holder).parent.setVisibility(View.INVISIBLE);
        }
        // The tap handler in initDinamicX reads this row back from the root view's parent by the
        // same id.
        holder.itemView.setTag(R.id.hackDX, data);
    }

    private void appendHitColorCompat(JSONObject dxData, String key, ConversationViewObject data) {
        if (dxData == null) {
            return;
        }
        if (mRule == null) {
            return;
        }
        // Only acts when the given key holds a nested JSON object, as produced by convertUrl, and
        // adds the left-icon color matched from the rules as a hex string.
        JSONObject leftIcon = dxData.getJSONObject(key);
        String colors = Integer.toHexString(ConversationViewObject.configLeftIconColor(mRule.leftIconColors, data.data));
        if (leftIcon != null && colors != null) {
            leftIcon.put("iconFontColor", "#" + colors);
        }
    }


    @Override
    public DinamicViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The row is a FrameLayout wrapper; its id doubles as the tag key used to store the bound
        // row.
        DinamicViewHolder holder = new DinamicViewHolder(new FrameLayout(parent.getContext()));
        holder.parent.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        holder.parent.setId(R.id.hackDX);
        DXTemplateItem dxTemplateItem = mViewType2DXTemplateMap.get(type);
        // 该类型没有模版时走默认模版，拉取不到则用本地兜底
        if (dxTemplateItem == null) {
            // The default chain is the synced template for DX_TEMPLATE_ID, then the item from
            // configDefault, then the built-in item.
            DXTemplateItem defaultItem = fetchDXTemplateItem(DX_TEMPLATE_ID);
            if (defaultItem == null) {
                defaultItem = DX_TEMPLATE_ITEM != null ? DX_TEMPLATE_ITEM : buildDefaultTemplateItem();
            }
            // fetchTemplate yields the template the engine can use, which may be null or differ in
            // version from the item asked for; checkTemplate then requests a download of the item
            // asked for.
            dxTemplateItem = mDXInstance.fetchTemplate(defaultItem);
            checkTemplate(dxTemplateItem, defaultItem);
            // Only a resolved template is cached, so a type that failed is resolved again on the
            // next holder creation.
            if (dxTemplateItem != null) {
                mViewType2DXTemplateMap.put(type, dxTemplateItem);
            }
        }
        if (dxTemplateItem != null) {
            DXResult<DXRootView> rootView = mDXInstance.createView(parent.getContext(), dxTemplateItem);
            if (rootView.hasError()) {
                MonitorErrorInfo info = new MonitorErrorInfo("item|" + JSON.toJSONString(dxTemplateItem) + "err|" + rootView.getDxError().toString(), "-2011", "DXCreateViewError", "", null);
                UserConfigManger.getInstance(getRuntimeContext().getIdentifier()).getLinkMonitorProvider().monitorError(info, "imConversation");
                MessageLog.e(TAG, "dinamicx createView|err|" + rootView.getDxError().toString());
                // Error paths return the wrapper without a DinamicX view; onBindViewHolder then
                // retries creation and hides the frame if it still fails.
                return holder;
            }
            holder.dinamicXView = rootView.result;
        }
        if (holder.dinamicXView == null) {
            MonitorErrorInfo info = new MonitorErrorInfo("item|" + JSON.toJSONString(dxTemplateItem), "-2011", "DXView is null", "", null);
            UserConfigManger.getInstance(getRuntimeContext().getIdentifier()).getLinkMonitorProvider().monitorError(info, "imConversation");
            MessageLog.e(TAG, "dinamicx onCreateContentHolder dinamicXView is null ");
            return holder;
        }
        holder.parent.addView(holder.dinamicXView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return holder;
    }

    /**
     * Last-resort item with a fixed name, version and download location, used only when neither a
     * synced nor a configured default exists.
     */
    private DXTemplateItem buildDefaultTemplateItem() {
        DXTemplateItem templateItem = new DXTemplateItem();
        templateItem.name = "alimp_conversation_item";
        templateItem.version = 1599750502563L;
        templateItem.templateUrl = "https://ossgw.alicdn.com/rapid-oss-bucket/1599750502563/alimp_conversation_item.zip";
        return templateItem;
    }

    /**
     * Returns null when the sync services are not registered, the sync service has no data for the
     * id, the JSON can't be parsed, or the layout model isn't found.
     */
    private DXTemplateItem fetchDXTemplateItem(int templateId) {
        // Before the unit-center services are registered there is no synced template either.
        if (mTemplateSyncService == null || mUniteCenterService == null) {
            return null;
        }
        // The sync data is JSON naming a namespace and layout id, which the unit-center service
        // turns into a layout model and then a DinamicX template item.
        String ret = mTemplateSyncService.getTemplateData(templateId);
        UnitCenterTemplateData data = null;
        if (!TextUtils.isEmpty(ret)) {
            try {
                data = JSON.parseObject(ret, UnitCenterTemplateData.class);
            } catch (Exception e) {
                MessageLog.e(TAG, e.toString());
                data = null;
            }

            if (data != null) {
                UnitCenterLayoutInfoModel renderModel = mUniteCenterService.getUnitCenterLayoutInfoModel(data.nameSpace, data.layoutId);
                if (renderModel != null) {
                    return TemplateItem.buildDXTemplateItem(renderModel);
                }
            }
        }
        return null;
    }

    private JSONObject convertUrl(String url, Context context) {
        if (url == null) {
            return null;
        }
        // I# names an icon resource: a resolved path gives imageType 1, an unresolved one passes
        // the raw string on with imageType 3.
        if (url.startsWith("I#")) {
            String path = ItemViewObject.getIconString(url, context);
            if (TextUtils.isEmpty(path)) {
                JSONObject data = new JSONObject();
                data.put("imgPath", url);
                data.put("imageType", 3);
                return data;
            } else {
                JSONObject data = new JSONObject();
                data.put("imgPath", path);
                data.put("imageType", 1);
                return data;
            }
        }
        // F# names an asset: when resolvable it becomes imageType 2, with either the resolved path
        // or, under useDXCompatLocalImg, the name after the two-character prefix.
        if (url.startsWith("F#")) {
            String path = ItemViewObject.getAssetString(url, context);
            if (TextUtils.isEmpty(path)) {
                JSONObject data = new JSONObject();
                data.put("imgPath", url);
                data.put("imageType", 3);
                return data;
            } else {
                if (useDXCompatLocalImg) {
                    JSONObject data = new JSONObject();
                    data.put("imgPath", url.substring(2));
                    data.put("imageType", 2);
                    return data;
                } else {
                    JSONObject data = new JSONObject();
                    data.put("imgPath", path);
                    data.put("imageType", 2);
                    return data;
                }
            }
        }

        // A protocol-relative address gains the https: scheme; any other string is passed as-is
        // with imageType 3.
        if (url.startsWith("//")) {
            JSONObject data = new JSONObject();
            data.put("imgPath", "https:" + url);
            data.put("imageType", 3);
            return data;
        }
        JSONObject data = new JSONObject();
        data.put("imgPath", url);
        data.put("imageType", 3);
        return data;
    }

    private void initDinamicX() {
        // Each component gets its own engine, so the handlers registered here do not affect other
        // components.
        mDXInstance = MsgDinamicxEngine.createNewEngine();
        mDXInstance.registerNotificationListener(new IDXNotificationListener() {
            @Override
            public void onNotificationListener(final DXNotificationResult notificationResult) {
                if (notificationResult != null) {
                    List<DXTemplateItem> templateItems = notificationResult.finishedTemplateItems;
                    // Fires when template downloads finish; the refresh is posted to the UI thread
                    // and only reaches a parent that implements AutoRefresh, so rows built with a
                    // missing template can be rebuilt.
                    if (templateItems != null && templateItems.size() > 0) {
                        MessageLog.e(TAG, "dinamicx DXNotificationResult finishedTemplateItems come back ");
                        UIHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getParent() instanceof AutoRefresh) {
                                    ((AutoRefresh) getParent()).refresh();
                                }
                            }
                        });
                    }
                }
            }
        });
        mDXInstance.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpTap"), new DXAbsEventHandler() {
            @Override
            public void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
                // The DinamicX root view sits inside the row's FrameLayout, whose tag holds the
                // ConversationViewObject set in onBindViewHolder.
                View rootView = (View) runtimeContext.getRootView().getParent();
                ConversationViewObject data = (ConversationViewObject) rootView.getTag(R.id.hackDX);
                BubbleEvent<ConversationViewObject> bubbleEvent = new BubbleEvent<>("event.message.msgflow.DXCardClick", data);
                // The first template argument becomes the event's string argument, and the raw
                // event, args and runtime context travel in its data map for handlers further up.
                bubbleEvent.strArg0 = String.valueOf(args[0]);
                bubbleEvent.data = new HashMap();
                bubbleEvent.data.put("event", event);
                bubbleEvent.data.put("args", args);
                bubbleEvent.data.put("runtimeContext", runtimeContext);
                dispatch(bubbleEvent);
            }
        });
    }

    private void checkTemplate(DXTemplateItem template, DXTemplateItem defaultItem) {
        // A template the engine could not supply triggers a download and an error report; a
        // supplied template whose version differs from the expected item only triggers a download.
        if (template == null && defaultItem != null) {
            download(defaultItem);
            MonitorErrorInfo info = new MonitorErrorInfo("item|" + JSON.toJSONString(template) + "expectItem|" + JSON.toJSONString(defaultItem), "-2011", "DXCheckTemplate", "", null);
            UserConfigManger.getInstance(getRuntimeContext().getIdentifier()).getLinkMonitorProvider().monitorError(info, "imConversation");
        } else if (template != null && defaultItem != null && template.version != defaultItem.version) {
            download(defaultItem);
        }
    }

    private void download(DXTemplateItem defaultItem) {
        // The config value "1" turns template downloads off entirely; any other value, including
        // the default "0", allows them.
        String enabledDownloadTemplate = ConfigCenterManager.getBusinessConfig("demoteDownloadTemplate", "0");
        if ("1".equals(enabledDownloadTemplate)) {
            return;
        }
        mDXInstance.downLoadTemplates(Collections.singletonList(defaultItem));
    }

    /**
     * Static, so it changes the default template for every instance; it must be called before view
     * holders are created to take effect for them.
     */
    public static void configDefault(int templateId, DXTemplateItem item) {
        DX_TEMPLATE_ID = templateId;
        DX_TEMPLATE_ITEM = item;
    }

    /**
     * No-op listener registered on unmount in place of the anonymous one from initDinamicX.
     */
    public static class MyIDXNotificationListener implements IDXNotificationListener {

        private MyIDXNotificationListener() {
        }

        @Override
        public void onNotificationListener(DXNotificationResult dxNotificationResult) {

        }
    }

    /**
     * No-op tap handler registered on unmount under the mpTap key.
     */
    public static class EmptyTapHandler extends DXAbsEventHandler {

        private EmptyTapHandler() {
        }

        @Override
        public void handleEvent(DXEvent dxEvent, Object[] objects, DXRuntimeContext dxRuntimeContext) {

        }
    }
}
