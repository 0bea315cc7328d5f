/*
 * Handles the network response that lists a live room's interactive components and loads them into
 * a TBLiveInteractiveComponentManager. On success each returned component is wrapped and appended
 * to the manager's mComponentList, and the whole list is re-sorted by show order. When preloading
 * is enabled by config, a cache write is then queued for each renderable h5_v2 component. Finally
 * the manager's checkIsNeedShowByMtop runs, so need-show requests see the sorted list. Errors are
 * ignored and leave the manager untouched.
 */
package com.taobao.alilive.interactive.mediaplatform.container;

import android.os.AsyncTask;

import com.heytap.mcssdk.f.e;
import com.taobao.alilive.interactive.business.componentlist.MtopMediaplatformDetailComponentlistResponse;
import com.taobao.alilive.interactive.business.componentlist.MtopMediaplatformDetailComponentlistResponseData;
import com.taobao.alilive.interactive.cache.TBLiveInteractiveCacheManager;
import com.taobao.alilive.interactive.cache.CacheWriteTask;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public final class ComponentListListener implements INetworkListener {
    /**
     * Manager whose shared component list this listener fills; every success callback changes that
     * list directly.
     */
    public final TBLiveInteractiveComponentManager manager;

    /**
     * Both failure callbacks are empty, so a failed request adds no components and never triggers
     * checkIsNeedShowByMtop.
     */
    public final void onError(int type, NetResponse netResponse, Object context) {
    }

    public final void onSystemError(int type, NetResponse netResponse, Object context) {
    }

    public ComponentListListener(TBLiveInteractiveComponentManager manager) {
        this.manager = manager;
    }

    public final void onSuccess(int type, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object context) {
        if (netBaseOutDo instanceof MtopMediaplatformDetailComponentlistResponse) {
            MtopMediaplatformDetailComponentlistResponse response = (MtopMediaplatformDetailComponentlistResponse) netBaseOutDo;
            // Nothing happens unless the data and its result list are present; an empty result
            // still sorts the list and calls checkIsNeedShowByMtop, which returns early if the
            // list is empty.
            if (response != null && response.getData() != null && response.getData().result != null) {
                for (MtopMediaplatformDetailComponentlistResponseData.Component componentData : response.getData().result) {
                    TBLiveInteractiveComponent interactiveComponent = new TBLiveInteractiveComponent(componentData);
                    // Components are appended after any already in the list; nothing here removes
                    // earlier entries.
                    this.manager.mComponentList.add(interactiveComponent);
                }
                // negative show orders are placed after all non-negative ones
                Collections.sort(this.manager.mComponentList, new Comparator<TBLiveInteractiveComponent>() {
                    public int compare(TBLiveInteractiveComponent first, TBLiveInteractiveComponent second) {
                        int firstOrder;
                        // Negative orders are shifted by 10000. For example, -1 becomes 9999 and
                        // -5 becomes 9995, so -5 sorts before -1 and both sort after orders 0 to
                        // 9994. Collections.sort is stable, so equal orders keep their response
                        // order.
                        int showOrder = first.showOrder;
                        if (showOrder < 0) {
                            firstOrder = showOrder + 10000;
                        } else {
                            firstOrder = showOrder;
                        }
                        int secondOrder = second.showOrder;
                        if (secondOrder < 0) {
                            secondOrder += 10000;
                        }
                        return firstOrder - secondOrder;
                    }
                });
                TBLiveInteractiveComponentManager componentManager = this.manager;
                // Preloading is gated by the isPreLoadComponents config value, default "true"; the
                // sorted list is walked, so downloads are queued in show order on AsyncTask's
                // serial executor.
                if (e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "isPreLoadComponents", "true"))) {
                    Iterator it = componentManager.mComponentList.iterator();
                    while (it.hasNext()) {
                        TBLiveInteractiveComponent interactiveComponent = (TBLiveInteractiveComponent) it.next();
                        // Only h5_v2 components in the renderable state are cached ahead of use;
                        // each task gets the component's name, version, MD5 and bundle URL.
                        if ("h5_v2".equals(interactiveComponent.type) && "renderable".equals(interactiveComponent.currentState)) {
                            TBLiveInteractiveCacheManager cacheManager = componentManager.mTBLiveInteractiveCacheManager;
                            String name = interactiveComponent.name;
                            String version = interactiveComponent.version;
                            String bundleUrl = interactiveComponent.bundleUrl;
                            String bundleMD5 = interactiveComponent.bundleMD5;
                            AsyncTask.execute(new CacheWriteTask(cacheManager, name, version, bundleMD5, bundleUrl));
                        }
                    }
                }
                // Runs last so need-show requests act on the complete, sorted list; it does
                // nothing while paramsNeedShowMTOP is still null or once it has already run.
                this.manager.checkIsNeedShowByMtop();
            }
        }
    }
}
