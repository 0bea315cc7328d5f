/*
 * Feeds operation-area resource data into the framework's action pipeline. On the initSource
 * command it reads location lists and a page type from the state map, subscribes to pushed updates
 * for some locations, and loads others in one async batch; reloadData and refreshData repeat that
 * batch with the locations, page type and context kept from initSource. Loaded models are merged
 * into the resourceDataList cache and dispatched as a full updateOriginal action. Pushed models go
 * out as partial updates that updateOriginalData merges into the existing data. The nested regular
 * classes supply, per location, the cache key, remote context and data source type.
 */
package com.taobao.message.x.decoration.operationarea.dojo;

import android.util.Log;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.ext.resource.ResourceInterface;
import com.taobao.message.datasdk.ext.resource.inject.DefaultResourceRegular;
import com.taobao.message.datasdk.ext.resource.manager.ResourceManager;
import com.taobao.message.datasdk.ext.resource.model.ResourceModel;
import com.taobao.message.datasdk.ext.resource.model.ResourceModelDiff;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.Command;
import com.taobao.message.lab.comfrm.inner2.Source;
import com.taobao.message.lab.comfrm.support.UserIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.taobao.message.opentracing.OpenTracing;
import com.taobao.taobao.message.opentracing.feature.TracingFeatures;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceSource implements Source, UserIdentifier {
    private Map<String, Object> context;
    /**
     * Locations fetched by loadData; filled by initSource from locationList and pullLocationList,
     * then reused by reloadData and refreshData.
     */
    private List<String> locations = new ArrayList<>();

    /**
     * Holds every push and load subscription so dispose() can drop them all at once.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    private static final String TAG = "ResourceSource";
    private String mIdentifier;
    private String pageType;
    /**
     * Set through subscribe(); when non-null it receives the full-data actions in place of the
     * dispatcher passed to use().
     */
    private ActionDispatcher mSubscribeDispatcher;

    /**
     * 运营区域主数据源缓存
     */
    private JSONObject resourceDataList = new JSONObject();

    /**
     * Milliseconds before the first load gives up and dispatches empty data; defaults to 1500 and
     * can be overridden by config.
     */
    private static int sOperationAreaTimeoutValue = 1500;

    static {
        // A config value of "2000" makes the timeout 2000 ms; a non-numeric value such as "abc"
        // fails to parse, is logged, and leaves 1500.
        String operationAreaTimeout = ConfigCenterManager.getBusinessConfig("resource_source_timeout", "");
        if (!TextUtils.isEmpty(operationAreaTimeout)) {
            try {
                sOperationAreaTimeoutValue = Integer.parseInt(operationAreaTimeout);
            } catch (Exception e) {
                MessageLog.e(TAG, Log.getStackTraceString(e));
            }
        }
    }

    @Override
    public void use(Command command,
                    Map stateMap, final ActionDispatcher actionDispatcher) {

        // Only initSource sets pageType, locations and context; reloadData and refreshData rely on
        // that state and do nothing to set it up.
        if ("initSource".equals(command.getName())) {
            List<String> locationList = null;
            List<String> pullLocationList = null;
            List<String> pushLocationList = null;
            // A malformed list is logged and leaves that list, and any list after it in this
            // block, null, which later checks treat as empty.
            try {
                locationList = JSON.parseArray(ValueUtil.getString(stateMap, "locationList", null), String.class);
                pullLocationList = JSON.parseArray(ValueUtil.getString(stateMap, "pullLocationList", null), String.class);
                pushLocationList = JSON.parseArray(ValueUtil.getString(stateMap, "pushLocationList", null), String.class);
            } catch (Exception e) {
                MessageLog.e(TAG, Log.getStackTraceString(e));
            }

            pageType = ValueUtil.getString(stateMap, "pageType");
            int bizType = ValueUtil.getInteger(stateMap, "bizType", -1);
            // An explicit pageType wins; bizType is only used when pageType is missing and bizType
            // is zero or more, since -1 is the default for an absent one.
            if (TextUtils.isEmpty(pageType) && bizType >= 0) {
                pageType = ResourceManager.getPageTypeFromBizType(bizType);
            }
            // Without a page type nothing is subscribed or loaded, and context stays unset.
            if (TextUtils.isEmpty(pageType)) {
                return;
            }

            List<Observable<Pair<String, ResourceModel>>> subscriptionList = new ArrayList<>();
            // Push subscriptions cover locationList and pushLocationList, while the batch load
            // below covers locationList and pullLocationList, so locationList entries get both.
            if (!CollectionUtil.isEmpty(locationList)) {
                for(String location : locationList) {
                    subscriptionList.add(ResourceInterface.obtain(mIdentifier).subscribe(location, pageType, null));
                }
            }
            if (!CollectionUtil.isEmpty(pushLocationList)) {
                for(String location : pushLocationList) {
                    subscriptionList.add(ResourceInterface.obtain(mIdentifier).subscribe(location, pageType, null));
                }
            }

            // Every pushed (location, model) pair becomes an updateOriginalPartial action whose
            // data is the pair itself, later merged by updateOriginalData.
            mDisposables.add(Observable.merge(subscriptionList)
                    .subscribe(new Consumer<Pair<String, ResourceModel>>() {
                        @Override
                        public void accept(Pair<String, ResourceModel> stringResourceModelPair) throws Exception {
                            Action.Build action = new Action.Build("action.frm.std.updateOriginalPartial").data(stringResourceModelPair);
                            // For a partUpdate the new model is diffed against the cached model
                            // for the same location; a non-null diff is attached as context with a
                            // delta map keyed by location. The cache is not written here, so the
                            // diff base stays the last batch result.
                            if ("partUpdate".equals(stringResourceModelPair.second.type)) {
                                ResourceModelDiff modelDiff = ResourceModelDiff.parse(resourceDataList.getObject(stringResourceModelPair.first, ResourceModel.class), stringResourceModelPair.second);
                                if (modelDiff != null) {
                                    Map<String, Object> context = new HashMap<>();
                                    Map<String, Object> delta = new HashMap<>();
                                    delta.put(stringResourceModelPair.first, modelDiff);
                                    context.put("delta", delta);
                                    context.put("deltaType", 101);
                                    action.context(context);
                                }
                            }
                            actionDispatcher.dispatch(action.build());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            MessageLog.e(TAG, Log.getStackTraceString(throwable));
                        }
                    }));

            // Pull-only locations are fetched but never subscribed; push-only locations are
            // subscribed but never fetched.
            if (!CollectionUtil.isEmpty(locationList)) {
                locations.addAll(locationList);
            }
            if (!CollectionUtil.isEmpty(pullLocationList)) {
                locations.addAll(pullLocationList);
            }

            // Context is built once here and reused by every later reload and refresh, including
            // its tracing span.
            context = generateContext(stateMap);
            // Only this first load arms the timeout; reloads keep showing the previous data until
            // the new data arrives.
            loadData(locations, pageType, context, null, null, actionDispatcher, true);
        } else if ("reloadData".equals(command.getName())) {
            // reloadData passes a null fetch strategy, while refreshData forces a remote fetch.
            loadData(locations, pageType, context, null, null, actionDispatcher, false);
        } else if ("refreshData".equals(command.getName())) {
            loadData(locations, pageType, context, FetchStrategy.FORCE_REMOTE, null, actionDispatcher, false);
        }
    }


    /**
     * Copies request fields from the state map into the context sent to the resource layer; cid
     * and ccode both take the ccode value, and bizType is stored as a string.
     */
    private Map<String, Object> generateContext(Map stateMap) {
        Map<String, Object> context = new HashMap<>();
        context.put("cid", ValueUtil.getString(stateMap, "ccode"));
        context.put("identifier", ValueUtil.getString(stateMap, "identifier"));
        context.put("targetId", ValueUtil.getString(stateMap, "targetId"));
        context.put("targetType", ValueUtil.getString(stateMap, "targetType"));
        context.put("bizType", ValueUtil.getString(stateMap, "bizType"));
        context.put("entityType", ValueUtil.getString(stateMap, "entityType"));
        context.put("ccode", ValueUtil.getString(stateMap, "ccode"));
        context.put("spm", ValueUtil.getString(stateMap, "spm"));
        context.put("source", ValueUtil.getString(stateMap, "source"));
        context.put("selfBizDomain", "taobao"); //目前写死taobao域
        context.put("targetBizDomain", "taobao");

        //生成链路
        TracingFeatures features = new TracingFeatures();
        features.enable("DP2");
        // Adds the tracing span fields into the same map, so OpenTracing.complete can later close
        // the span from this context.
        context.putAll(OpenTracing.generatorIndependentSpanWithFirstStage(mIdentifier,
                "loadArea", features));

        return context;
    }

    /**
     * 调用运营区域异步接口
     * 如果超时没加载完，就弄个空数据
     */
    private void loadData(List<String> locations, String pageType, Map<String, Object> context, FetchStrategy fetchStrategy,
                          Map<String, Object> feature, final ActionDispatcher actionDispatcher, final boolean needTimeout) {


        // 超时执行逻辑
        final Runnable timeoutRunnable = new Runnable() {
            // If the load has not finished in time, dispatching an empty updateOriginal lets the
            // page render without operation-area data instead of waiting.
            public void run() {
                Action action = new Action.Build("action.frm.std.updateOriginal")
                        .data(Collections.<String, Object>emptyMap())
                        .build();
                if(mSubscribeDispatcher != null) {
                    mSubscribeDispatcher.dispatch(action);
                } else {
                    actionDispatcher.dispatch(action);
                }
            }
        };
        if(needTimeout) {
            UIHandler.postDelayed(timeoutRunnable, sOperationAreaTimeoutValue);
        }

        // Each emission replaces the cached entries for the returned locations and dispatches the
        // whole cache, so locations absent from this result keep their earlier data.
        mDisposables.add(ResourceInterface.obtain(mIdentifier).getAsync(locations, pageType, context, fetchStrategy, feature)
                .subscribe(new Consumer<Map<String, ResourceModel>>() {
                    @Override
                    public void accept(Map<String, ResourceModel> stringResourceModelLinkedHashMap) throws Exception {
                        // Cancels the pending timeout; if the timeout already fired, this real
                        // data simply follows the empty update.
                        if(needTimeout) {
                            UIHandler.removeCallbacks(timeoutRunnable);
                        }
                        Action action;
                        synchronized (this) {
                            // 将新数据覆盖到resourceDataList中
                            for (Map.Entry<String, ResourceModel> entry : stringResourceModelLinkedHashMap.entrySet()) {
                                // Each model is round-tripped through JSON so the cache holds
                                // JSONObject values, which getObject can later turn back into
                                // ResourceModel for diffing.
                                resourceDataList.put(entry.getKey(), JSON.parseObject(JSON.toJSONString(entry.getValue())));
                            }
                            action = new Action.Build("action.frm.std.updateOriginal")
                                    .data(resourceDataList.clone()) // clone后再赋值
                                    .build();
                        }
                        if(mSubscribeDispatcher != null) {
                            mSubscribeDispatcher.dispatch(action);
                        } else {
                            actionDispatcher.dispatch(action);
                        }

                        // Closes the tracing span started in generateContext for this context.
                        OpenTracing.complete(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MessageLog.e(TAG, Log.getStackTraceString(throwable));

                    }
                }));


    }

    @Override
    public Object updateOriginalData(Action action, Object originalData) {
        Map<String, Object> newOriginalData = new HashMap<>();
        try {
            Pair<String, ResourceModel> data = (Pair<String, ResourceModel>) action.getData();
            newOriginalData.putAll((Map<String, Object>)originalData);
            newOriginalData.put(data.first, data.second);
        } catch (Exception e) {
            MessageLog.e(TAG, Log.getStackTraceString(e));
        }
        return newOriginalData;
    }

    @Override
    public void dispose() {
        // Disposes every subscription added so far; the container stays usable for later adds.
        mDisposables.clear();
    }

    @Override
    public void identifier(String identifier) {
        this.mIdentifier = identifier;
    }

    @Override
    public void subscribe(ActionDispatcher actionDispatcher) {
        this.mSubscribeDispatcher = actionDispatcher;
    }

    /**
     * Chat regular for the title location that takes resource data only for bizType in [10000,
     * 11000), for example 10500, and the orange source otherwise.
     */
    public static class TitleResourceRegular extends ChatResourceRegular {

        private String identifier;

        public TitleResourceRegular(String identifier) {
            super(identifier);
        }

        @Override
        public String getLocation() {
            return "0"; //title路位是0
        }

        @Override
        public String getDataSourceType(String resourceName, String pageType, Map<String, Object> context) {
            if (context != null && context.containsKey("bizType")) {
                // The range is half-open, so bizType 11000 falls back to orange here.
                int bizType = ValueUtil.getInteger(context, "bizType");
                if (bizType >= 10000 && bizType < 11000) {
                    return "resource";
                }
            }
            return "orange";
        }
    }

    /**
     * Chat regular for the background location that takes resource data only for bizType in
     * [11000, 12000) and orange otherwise.
     */
    public static class BackgroundResourceRegular extends ChatResourceRegular {

        private String identifier;

        public BackgroundResourceRegular(String identifier) {
            super(identifier);
        }

        @Override
        public String getLocation() {
            return "6"; //背景路位是6
        }

        @Override
        public String getDataSourceType(String resourceName, String pageType, Map<String, Object> context) {
            if (context != null && context.containsKey("bizType")) {
                int bizType = ValueUtil.getInteger(context, "bizType");
                if (bizType >= 11000 && bizType < 12000) {
                    return "resource";
                }
            }
            return "orange";
        }
    }

    public static class InteractionChatResourceRegular extends ChatResourceRegular{
        public InteractionChatResourceRegular(String identifier) {
            super(identifier);
        }

        @Override
        public String getLocation() {
            return "2"; //互动区路位是2
        }
    }

    public static class SubTitleResourceRegular extends ChatResourceRegular{
        public SubTitleResourceRegular(String identifier) {
            super(identifier);
        }

        @Override
        public String getLocation() {
            return "5"; //副标题路位是5
        }
    }

    public static class MenuChatResourceRegular extends ChatResourceRegular{
        public MenuChatResourceRegular(String identifier) {
            super(identifier);
        }

        @Override
        public String getLocation() {
            return "3"; //菜单区路位是3
        }
    }

    /**
     * Base regular for the chat locations: extends the default cache key with conversation and
     * item or order identifiers and limits the remote context to a fixed key set.
     */
    public static class ChatResourceRegular extends DefaultResourceRegular {

        private String identifier;

        public ChatResourceRegular(String identifier) {
            this.identifier = identifier;
        }

        /**
         * Appends cid, itemId and orderId in that order when present, so a base key K with cid c1
         * and orderId o9 becomes K_c1_o9 and entries for different conversations don't share a
         * cache slot.
         */
        public String getCacheKey(String resourceName, String pageType, String location, Map<String, Object> context){
            String key = super.getCacheKey(resourceName, pageType, location, context);
            if(context.containsKey("cid")) {
                key += "_" + context.get("cid");
            }
            if(context.containsKey("itemId")) {
                key += "_" + context.get("itemId");
            }
            if(context.containsKey("orderId")) {
                key += "_" + context.get("orderId");
            }
            return key;
        }

        /**
         * Builds the remote request context from the listed keys of context, including the biz
         * domains and bizType set in generateContext.
         */
        public Map<String, Object> getRemoteContext(String resourceName, String pageType, Map<String, Object> context) {
            Map<String, Object> remoteContext = ResourceManager.getRemoteContext(context, "selfBizDomain", "targetBizDomain", "bizType", "cid", "referer", "targetId", "targetAccountId");

            return remoteContext;
        }
    }
}
