/*
 * Resolves message-card layouts from synced layout records and turns them into component names,
 * compatibility codes or rendered Android views. Each public entry parses the message's template
 * JSON into UnitCenterTemplateData and looks up the layout record through the layout sync service
 * by namespace and layout id. It then branches on layoutType and on a few specific layout ids.
 * Flex layouts are inflated with DynamicInflater, Weex layouts render into a FrameLayout
 * asynchronously, and DinamicX descriptors are gathered for download. Views built here are stored
 * per caller key until onDestroyUnitCenter drops that key, and listeners passed in params are
 * appended to lazily created lists.
 */
package com.taobao.unit.center.mdc;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.phenix.intf.Phenix;
import com.taobao.unit.center.data.UnitCenterTemplateData;
import com.taobao.unit.center.mtop.UnitCenterLayoutInfoModel;
import com.taobao.unit.center.service.FlexTemplateService;
import com.taobao.unit.center.sync.TemplateSyncManagerV2;
import com.taobao.unit.center.templatesync.ILayoutSyncService;
import com.taobao.unit.center.templatesync.unitcenter.IUnitCenterLog;
import com.taobao.unit.center.templatesync.unitcenter.IUnitCenterOrangeConfig;
import com.taobao.unit.center.templatesync.unitcenter.IUnitCenterService;
import com.taobao.unit.center.templatesync.unitcenter.lisenter.IUnitCenterClickLisenter;
import com.taobao.unit.center.templatesync.unitcenter.lisenter.IUnitCenterNameLisenter;
import com.taobao.unit.center.templatesync.unitcenter.lisenter.IUnitCenterViewLisenter;
import com.taobao.unit.center.templatesync.unitcenter.model.UnitCenterParams;
import com.taobao.unit.center.templatesync.unitcenter.model.UnitCenterTemplateParams;
import com.taobao.unit.center.util.DXJSUtil;
import com.taobao.wangxin.inflater.data.adapter.IActionHandler;
import com.taobao.wangxin.inflater.data.bean.Template;
import com.taobao.wangxin.inflater.dynamic.DynamicInflater;
import com.taobao.wangxin.inflater.dynamic.DynamicInflaterBuilder;
import com.taobao.wangxin.inflater.flex.FlexGridConstants;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All mutable state sits in plain instance fields: the view map and listener lists are plain
 * HashMap and ArrayList instances created on first use, while only the Weex instance map is a
 * ConcurrentHashMap.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
public class UnitCenterServiceV2 implements IUnitCenterService {
    private static final String TAG = "UnitCenterService";
    private static final String KEY_LAYOUTJSON = "layoutJson";
    private static final String KEY_VERSION = "version";
    private static final String KEY_URL = "url";
    private static final String KEY_NAME = "name";
    private static final String KEY_WEEX_URL = "weexUrl";
    /**
     * Header JSON attached when a flex template result has no "template" key, so the wrapped
     * payload carries both a header and a template part; it is parsed again on each use.
     */
    private final static String DEF_HEADER_OBJECT = "{\"groupType\":0,\"title\":\"小旺\",\"summary\":\"SUMMARY\",\"degrade\":{\"alternative\":\"消息类型不支持\",\"strategy\":{\"default\":0}},\"groupid\":1269100658712581000}";

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static UnitCenterServiceV2 instance;

    /**
     * The three listener lists are created on first registration and never deduplicated, so
     * rendering the same params twice adds the same listener twice.
     */
    private List<IUnitCenterViewLisenter> mUnitCenterViewLisenterList;
    private List<IUnitCenterClickLisenter> mUnitCenterClickLisenterList;
    private List<IUnitCenterNameLisenter> mIUnitCenterNameLisenterList;

    /**
     * Default logger, which does nothing with what it receives; setUnitCenterLog replaces it only
     * with a non-null logger.
     */
    private IUnitCenterLog unitCenterLog = new IUnitCenterLog() {
        @Override
        public void e(String TAG, Throwable throwable) {
            throwable.getMessage();
        }

        @Override
        public void e(String TAG, String log) {

        }
    };
    /**
     * Views built for each caller key, in creation order; one key can collect several views across
     * calls until onDestroyUnitCenter removes the key.
     */
    private Map<String,List<View>> mViewMap;
    /**
     * Resolved once in the constructor; every layout lookup in this class goes through it, so it
     * must be registered in DelayInitContainer before the service is constructed.
     */
    private ILayoutSyncService layoutSyncService;
    /**
     * Concurrent map created in the constructor, keyed by string.
     */
    private Map<String, WXSDKInstance> mWxInstance;
    /**
     * Stays null until setUnitCenterOrangeConfig is called; while null, the DinamicX download
     * check runs without the enable switch.
     */
    private IUnitCenterOrangeConfig unitCenterOrangeConfig;

    public UnitCenterServiceV2() {
        layoutSyncService = DelayInitContainer.getInstance().get(ILayoutSyncService.class);
        mWxInstance = new ConcurrentHashMap<>();
    }

    /**
     * Lazily creates the shared instance on the first call, with no locking.
     */
    public static UnitCenterServiceV2 getInstance() {
        if (null == instance) {
            instance = new UnitCenterServiceV2();
        }
        return instance;
    }


    /**
     * Collects DinamicX template descriptors from layout records and hands them to a new DinamicX
     * engine in one batch; the list itself must be non-null, but null entries are skipped.
     */
    @Override
    public void checkDownloadDinamicXTemplates(List<UnitCenterLayoutInfoModel> layoutInfoModels) {
        // Only an explicit "0" disables downloading; a missing key falls back to "1", and any
        // other value lets the check proceed.
        if (unitCenterOrangeConfig != null) {
            String enableDinamicX = unitCenterOrangeConfig.getBusinessConfig("enableDinamicX", "1");
            if (TextUtils.equals(enableDinamicX, "0")) {
                return;
            }
        }
        ArrayList<DXTemplateItem> dxTemplateItems = new ArrayList<>();
        for (UnitCenterLayoutInfoModel layoutInfoModel : layoutInfoModels) {
            if (layoutInfoModel == null) {
                continue;
            }
            //0:default；1:weex；2:flex；3:dinamicx
            if (layoutInfoModel.layoutType == 3 ||
                    layoutInfoModel.layoutType == 1 ||
                    layoutInfoModel.layoutType == 0) {
                // Flex records (type 2) and types outside 0, 1 and 3 never reach this point, and
                // records with no layoutData are skipped.
                if (TextUtils.isEmpty(layoutInfoModel.layoutData)) {
                    continue;
                }
                try {
                    String dinamicXData = "";
                    // Types 3 and 0 keep the DinamicX descriptor as a JSON string under
                    // "layoutJson", and Weex records (type 1) keep it under "dynamicXData". For
                    // example, a type 1 record whose layoutData has no "dynamicXData" yields an
                    // empty string and is skipped.
                    if (layoutInfoModel.layoutType == 3 || layoutInfoModel.layoutType == 0) {
                        JSONObject jsonObject = JSON.parseObject(layoutInfoModel.layoutData);
                        if (jsonObject != null) {
                            dinamicXData = jsonObject.getString(KEY_LAYOUTJSON);
                        }
                    } else if (layoutInfoModel.layoutType == 1) {
                        JSONObject jsonObject = JSON.parseObject(layoutInfoModel.layoutData);
                        if (jsonObject != null) {
                            dinamicXData = jsonObject.getString("dynamicXData");
                        }
                    }
                    if (TextUtils.isEmpty(dinamicXData)) {
                        continue;
                    }
                    // The descriptor supplies the template name, numeric version and download URL
                    // copied into the DXTemplateItem.
                    JSONObject dinamicXDataJson = JSON.parseObject(dinamicXData);
                    DXTemplateItem dxTemplateItem = new DXTemplateItem();
                    dxTemplateItem.name = dinamicXDataJson.getString(KEY_NAME);
                    dxTemplateItem.version = dinamicXDataJson.getLong(KEY_VERSION);
                    dxTemplateItem.templateUrl = dinamicXDataJson.getString(KEY_URL);
                    dxTemplateItems.add(dxTemplateItem);
                } catch (Throwable e) {
                    MessageLog.e(TAG, Log.getStackTraceString(e));
                    continue;
                }
            }
        }
        // Nothing is logged and no engine is created when no record produced a descriptor.
        if (dxTemplateItems.isEmpty()) {
            return;
        }
        MessageLog.e(TAG, "checkDownloadDinamicXTemplates size=" + dxTemplateItems.size());
        // A fresh engine is created for each call, which downloads this whole batch.
        MsgDinamicxEngine.createNewEngine().downLoadTemplates(dxTemplateItems);
    }

    /**
     * Maps the message's layout to a numeric compatibility code. It returns 0 for empty template
     * data, an unknown layout record or an unrecognised layoutType.
     */
    @Override
    public int onCheckUnitCenterCompatible(String templateData) {
        if (TextUtils.isEmpty(templateData)) {
            return 0;
        }
        // Malformed JSON here is not caught, so a parse exception reaches the caller, unlike in
        // onUnitCenterName.
        UnitCenterTemplateData unitCenterTemplateData = JSON.parseObject(templateData, UnitCenterTemplateData.class);
        if (null == unitCenterTemplateData) {
            return 0;
        }

        UnitCenterLayoutInfoModel layoutInfoModel = getUnitCenterLayoutInfoModel(unitCenterTemplateData.nameSpace, unitCenterTemplateData.layoutId);
        if (null == layoutInfoModel) {
            return 0;
        }
        // These layout ids are checked before layoutType and override it: 24032 and 37127 give 1
        // and 24029 gives 2, whatever type their records carry.
        if ("24032".equals(layoutInfoModel.layoutId) || "37127".equals(layoutInfoModel.layoutId)) {
            return 1;
        }
        if ("24029".equals(layoutInfoModel.layoutId)) {
            return 2;
        }
        // Weex records (type 1) give 4 when their layoutData carries "dynamicXData", the same as
        // type 3, and 3 otherwise. For example, a type 1 record with layoutData {"tplUrl":"..."}
        // returns 3.
        switch (layoutInfoModel.layoutType) {
            case 1: {
                if (!TextUtils.isEmpty(layoutInfoModel.layoutData)) {
                    JSONObject data = JSON.parseObject(layoutInfoModel.layoutData);
                    if (data != null && data.containsKey("dynamicXData")) {
                        return 4;
                    }
                }
                return 3;
            }
            case 2: {
                return 2;
            }
            case 3: {
                return 4;
            }
            default:
                return 0;

        }
    }

    /**
     * Drops every view recorded for the key; an unknown key or a map that was never created leaves
     * everything unchanged.
     */
    @Override
    public void onDestroyUnitCenter(String key) {
        if(mViewMap!=null&&mViewMap.containsKey(key)){
            List<View> list = mViewMap.get(key);
            if(list!=null){
                for (View view : list) {
                }
            }
            list.clear();
            mViewMap.remove(key);
        }
    }


    /**
     * Returns an empty FrameLayout at once, and the rendered Weex view is added to it later in
     * onViewCreated, so callers get a container that fills in asynchronously. A zero wxWidth
     * becomes MATCH_PARENT and a zero wxHeight becomes WRAP_CONTENT; for example, width 0 and
     * height 180 give MATCH_PARENT by 180 pixels.
     */
    private View generateWeexView(final UnitCenterParams unitCenterParam) {
        final WXSDKInstance wxSDKInstance = new WXSDKInstance(unitCenterParam.context);
        final int width = unitCenterParam.wxWidth == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : unitCenterParam.wxWidth;
        final int height = unitCenterParam.wxHeight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : unitCenterParam.wxHeight;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        final FrameLayout viewGroup = new FrameLayout(unitCenterParam.context);
        wxSDKInstance.registerRenderListener(new IWXRenderListener() {
            @Override
            public void onViewCreated(WXSDKInstance instance, View view) {
                // The rendered view is attached only while the Weex instance is still alive, so an
                // instance destroyed before creation finishes adds nothing.
                if (instance != null && !instance.isDestroy()) {
                    viewGroup.addView(view, layoutParams);
                }
            }

            @Override
            public void onRenderSuccess(WXSDKInstance instance, int width, int height) {

            }

            @Override
            public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
            }

            @Override
            public void onException(WXSDKInstance instance, String errCode, String msg) {

            }
        });
        Map<String, Object> options = new HashMap<>();
        // The same wxURL serves as the bundleUrl option and as both the page name and URL passed
        // to renderByUrl.
        options.put("bundleUrl", unitCenterParam.wxURL);
        // Render data is chosen by type: null sends an empty string, a String is passed unchanged,
        // and any other object is serialised with fastjson first.
        if (unitCenterParam.wxData == null) {
            wxSDKInstance.renderByUrl(unitCenterParam.wxURL, unitCenterParam.wxURL, options, "",
                    WXRenderStrategy.APPEND_ASYNC);
        } else {
            if (unitCenterParam.wxData instanceof String) {
                wxSDKInstance.renderByUrl(unitCenterParam.wxURL, unitCenterParam.wxURL, options, (String) unitCenterParam.wxData,
                        WXRenderStrategy.APPEND_ASYNC);
            } else {
                wxSDKInstance.renderByUrl(unitCenterParam.wxURL, unitCenterParam.wxURL, options, JSON.toJSONString(unitCenterParam.wxData),
                        WXRenderStrategy.APPEND_ASYNC);
            }
        }
        return viewGroup;
    }


    /**
     * Chooses the message component name for the layout, returning an empty string when no layout
     * or branch matches; the name listener in params is recorded as a side effect.
     */
    @Override
    public String onUnitCenterName(UnitCenterParams unitCenterParams, Message msg) {
        final String[] name = {""};
        if (unitCenterParams.nameLisenter != null) {
            if (null == mIUnitCenterNameLisenterList) {
                mIUnitCenterNameLisenterList = new ArrayList<>();
            }
            mIUnitCenterNameLisenterList.add(unitCenterParams.nameLisenter);
        }

        if(!TextUtils.isEmpty(unitCenterParams.templateData)){
            UnitCenterTemplateData unitCenterTemplateData=null;
            // A parse failure is logged and treated like missing data, which yields an empty name
            // and skips the makeup request below.
            try {
              unitCenterTemplateData=JSON.parseObject(unitCenterParams.templateData, UnitCenterTemplateData.class);
            }catch (Exception e){
                MessageLog.e(TAG,"UnitCenterTemplateData json not match : "+unitCenterParams.templateData);
            }
            if(unitCenterTemplateData!=null) {
                UnitCenterLayoutInfoModel layoutInfoModel = getUnitCenterLayoutInfoModel(unitCenterTemplateData.nameSpace, unitCenterTemplateData.layoutId);
                if (layoutInfoModel != null) {
                    // The config maps layout ids to "1"; when the key is absent, the default
                    // enables ids 64001 and 211001.
                    String supportLayoutsV2 = ConfigCenterManager.getBusinessConfig("support_dynamicx_layouts_V2", "{\"64001\":\"1\",\"211001\":\"1\"}");
                    JSONObject supportMap = JSON.parseObject(supportLayoutsV2);
                    // getIntValue returns 0 for ids missing from the map, so unlisted layouts go
                    // straight to the layoutType switch.
                    if (supportMap.getIntValue(layoutInfoModel.layoutId) == 1) {
                        if (!TextUtils.isEmpty(layoutInfoModel.layoutData)) {
                            JSONObject data = JSON.parseObject(layoutInfoModel.layoutData);
                            // A listed layout gets the DinamicX component only when its layoutData
                            // has an "eventHandler" that parses as a JSON object; if that parse
                            // fails, the error is logged and the layoutType switch decides
                            // instead.
                            if (data.containsKey("eventHandler")) {
                                try {
                                    // throws if eventHandler is not a JSON object
                                    JSONObject eventHandler = data.getJSONObject("eventHandler");
                                    MessageLog.e(TAG, "use dynamicx name, msgType is " + msg.getMsgType());
                                    return "component.message.flowItem.dynamicXComponent";

                                } catch (Exception e) {
                                    MessageLog.e(TAG, "eventHandler parse Error " + e.getLocalizedMessage());
                                }
                            }
                        }
                    }
                    // Layout types outside 0 to 3 match no case and leave the name empty.
                    switch (layoutInfoModel.layoutType) {
                        case 1: {
                            name[0] = unitCenterParams.convertService.getWeexMessageComponent();
                            break;
                        }
                        case 3: {
                            name[0] = unitCenterParams.convertService.getDinamicXMessageComponent();
                            break;
                        }
                        case 2: {
                            name[0] = unitCenterParams.convertService.getFlextemplateMessageComponent();
                            break;
                        }
                        case 0: {


                            // In the default layout type, the same special ids as
                            // onCheckUnitCenterCompatible pick the Weex or flex component, and
                            // every other id is mapped by the convert service.
                            if ("24032".equals(layoutInfoModel.layoutId) || "37127".equals(layoutInfoModel.layoutId)) {
                                name[0] = unitCenterParams.convertService.getWeexMessageComponent();
                            } else if ("24029".equals(layoutInfoModel.layoutId)) {
                                name[0] = unitCenterParams.convertService.getFlextemplateMessageComponent();
                            } else {
                                name[0] = unitCenterParams.convertService.convertMessageComponent(layoutInfoModel.layoutId);
                            }

                            break;
                        }
                    }
                }
            }

            // A parsed template that resolved to no name makes TemplateSyncManagerV2 check a
            // single makeup for its templateId.
            if(TextUtils.isEmpty(name[0]) && unitCenterTemplateData != null){
                TemplateSyncManagerV2.Companion.getInstance().checkDoSingleMakeup(unitCenterTemplateData.templateId);
            }

        }
        return name[0];
    }

    /**
     * Builds the card view for flex (type 2) and Weex (type 1) layouts and returns null for every
     * other case; view and click listeners in params are recorded first.
     */
    @Override
    public View onUnitCenterView(final UnitCenterParams unitCenterParams) {

        if (unitCenterParams.viewLisenter != null) {
            if (null == mUnitCenterViewLisenterList) {
                mUnitCenterViewLisenterList = new ArrayList<>();
            }
            mUnitCenterViewLisenterList.add(unitCenterParams.viewLisenter);
        }

        if (unitCenterParams.clickLisenter != null) {
            if (null == mUnitCenterClickLisenterList) {
                mUnitCenterClickLisenterList = new ArrayList<>();
            }
            mUnitCenterClickLisenterList.add(unitCenterParams.clickLisenter);
        }
        View view = null;
        if (!TextUtils.isEmpty(unitCenterParams.templateData)) {
            // As in onCheckUnitCenterCompatible, malformed template JSON is not caught here.
            UnitCenterTemplateData unitCenterTemplateData = JSON.parseObject(unitCenterParams.templateData, UnitCenterTemplateData.class);
            if (null != unitCenterTemplateData) {
                UnitCenterLayoutInfoModel layoutInfoModel = getUnitCenterLayoutInfoModel(unitCenterTemplateData.nameSpace, unitCenterTemplateData.layoutId);
                if (null != layoutInfoModel) {
                    switch (layoutInfoModel.layoutType) {
                        case 2: {
                            // Images load through Phenix, and flex actions reach the caller's
                            // click listener as event 10002 with the actions, template and view in
                            // a map; without a click listener, actions are dropped.
                            DynamicInflater dynamicInflater = new DynamicInflaterBuilder(unitCenterParams.context)
                                    .setImageLoader(new com.taobao.wangxin.inflater.data.adapter.IImageLoader() {
                                        @Override
                                        public void loadImage(ImageView placeholder, String imageUrl) {
                                            Phenix.instance().load$1(imageUrl).into(placeholder);
                                        }
                                    }).setActionHandler(new IActionHandler() {
                                        @Override
                                        public void callActions(View view, Context context, Template template, List<String> list) {
                                            if (unitCenterParams.clickLisenter != null) {
                                                Map<String, Object> map = new HashMap<>();
                                                map.put("UNIT_CENTER_KEY_FLEX_TEMPLATE_ACTIONS", list);
                                                map.put("UNIT_CENTER_KEY_FLEX_TEMPLATE_TEMPLATE", template);
                                                map.put("UNIT_CENTER_KEY_FLEX_TEMPLATE_VIEW", view);
                                                unitCenterParams.clickLisenter
                                                        .onClickEvent(unitCenterParams.key, 10002, map);
                                            }
                                        }
                                    }).build();
                            try {
                                JSONObject data = null;
                                JSONObject jsonObject = JSON.parseObject(layoutInfoModel.layoutData);
                                if (jsonObject != null && jsonObject.containsKey(KEY_LAYOUTJSON)) {
                                    String layoutJsonString = jsonObject.getString(KEY_LAYOUTJSON);
                                    if (!TextUtils.isEmpty(layoutJsonString)) {
                                        JSONObject layoutJson = JSON.parseObject(layoutJsonString.toString());
                                        // The layout's "layoutJson" string is parsed and combined
                                        // with the message's jsonMsgData by FlexTemplateService to
                                        // produce the flex data.
                                        data = FlexTemplateService.getInstance().getFlexTemplate(layoutJson, JSON.parseObject(unitCenterParams.jsonMsgData));
                                    }
                                    // A result without a "template" key is wrapped as
                                    // {"template":{"id":20014,"data":{"body":<result>,"layout":"center"}},"header":<default
                                    // header>} so the inflater receives the full template shape.
                                    if (data != null && !data.containsKey("template")) {
                                        JSONObject template = new JSONObject();
                                        JSONObject template_id = new JSONObject();
                                        JSONObject template_data = new JSONObject();
                                        template_data.put("body", data);
                                        template_data.put("layout", "center");
                                        template_id.put("data", template_data);
                                        template_id.put("id", 20014);
                                        template.put("template", template_id);
                                        template.put("header", JSON.parseObject(DEF_HEADER_OBJECT));
                                        data = template;
                                    }
                                }
                                String defaultFlexTemplate = FlexGridConstants.DefaultTemplate;
                                // When no data was produced, such as a record without
                                // "layoutJson", the built-in default flex template is inflated
                                // instead.
                                String flex_json = (data != null && !TextUtils.isEmpty(data.toJSONString())) ? data.toJSONString() : defaultFlexTemplate;
                                view = dynamicInflater.inflate(flex_json);
                                // A null result from inflating the built data also falls back to
                                // the default template.
                                if (view == null) {
                                    view = dynamicInflater.inflate(FlexGridConstants.DefaultTemplate);
                                }
                            } catch (Exception e) {
                                view = dynamicInflater.inflate(FlexGridConstants.DefaultTemplate);
                            }
                            // Flex views are sized to wrap their content in both directions.
                            view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            break;
                        }
                        case 1: {
                            if (!TextUtils.isEmpty(layoutInfoModel.layoutData)) {
                                JSONObject data = JSON.parseObject(layoutInfoModel.layoutData);
                                if (data != null) {
                                    // "tplUrl" in layoutData overrides any URL the caller set, and
                                    // "height" is multiplied by wxScale and truncated to int; for
                                    // example, height 101 with scale 1.5 gives 151.
                                    if (data.containsKey("tplUrl")) {
                                        unitCenterParams.wxURL = data.getString("tplUrl");
                                    }
                                    if (data.containsKey("height")) {
                                        unitCenterParams.wxHeight = (int) (data.getInteger("height") * unitCenterParams.wxScale);
                                    }
                                }
                            }
                            // The message data becomes the Weex render data and goes through
                            // generateWeexView's type handling.
                            unitCenterParams.wxData = unitCenterParams.jsonMsgData;
                            // Without a URL from params or from layoutData, no Weex view is built
                            // and null is returned.
                            if (!TextUtils.isEmpty(unitCenterParams.wxURL)) {
                                view = generateWeexView(unitCenterParams);
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Each non-null view is appended to its key's list, so repeated renders under one key
        // accumulate until onDestroyUnitCenter.
        if (view != null) {
            if(mViewMap==null){
               mViewMap = new HashMap<>();
            }
            List<View> mViews=null;
            if(mViewMap.containsKey(unitCenterParams.key)){
                mViews = mViewMap.get(unitCenterParams.key);
            }
            if(mViews==null){
              mViews=new ArrayList<>();
            }
            mViews.add(view);
            mViewMap.put(unitCenterParams.key,mViews);
        }
      return view;
    }

    /**
     * Builds a Weex view from the URL, size and data already in params, without reading tplUrl or
     * height from layoutData as onUnitCenterView does. An empty wxURL returns null before anything
     * else.
     */
    @Override
    public View onUnitCenterWeexView(UnitCenterParams unitCenterParams) {
        View weexView = null;
        if (TextUtils.isEmpty(unitCenterParams.wxURL)) {
            return weexView;
        }
        if (!TextUtils.isEmpty(unitCenterParams.templateData)) {
            UnitCenterTemplateData unitCenterTemplateData = JSON.parseObject(unitCenterParams.templateData, UnitCenterTemplateData.class);
            if (null != unitCenterTemplateData) {
                UnitCenterLayoutInfoModel layoutInfoModel = getUnitCenterLayoutInfoModel(unitCenterTemplateData.nameSpace, unitCenterTemplateData.layoutId);
                if (null != layoutInfoModel) {
                    // A Weex view is built only when DXJSUtil reports Weex is present and the
                    // record is type 1 or one of the ids 24032 and 37127.
                    if(!DXJSUtil.INSTANCE.hasWeex()) {
                        weexView =null;
                    }else if (layoutInfoModel.layoutType ==1||"24032".equals(layoutInfoModel.layoutId) || "37127".equals(layoutInfoModel.layoutId)) {
                        weexView = generateWeexView(unitCenterParams);
                    }
                }
            }
        }

        // The result is recorded under the caller's key in the same map onUnitCenterView uses.
        if(mViewMap==null){
            mViewMap = new HashMap<>();
        }
        List<View> mViews=null;
        if(mViewMap.containsKey(unitCenterParams.key)){
            mViews = mViewMap.get(unitCenterParams.key);
        }
        if(mViews==null){
            mViews=new ArrayList<>();
        }
        mViews.add(weexView);
        mViewMap.put(unitCenterParams.key,mViews);
        return weexView;
    }

    /**
     * Kept only to satisfy the interface; it does nothing.
     */
    @Override
    @Deprecated
    public void onSyncUnitCenterTemplate(UnitCenterTemplateParams params) {
    }

    /**
     * List.remove drops only the first equal entry, so a listener registered by several calls
     * needs as many removals.
     */
    @Override
    public void removeIUnitCenteNameLisenter(IUnitCenterNameLisenter lisenter) {
        if (mIUnitCenterNameLisenterList != null) {
            mIUnitCenterNameLisenterList.remove(lisenter);
        }
    }

    @Override
    public void removeUnitCenterClickLisenter(IUnitCenterClickLisenter lisenter) {
        if (null != mUnitCenterClickLisenterList) {
            mUnitCenterClickLisenterList.remove(lisenter);
        }
    }

    @Override
    public void removeUnitCenterViewLisenter(IUnitCenterViewLisenter lisenter) {
        if (mUnitCenterViewLisenterList != null) {
            mUnitCenterViewLisenterList.remove(lisenter);
        }
    }

    /**
     * Delegates straight to the layout sync service; callers in this class treat a null result as
     * no layout record.
     */
    @Override
    public UnitCenterLayoutInfoModel getUnitCenterLayoutInfoModel(String nameSpace, String layoutId) {
        return layoutSyncService.getLayoutInfoModel(nameSpace, layoutId);
    }

    @Override
    public void setUnitCenterLog(IUnitCenterLog unitCenterLog) {
        // A null logger is ignored and the current one is kept.
        if (unitCenterLog == null) {
            return;
        }
        this.unitCenterLog = unitCenterLog;
    }

    /**
     * Passing null is accepted and lets checkDownloadDinamicXTemplates run without its enable
     * switch again.
     */
    public void setUnitCenterOrangeConfig(IUnitCenterOrangeConfig orangeConfig) {
        this.unitCenterOrangeConfig = orangeConfig;
    }
}
