/*
 * Keeps a registry of a live room's interactive components, filled and sorted by
 * ComponentListListener. Calls that name a component by name or fedName become status changes on
 * that component, usually followed by a TBLiveEventCenter event. Once the list exists and
 * paramsNeedShowMTOP is set, checkIsNeedShowByMtop asks need-show services which entrances to show
 * and routes the answers through updateInteractiveComponentEntranceInfo. Display timing uses
 * elapsed time since mEnterTimeStamp, and bundle caches are read through
 * TBLiveInteractiveCacheManager. interactiveClick turns an entrance click into a component layer,
 * a navigation, a broadcast, a web layer or an event.
 */
package com.taobao.alilive.interactive.mediaplatform.container;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.heytap.mcssdk.f.e;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.business.InteractiveNeedShowBusiness;
import com.taobao.alilive.interactive.business.InteractiveNeedShowRequest;
import com.taobao.alilive.interactive.business.InteractiveNeedShowResponse;
import com.taobao.alilive.interactive.business.InteractiveShowInfo;
import com.taobao.alilive.interactive.business.list.InteractiveNeedShowListRequest;
import com.taobao.alilive.interactive.business.list.InteractiveNeedShowListResponse;
import com.taobao.alilive.interactive.cache.ReadCacheListener;
import com.taobao.alilive.interactive.cache.TBLiveInteractiveCacheManager;
import com.taobao.alilive.interactive.cache.CacheReadTask;
import com.taobao.alilive.interactive.mediaplatform.PlatformUtils;
import com.taobao.alilive.interactive.mediaplatform.container.h5.H5Container;
import com.taobao.alilive.interactive.ut.TrackUtils;
import com.taobao.alilive.interactive.utils.AndroidUtils;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.video.utils.JsonUtils;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class TBLiveInteractiveComponentManager {
    /** Component fedName to short key of the need-show list request, read once from config. */
    public static HashMap interactiveRightComponentMtopMap;
    /**
     * Created lazily by getInstance and reused afterwards; the public constructor can still create
     * separate instances.
     */
    public static TBLiveInteractiveComponentManager sInstance;
    /**
     * Wall-clock milliseconds marking room entry. notShowComponentWithParams and the
     * floating-layer methods measure elapsed time from it, so it must be set before they run.
     */
    public long mEnterTimeStamp;
    /**
     * Short keys of interactions active in the room. A migrated component joins the batched
     * need-show request only if its short key is in this list, and a null list skips batching
     * entirely.
     */
    public ArrayList<String> mInteracts;
    /**
     * Set by the constructor; installedComponent refuses to read the cache when this is null.
     */
    public TBLiveInteractiveCacheManager mTBLiveInteractiveCacheManager;
    /**
     * Holds TBLiveInteractiveComponent entries, in show order once ComponentListListener has
     * sorted them; every name lookup scans this list linearly.
     */
    public ArrayList mComponentList = new ArrayList();
    /**
     * One-shot guard for checkIsNeedShowByMtop, cleared before any request is sent.
     */
    public boolean isNeedUpdateShowInfo = true;
    /**
     * Parameters for need-show requests. The keys read are live_id, account_id, livesource and
     * liveUrl, and the whole map also goes to getExtendParams. While it is null,
     * checkIsNeedShowByMtop does nothing.
     */
    public HashMap<String, String> paramsNeedShowMTOP;

    public static TBLiveInteractiveComponentManager getInstance() {
        if (sInstance == null) {
            sInstance = new TBLiveInteractiveComponentManager();
        }
        return sInstance;
    }

    public TBLiveInteractiveComponentManager() {
        this.mTBLiveInteractiveCacheManager = new TBLiveInteractiveCacheManager();
    }

    /**
     * Returns true when a message-type component must stay hidden, and tracks that suppression. A
     * floating layer that is already showing always blocks, and a component never exposed always
     * passes. Otherwise, whole seconds since mEnterTimeStamp minus exposureEndTime must exceed the
     * configured interval, default 180. Example: 300 seconds after entry with exposureEndTime 200,
     * the gap is 100, so the component is blocked; with exposureEndTime 100 the gap is 200 and it
     * may show. Non-message components, unknown names, and the case where
     * isIgnoreMinIntervalForInteractive is set all pass.
     */
    public final boolean notShowComponentWithParams(String componentName) {
        boolean notShow;
        TBLiveInteractiveComponent component = getTBLiveInteractiveComponent(componentName);
        boolean ignoreMinInterval = e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "isIgnoreMinIntervalForInteractive", "false"));
        if (!ignoreMinInterval && component != null && component.isMessageComponentType()) {
            if (component.isShowingFloatingLayer()) {
                notShow = true;
            } else if (component.behaviourData.exposuredCount <= 0) {
                notShow = false;
            } else {
                int minIntervalSeconds = e.parserTypeInt(TLiveAdapter.getInstance().liveConfig.getString("tblive", "minIntervalForInteractive", "180"));
                long elapsedSeconds = (System.currentTimeMillis() - this.mEnterTimeStamp) / 1000;
                long exposureEndTime = component.behaviourData.exposureEndTime;
                // A non-positive exposureEndTime skips the interval check and allows showing. The
                // gap must be strictly greater than the interval, so a gap of exactly 180 still
                // blocks.
                if (exposureEndTime <= 0 || elapsedSeconds - exposureEndTime > minIntervalSeconds) {
                    notShow = false;
                } else {
                    notShow = true;
                }
            }
        } else {
            notShow = false;
        }
        if (notShow) {
            trackCalledByNative(componentName);
        }
        return notShow;
    }

    /**
     * Posts the render-complete event carrying the component before returning its JSON; an unknown
     * name returns an empty string and posts nothing.
     */
    public final String renderFinishComponent(String componentName) {
        TBLiveInteractiveComponent component = getTBLiveInteractiveComponent(componentName);
        if (component == null) {
            return "";
        }
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.interactive_component_render_complete", component);
        return component.parseJsonTBLiveInteractiveComponent().toJSONString();
    }

    /**
     * The map is not read. Known names reach TrackUtils.trackCustom twice (directly and through
     * trackCalledByNative); unknown names reach it once.
     */
    public final void componentOpened(String componentName, Map<String, String> map) {
        TBLiveInteractiveComponent component = getTBLiveInteractiveComponent(componentName);
        if (component != null) {
            TrackUtils.trackCustom();
            trackCalledByNative(componentName);
        } else {
            getUTParams(componentName);
            TrackUtils.trackCustom();
        }
    }

    /**
     * Builds a new map holding only componentName; the callers shown here discard it.
     */
    public final Map<String, String> getUTParams(String componentName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("componentName", componentName);
        return params;
    }

    /**
     * Returns the first entry whose name or fedName equals the argument, so once the list is
     * sorted the lowest show order wins if names repeat. A null or empty name never matches and
     * yields null.
     */
    public final TBLiveInteractiveComponent getTBLiveInteractiveComponent(String componentName) {
        Iterator it = this.mComponentList.iterator();
        while (it.hasNext()) {
            TBLiveInteractiveComponent component = (TBLiveInteractiveComponent) it.next();
            if (!TextUtils.isEmpty(componentName) && (componentName.equals(component.name) || componentName.equals(component.fedName))) {
                return component;
            }
        }
        return null;
    }

    public final void updateComponentInfo(String componentName, Map<String, String> map) {
        TBLiveInteractiveComponent component = getTBLiveInteractiveComponent(componentName);
        if (component != null) {
            component.setBizData(getBizData(component, map));
            // Unlike the other events posted here, this one carries the caller's raw map rather
            // than the component.
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.interactive_component_update", map);
        }
    }

    /**
     * The map's bizData entry overrides the component's stored value whenever the key is present,
     * even if its value is null; the map itself must not be null.
     */
    public final String getBizData(TBLiveInteractiveComponent component, Map<String, String> map) {
        String bizData = component.bizData;
        if (map.containsKey("bizData")) {
            return map.get("bizData");
        }
        return bizData;
    }

    public final void initComponent(String componentName, Map<String, String> map) {
        TBLiveInteractiveComponent component = getTBLiveInteractiveComponent(componentName);
        if (component != null) {
            // Message-type components reset their floating-layer status and others reset their
            // entry status, both with the resolved bizData, before load-complete is posted.
            if (component.isMessageComponentType()) {
                component.updateInitFloatingLayerStatus(getBizData(component, map));
            } else {
                component.updateInitEntryStatus(getBizData(component, map));
            }
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.interactive_component_load_complete", component);
        }
    }

    /**
     * Returns false, after tracking, when the name is unknown or no cache manager exists.
     * Otherwise it queues a CacheReadTask on AsyncTask's serial executor and returns true at once;
     * the outcome arrives later through readCacheListener. The task gets the caller's
     * componentName and cacheKey plus the component's bundle URL and MD5.
     */
    public final boolean installedComponent(String componentName, String cacheKey, ReadCacheListener readCacheListener) {
        boolean hasComponent;
        TBLiveInteractiveComponent component = getTBLiveInteractiveComponent(componentName);
        boolean hasCacheManager = true;
        if (component != null) {
            hasComponent = true;
        } else {
            hasComponent = false;
        }
        TBLiveInteractiveCacheManager cacheManager = this.mTBLiveInteractiveCacheManager;
        if (cacheManager == null) {
            hasCacheManager = false;
        }
        if (!hasComponent || !hasCacheManager) {
            TrackUtils.trackBtnWithExtras();
            return false;
        }
        String bundleUrl = component.bundleUrl;
        String bundleMD5 = component.bundleMD5;
        AsyncTask.execute(new CacheReadTask(cacheManager, componentName, cacheKey, bundleMD5, readCacheListener, bundleUrl));
        return true;
    }

    public final void updateInteractiveComponentEntranceInfo(String componentName, Map<String, String> map) {
        // Any exception, such as one from a null map, is swallowed and leaves the component
        // unchanged.
        try {
            TBLiveInteractiveComponent component = getTBLiveInteractiveComponent(componentName);
            InteractiveShowInfo interactiveShowInfo = new InteractiveShowInfo();
            // Boolean.parseBoolean yields false for a missing entry or for any text other than
            // "true", ignoring case.
            interactiveShowInfo.isNeedShow = Boolean.parseBoolean(map.get("isNeedShow"));
            interactiveShowInfo.isNotifying = Boolean.parseBoolean(map.get("isNotifying"));
            interactiveShowInfo.notificationViewParams = map.get("notificationViewParams");
            interactiveShowInfo.viewParams = map.get("viewParams");
            interactiveShowInfo.extraParams = map.get("extraParams");
            interactiveShowInfo.actionUrl = map.get("actionUrl");
            interactiveShowInfo.iconAction = map.get("iconAction");
            // The show info is built even for an unknown name, and is then dropped.
            if (component != null) {
                updateInteractiveComponentEntranceInfo(component, interactiveShowInfo);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Shared by the map overload and all need-show responses. It applies the show info, logs the
     * component's new JSON at error level, and posts the entrance-info update event. A null
     * component or null show info does nothing.
     */
    public final void updateInteractiveComponentEntranceInfo(TBLiveInteractiveComponent component, InteractiveShowInfo interactiveShowInfo) {
        if (component != null && interactiveShowInfo != null) {
            component.updateViewParams(interactiveShowInfo);
            TLiveAdapter.getInstance().itLogAdapter.loge("TBLiveInteractiveComponentManager", new StringBuilder("updateInteractiveComponentEntranceInfo onSuccess ").append(component.parseJsonTBLiveInteractiveComponent().toJSONString()).toString());
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.interactive_component_update_entrance_info", component);
        }
    }

    public final void appearFloatingLayer(String componentName, Map<String, String> map) {
        TBLiveInteractiveComponent component = getTBLiveInteractiveComponent(componentName);
        if (component != null) {
            // Elapsed milliseconds since mEnterTimeStamp are passed to the component together with
            // the resolved bizData.
            long elapsedMillis = System.currentTimeMillis() - this.mEnterTimeStamp;
            component.appearFloatingLayer(elapsedMillis, getBizData(component, map));
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.interactive_component_show", null);
        }
    }

    public final void disappearFloatingLayer(String componentName, Map<String, String> map) {
        TBLiveInteractiveComponent component = getTBLiveInteractiveComponent(componentName);
        // Only a layer that is currently showing can be hidden, so a repeated call posts no second
        // hide event.
        if (component != null && component.isShowingFloatingLayer()) {
            long elapsedMillis = System.currentTimeMillis() - this.mEnterTimeStamp;
            component.disappearFloatingLayer(elapsedMillis, getBizData(component, map));
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.interactive_component_hide", null);
        }
    }

    public final void showComponent(String componentName, Map<String, String> map) {
        TBLiveInteractiveComponent component = getTBLiveInteractiveComponent(componentName);
        if (component != null) {
            component.updateShowEntryStatus(getBizData(component, map));
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.interactive_component_show", null);
        }
    }

    /**
     * Acts only when the map has a componentList key. It first returns every component in show
     * status to init status, then shows the listed names, so the list replaces the shown set.
     * Example: with A and B shown and componentList ["B","C"], A ends in init, B goes to init and
     * then show, and C shows. Unknown names are skipped. The show event is posted only when the
     * parsed list is non-empty, so an empty list resets components without any event.
     */
    public final void showComponents(Map<String, String> map) {
        List componentNames;
        if (map.containsKey("componentList")) {
            Iterator it = this.mComponentList.iterator();
            while (it.hasNext()) {
                TBLiveInteractiveComponent component = (TBLiveInteractiveComponent) it.next();
                if (component != null && component.isShowEntryStatus()) {
                    component.updateInitEntryStatus(component.bizData);
                }
            }
            String componentList = map.get("componentList");
            // componentList is a JSON array of strings parsed with fastjson; each listed component
            // uses its own stored bizData, not one taken from the map.
            if (componentList != null && (componentNames = JSON.parseArray(componentList, String.class)) != null && componentNames.size() > 0) {
                Iterator nameIterator = componentNames.iterator();
                while (nameIterator.hasNext()) {
                    TBLiveInteractiveComponent target = getTBLiveInteractiveComponent((String) nameIterator.next());
                    if (target != null) {
                        target.updateShowEntryStatus(target.bizData);
                    }
                }
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.interactive_component_show", null);
            }
        }
    }

    public final void hideComponent(String componentName, Map<String, String> map) {
        TBLiveInteractiveComponent component = getTBLiveInteractiveComponent(componentName);
        if (component != null) {
            component.updateHideEntryStatus(getBizData(component, map));
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.interactive_component_hide", null);
        }
    }

    /**
     * Mirrors showComponents for hide status: listed names end hidden, other previously hidden
     * components return to init, and the hide event fires only for a non-empty list.
     */
    public final void hideComponents(Map<String, String> map) {
        List componentNames;
        if (map.containsKey("componentList")) {
            Iterator it = this.mComponentList.iterator();
            while (it.hasNext()) {
                TBLiveInteractiveComponent component = (TBLiveInteractiveComponent) it.next();
                if (component != null && component.isHideEntryStatus()) {
                    component.updateInitEntryStatus(component.bizData);
                }
            }
            String componentList = map.get("componentList");
            if (componentList != null && (componentNames = JSON.parseArray(componentList, String.class)) != null && componentNames.size() > 0) {
                Iterator nameIterator = componentNames.iterator();
                while (nameIterator.hasNext()) {
                    TBLiveInteractiveComponent target = getTBLiveInteractiveComponent((String) nameIterator.next());
                    if (target != null) {
                        target.updateHideEntryStatus(target.bizData);
                    }
                }
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.interactive_component_hide", null);
            }
        }
    }

    /**
     * Fetches need-show info once per manager, and only after components exist and
     * paramsNeedShowMTOP is set. The guard flag is cleared before any request, so a failed request
     * is not retried here. Migrated default components follow one of three paths. Those mapped in
     * the config map and named in mInteracts share one batched list request. customizedType 1
     * components outside that map get a request each. customizedType 2 components with an icon get
     * no request and are marked shown directly.
     */
    public final void checkIsNeedShowByMtop() {
        if (this.isNeedUpdateShowInfo && !this.mComponentList.isEmpty() && this.paramsNeedShowMTOP != null) {
            this.isNeedUpdateShowInfo = false;
            if (interactiveRightComponentMtopMap == null) {
                // The fedName-to-short-key map is parsed from config only while the static field
                // is null, so later managers in the process reuse the first parse. The default
                // maps two fedNames, for example "@ali/alivemod-live-seckill-goods" to "secKill".
                interactiveRightComponentMtopMap = StringUtils.parseObject(TLiveAdapter.getInstance().liveConfig.getString("tblive", "interactiveRightComponentMtopMap", "{\"@ali/alivemod-live-seckill-goods\":\"secKill\",\"@ali/alivemod-live-share-lottery\":\"shareLottery\"}"), HashMap.class);
            }
            Map shortKeyByFedName = interactiveRightComponentMtopMap;
            // Without mInteracts no batch request is made, but the per-component pass below still
            // runs.
            if (this.mInteracts != null) {
                ArrayList shortKeys = new ArrayList();
                String customizedMtop = "";
                HashMap fedNameByShortKey = new HashMap();
                Iterator it = this.mComponentList.iterator();
                while (it.hasNext()) {
                    TBLiveInteractiveComponent component = (TBLiveInteractiveComponent) it.next();
                    boolean isMigrated;
                    if (component.migrationFlag && component.isDefaultComponentType()) {
                        isMigrated = true;
                    } else {
                        isMigrated = false;
                    }
                    // Migrated default components whose short key appears in mInteracts are
                    // collected into one list request. If several qualify, the last one's
                    // customizedMtop supplies the api and version for the whole batch.
                    // fedNameByShortKey maps each short key back to its fedName so the response
                    // can be routed.
                    if (isMigrated && !TextUtils.isEmpty(component.customizedMtop) && shortKeyByFedName.containsKey(component.fedName) && this.mInteracts.contains(shortKeyByFedName.get(component.fedName))) {
                        customizedMtop = component.customizedMtop;
                        shortKeys.add(shortKeyByFedName.get(component.fedName));
                        fedNameByShortKey.put(shortKeyByFedName.get(component.fedName), component.fedName);
                    }
                }
                if (!TextUtils.isEmpty(customizedMtop) && !shortKeys.isEmpty()) {
                    InteractiveNeedShowBusiness interactiveNeedShowBusiness = new InteractiveNeedShowBusiness(new INetworkListener() {
                        public final void onSystemError(int type, NetResponse netResponse, Object context) {
                            onError(type, netResponse, context);
                        }

                        public final void onError(int type, NetResponse netResponse, Object context) {
                            TLiveAdapter.getInstance().itLogAdapter.loge("TBLiveInteractiveComponentManager", "checkIsNeedShowByMtop InteractiveNeedShowListResponse onError ");
                        }

                        public final void onSuccess(int type, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object context) {
                            InteractiveNeedShowListResponse interactiveNeedShowListResponse;
                            // The response data is read as a map from short key to
                            // InteractiveShowInfo. Each requested key is routed back through
                            // fedNameByShortKey, and the component is looked up again by fedName
                            // when the response arrives. Keys missing from the data, and
                            // components no longer found, are skipped.
                            if ((netBaseOutDo instanceof InteractiveNeedShowListResponse) && (interactiveNeedShowListResponse = (InteractiveNeedShowListResponse) netBaseOutDo) != null && interactiveNeedShowListResponse.getData() != null) {
                                Iterator it = shortKeys.iterator();
                                while (it.hasNext()) {
                                    String componentKey = (String) it.next();
                                    InteractiveShowInfo interactiveShowInfo = (InteractiveShowInfo) interactiveNeedShowListResponse.getData().get(componentKey);
                                    TBLiveInteractiveComponent component = TBLiveInteractiveComponentManager.this.getTBLiveInteractiveComponent((String) fedNameByShortKey.get(componentKey));
                                    if (interactiveShowInfo != null && component != null) {
                                        // isFistShow is set before the info is applied, so the
                                        // update event already sees it.
                                        component.isFistShow = true;
                                        TBLiveInteractiveComponentManager.this.updateInteractiveComponentEntranceInfo(component, interactiveShowInfo);
                                    }
                                }
                            }
                        }
                    });
                    HashMap<String, String> params = this.paramsNeedShowMTOP;
                    // customizedMtop is parsed as JSON whose api and version name the request. If
                    // parsing yields null, no request is sent, and because the flag is already
                    // cleared, this method sends none later either.
                    JSONObject mtopObject = StringUtils.parseObject(customizedMtop);
                    if (mtopObject != null) {
                        InteractiveNeedShowListRequest interactiveNeedShowListRequest = new InteractiveNeedShowListRequest();
                        interactiveNeedShowListRequest.setAPI_NAME(mtopObject.getString("api"));
                        interactiveNeedShowListRequest.setVERSION(mtopObject.getString("version"));
                        interactiveNeedShowListRequest.liveId = params.get("live_id");
                        interactiveNeedShowListRequest.anchorId = params.get("account_id");
                        interactiveNeedShowListRequest.source = params.get("livesource");
                        // componentNames carries the short keys, such as ["secKill"], rather than
                        // the fedNames used by the single request.
                        interactiveNeedShowListRequest.componentNames = shortKeys;
                        interactiveNeedShowListRequest.liveUrl = params.get("liveUrl");
                        interactiveNeedShowListRequest.extendParams = interactiveNeedShowBusiness.getExtendParams(params);
                        interactiveNeedShowBusiness.startRequest$1(1, interactiveNeedShowListRequest, InteractiveNeedShowListResponse.class, true);
                    }
                }
            }
            // This second pass runs over all components whether or not a batch was sent; only
            // migrated default components are considered.
            Iterator componentIterator = this.mComponentList.iterator();
            while (componentIterator.hasNext()) {
                TBLiveInteractiveComponent component = (TBLiveInteractiveComponent) componentIterator.next();
                boolean isMigrated = component.migrationFlag && component.isDefaultComponentType();
                if (isMigrated) {
                    int customizedType = component.customizedType;
                    if (customizedType == 1) {
                        // Components whose fedName is in the config map are left to the batch
                        // path. A component that is mapped but whose short key is absent from
                        // mInteracts therefore gets no need-show request at all.
                        if (!TextUtils.isEmpty(component.customizedMtop) && !shortKeyByFedName.containsKey(component.fedName)) {
                            InteractiveNeedShowBusiness needShowBusiness = new InteractiveNeedShowBusiness(new INetworkListener() {
                                public final void onSystemError(int type, NetResponse netResponse, Object context) {
                                    onError(type, netResponse, context);
                                }

                                public final void onError(int type, NetResponse netResponse, Object context) {
                                    TLiveAdapter.getInstance().itLogAdapter.loge("TBLiveInteractiveComponentManager", "checkIsNeedShowByMtop onError ");
                                }

                                public final void onSuccess(int type, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object context) {
                                    if (netBaseOutDo instanceof InteractiveNeedShowResponse) {
                                        InteractiveNeedShowResponse interactiveNeedShowResponse = (InteractiveNeedShowResponse) netBaseOutDo;
                                        if (interactiveNeedShowResponse != null) {
                                            // The listener captures this iteration's component, so
                                            // each response updates the component it was sent for;
                                            // the response's data is applied as the show info.
                                            component.isFistShow = true;
                                            TBLiveInteractiveComponentManager.this.updateInteractiveComponentEntranceInfo(component, interactiveNeedShowResponse.getData());
                                        }
                                    }
                                }
                            });
                            String customizedMtop = component.customizedMtop;
                            String fedName = component.fedName;
                            HashMap<String, String> params = this.paramsNeedShowMTOP;
                            JSONObject mtopObject = StringUtils.parseObject(customizedMtop);
                            if (mtopObject != null) {
                                InteractiveNeedShowRequest interactiveNeedShowRequest = new InteractiveNeedShowRequest();
                                interactiveNeedShowRequest.setAPI_NAME(mtopObject.getString("api"));
                                interactiveNeedShowRequest.setVERSION(mtopObject.getString("version"));
                                interactiveNeedShowRequest.liveId = params.get("live_id");
                                interactiveNeedShowRequest.anchorId = params.get("account_id");
                                interactiveNeedShowRequest.source = params.get("livesource");
                                // The single request names the component by its fedName.
                                interactiveNeedShowRequest.componentName = fedName;
                                interactiveNeedShowRequest.liveUrl = params.get("liveUrl");
                                interactiveNeedShowRequest.extendParams = needShowBusiness.getExtendParams(params);
                                needShowBusiness.startRequest$1(1, interactiveNeedShowRequest, InteractiveNeedShowResponse.class, true);
                            }
                        }
                    } else if (customizedType == 2) {
                        // Type 2 needs no request: a non-empty iconUrl alone marks the entrance to
                        // show, using a fresh show info with only isNeedShow set. Other
                        // customizedType values are ignored.
                        String iconUrl = component.iconUrl;
                        if (!TextUtils.isEmpty(iconUrl)) {
                            InteractiveShowInfo interactiveShowInfo = new InteractiveShowInfo();
                            interactiveShowInfo.isNeedShow = true;
                            component.isFistShow = true;
                            updateInteractiveComponentEntranceInfo(component, interactiveShowInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a known component's layer by adding componentName, clickTime, clickId and an empty
     * queryParams to the caller's map. The map is then sent as TBLiveWeex.Event.openComponent
     * through TBLiveContainerManager, so it must be mutable. A component not in init status is
     * logged and tracked but still opened. Unknown names are only tracked.
     */
    public final void openComponentLayer(String componentName, Map<String, Object> map) {
        TBLiveInteractiveComponent component = getTBLiveInteractiveComponent(componentName);
        if (component != null) {
            String uuid = UUID.randomUUID().toString();
            HashMap trackParams = new HashMap();
            trackParams.put("clickId", uuid);
            trackParams.put("componentName", componentName);
            if (!component.isInitStatus()) {
                TLiveAdapter.getInstance().itLogAdapter.loge("TBLiveInteractiveComponentManager", "openComponentLayer isInitStatus ".concat(String.valueOf(componentName)));
                TrackUtils.trackCustom();
            }
            map.put("componentName", componentName);
            // clickTime uses System.nanoTime, a monotonic value for measuring intervals rather
            // than a wall-clock time.
            map.put("clickTime", Long.valueOf(System.nanoTime()));
            map.put("clickId", uuid);
            map.put("queryParams", new HashMap());
            TrackUtils.trackCustom();
            TBLiveContainerManager.getInstance().notifyMsg("TBLiveWeex.Event.openComponent", map);
            trackCalledByNative(componentName);
            return;
        }
        getUTParams(componentName);
        TrackUtils.trackCustom();
    }

    /**
     * Dispatches a click by action. openLayer, jumpUrl, poplayer, openWebViewLayer and event each
     * have a branch, and any other action does nothing. actionValue is the URL or broadcast value,
     * and bizData becomes the click source or the web layer's business data.
     */
    public final void interactiveClick(Context context, TBLiveInteractiveComponent component, String action, String actionValue, String bizData) {
        if ("openLayer".equals(action)) {
            // The component's JSON is turned back into a mutable HashMap so openComponentLayer can
            // add its keys; the layer is opened by fedName.
            HashMap openParams = StringUtils.parseObject(component.parseJsonTBLiveInteractiveComponent().toJSONString(), HashMap.class);
            openParams.put("clickSource", bizData);
            openComponentLayer(component.fedName, openParams);
        } else if ("jumpUrl".equals(action)) {
            JsonUtils.navToURL(context, actionValue, true);
        } else if ("poplayer".equals(action)) {
            // The same actionValue goes out as both the event and the param extras of a local
            // broadcast.
            Intent intent = new Intent("com.alibaba.poplayer.PopLayer.action.POP");
            intent.putExtra("event", actionValue);
            intent.putExtra("param", actionValue);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else if ("openWebViewLayer".equals(action)) {
            // Empty URLs are ignored, and so is any URL for which PlatformUtils.shouldOpenOnce
            // returns true.
            if (!TextUtils.isEmpty(actionValue) && !PlatformUtils.shouldOpenOnce("true", actionValue)) {
                HashMap layerParams = new HashMap();
                float screenHeight = AndroidUtils.getRealScreenHeight();
                // Layer height is the configured ratio, default 0.6666, of the real screen height.
                // Example: a 2400-pixel-high screen with minimum width 1080 gives layerHeight
                // 1599.84. Then y = 800.16 × 750 / 1080 ≈ 555, and height ≈ 1110 after int
                // truncation.
                float layerHeight = e.parseFloat(TLiveAdapter.getInstance().liveConfig.getString("tblive", "openWebViewLayerHeight", "0.6666")) * screenHeight;
                layerParams.put("x", "0");
                // sizes are converted to a 750-wide design scale
                layerParams.put("y", String.valueOf((int) ((AndroidUtils.getRealScreenHeight() - layerHeight) * 750.0f / ((float) AndroidUtils.getScreenMinWidth()))));
                layerParams.put("width", String.valueOf(-1));
                layerParams.put("height", String.valueOf((int) ((layerHeight * 750.0f) / ((float) AndroidUtils.getScreenMinWidth()))));
                layerParams.put("modal", "true");
                // Only an H5Container result is rendered and made visible; any other container is
                // left as created.
                AbsContainer container = TBLiveContainerManager.getInstance().addContainer("h5", context, null, null, layerParams, "taoliveH5Container");
                if (container instanceof H5Container) {
                    H5Container h5Container = (H5Container) container;
                    h5Container.render(actionValue);
                    h5Container.mBizData = bizData;
                    WebView webView = h5Container.mWebView;
                    if (webView != null) {
                        webView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if ("event".equals(action)) {
            // The event branch posts the component itself to listeners of the panel-click event.
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.click_inteact_panel", component);
        }
    }

    /**
     * Shared tracking step after opens and suppressions: builds the UT params for the name, then
     * calls TrackUtils.trackCustom.
     */
    public final void trackCalledByNative(String componentName) {
        getUTParams(componentName);
        TrackUtils.trackCustom();
    }
}
