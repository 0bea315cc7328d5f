/*
 * Buffers resource records per page URL and later uploads them as RESOURCE operation messages.
 * addTask groups each model under its page URL in mResourceMap. flushAllTasks is called by the
 * page and app lifecycle extensions on page exit, page pause and first-page back key; it snapshots
 * each page's list, schedules one IO-thread upload per page, then empties the map. Both methods
 * touch the map only while holding the map's own monitor.
 */
package com.alibaba.ariver.tools.core.manager;

import android.text.TextUtils;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.kernel.common.utils.UrlUtils;
import com.alibaba.ariver.tools.RVTools;
import com.alibaba.ariver.tools.biz.RVToolsUrlHelper;
import com.alibaba.ariver.tools.core.RVToolsManager;
import com.alibaba.ariver.tools.message.MessageType;
import com.alibaba.ariver.tools.message.OperationRequest;
import com.alibaba.ariver.tools.message.RVResourceModel;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RVToolResourceManager {

    private static final String TAG = "RVTools_RVToolResourceManager";

    /**
     * Lazily created on the first getInstance call and shared by every caller afterwards.
     */
    public static RVToolResourceManager mInstance;

    public final HashMap<String, List<RVResourceModel>> mResourceMap = new HashMap<>();

    public HashMap<String, Integer> mResourceSizeMap = new HashMap<>();

    public static RVToolResourceManager getInstance() {
        if (mInstance == null) {
            mInstance = new RVToolResourceManager();
        }
        return mInstance;
    }

    /**
     * Appends the model to the list for its page URL and creates that list on first use; a model
     * with a null or empty page URL is logged and dropped.
     */
    public final void addTask(RVResourceModel model) {
        String pageUrl = model.getPageUrl();
        if (TextUtils.isEmpty(pageUrl)) {
            RVLogger.e(TAG, "pageUrl为空: " + model.toString());
            return;
        }
        // Locked so a concurrent flush cannot iterate or clear the map in the middle of an insert.
        synchronized (mResourceMap) {
            if (mResourceMap.get(pageUrl) == null) {
                mResourceMap.put(pageUrl, new ArrayList<RVResourceModel>());
            }
            mResourceMap.get(pageUrl).add(model);
        }
    }

    public final void flushAllTasks() {
         // While tools are not running nothing is sent and the buffered models are kept, since the
         // map is only cleared further down.
         if (!RVTools.hasRun()) {
            return;
        }
        RVLogger.d(TAG, "flushAllTasks");
        synchronized (mResourceMap) {
            for (HashMap.Entry<String, List<RVResourceModel>> entry : mResourceMap.entrySet()) {
                // The copy is taken under the lock, so the background task reads a stable list
                // even after the map is cleared below.
                final List<RVResourceModel> tmpList = new ArrayList<>();
                tmpList.addAll(entry.getValue());

                ExecutorUtils.runNotOnMain(ExecutorType.IO, new Runnable() {
                    @Override
                    public void run() {
                        RVToolsManager toolsManager = RVProxy.get(RVToolsManager.class, false);
                        // Network mode is checked on the IO thread at send time; in offline mode
                        // this page's snapshot is discarded, because the map has already been
                        // cleared.
                        if (!toolsManager.getContext().isNetWorkMode()) {
                            RVLogger.d(TAG, "offline mode, not upload");
                            return;
                        }
                        JSONArray jsonArray = new JSONArray();
                        for (RVResourceModel model : tmpList) {
                            // Round-tripping through a JSON string turns each model into a plain
                            // JSONObject using fastjson's bean serialization.
                            jsonArray.add(JSON.parseObject(JSON.toJSONString(model)));
                        }
                        String pageUrl = entry.getKey();
                        JSONObject jsonObject = new JSONObject();
                        // Virtual-host page URLs are keyed by UrlUtils.getHash of the URL, and
                        // other URLs by RVToolsUrlHelper.removeQuestionMarkAndAnchor; each request
                        // carries one key mapped to that page's array.
                        if (RVToolsUrlHelper.isVhostUrl(pageUrl)) {
                            pageUrl = UrlUtils.getHash(pageUrl);
                            jsonObject.put(pageUrl, jsonArray);
                        } else {
                            jsonObject.put(RVToolsUrlHelper.removeQuestionMarkAndAnchor(pageUrl), jsonArray);
                        }
                        OperationRequest request = OperationRequest.obtain(MessageType.RESOURCE, jsonObject);
                        RVLogger.d(TAG, "resource request: " + request.toJSONString());
                        toolsManager.dispatchOperationMessage(request);
                    }
                });
            }
            // Cleared right after the uploads are scheduled, so each buffered model is handed off
            // once; models added later start fresh lists.
            mResourceMap.clear();
        }
    }
}
