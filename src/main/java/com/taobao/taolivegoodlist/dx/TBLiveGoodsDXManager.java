/*
 * Keeps one process-wide DinamicX engine and template list for the goods list.
 * fetchAndDownloadTemplate records the context, makes sure the engine exists and starts a
 * template-list request with this object as listener. onSuccess keeps the list as JSON text,
 * writes it to the cache on its own thread and has the engine download every template it names.
 * createDX looks a template up by name, falling back to the cached copy while nothing has arrived,
 * and builds a view from it for renderDX to fill.
 */
package com.taobao.taolivegoodlist.dx;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.alilive.interactive.business.dx.TemplateListBusiness;
import com.taobao.alilive.interactive.business.dx.TemplateListRequest;
import com.taobao.alilive.interactive.business.dx.TemplateListResponse;
import com.taobao.android.dinamicx.DXEngineConfig;
import com.taobao.android.dinamicx.DXRootView;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;
import com.taobao.taolivegoodlist.utils.CacheUtils$CacheSetTemplateThread;
import com.taobao.taolivegoodlist.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods list's DinamicX engine (with the goods handlers: go to detail, custom buy, send
 * dynamic message), its template list (fetched per room, cached in the app's cache folder) and
 * the item views made from it by template name.
 */
public final class TBLiveGoodsDXManager implements INetworkListener {
    public static TBLiveGoodsDXManager sInstance;

    public Context mContext;
    public DinamicXEngine mDynamicXEngine;
    public BaseDetailBusiness mTemplateListBusiness;
    /**
     * Holds the latest template list as JSON text with its entries under "result"; it stays empty
     * until a fetch succeeds or the cache is read.
     */
    public String mTemplateString;

    /**
     * Synchronized so that two threads can't each make an instance.
     */
    public static synchronized TBLiveGoodsDXManager getInstance() {
        if (sInstance == null) {
            sInstance = new TBLiveGoodsDXManager();
        }
        return sInstance;
    }

    /** The engine, made on first use with the goods list's event handlers registered. */
    public DinamicXEngine getEngine() {
        // Handlers are registered only when the engine is created, so it is complete before any
        // caller gets it.
        if (mDynamicXEngine == null) {
            mDynamicXEngine = new DinamicXEngine(new DXEngineConfig("taolive_goods"));
            mDynamicXEngine.registerEventHandler(DXTbliveGoToDetailEventHandler.DX_EVENT_TBLIVEGOTODETAIL, new DXTbliveGoToDetailEventHandler());
            mDynamicXEngine.registerEventHandler(DXTbliveCustomBuyEventHandler.DX_EVENT_TBLIVECUSTOMBUY, new DXTbliveCustomBuyEventHandler());
            mDynamicXEngine.registerEventHandler(DXTbliveSendDynamicMessageEventHandler.DX_EVENT_TBLIVESENDDYNAMICMESSAGE, new DXTbliveSendDynamicMessageEventHandler());
        }
        return mDynamicXEngine;
    }

    /** Asks for the room's template list; the templates it names are then downloaded. */
    public void fetchAndDownloadTemplate(Context context) {
        mContext = context;
        getEngine();
        // The previous business is destroyed before a new one replaces it, so only one
        // template-list request object is held at a time.
        if (mTemplateListBusiness != null) {
            mTemplateListBusiness.destroy();
        }
        mTemplateListBusiness = new TemplateListBusiness(this);
        mTemplateListBusiness.startRequest(1, new TemplateListRequest(), TemplateListResponse.class, false);
    }

    /** The template list cached by an earlier room, or null. */
    public String getCacheString(Context context) {
        if (context == null) {
            return null;
        }
        try {
            // Any exception from the read gives null, which findTemplate treats as no list.
            return FileUtils.read(context.getCacheDir().getPath());
        } catch (Exception e) {
            return null;
        }
    }

    /** The view of the named template, or null when the template list does not name it. */
    public DXRootView createDX(Context context, String name) {
        JSONObject template = findTemplate(context, name);
        if (template == null) {
            return null;
        }
        // The entry's name, Android version and Android URL identify the template to the engine;
        // these are the same three fields that onSuccess queues for download.
        DXTemplateItem item = new DXTemplateItem(template.getString("name"), template.getLongValue("version4Android"),
                template.getString("url4Android"));
        return getEngine().createView(context, getEngine().fetchTemplate(item)).result;
    }

    public void renderDX(DXRootView view, JSONObject data) {
        if (view != null) {
            getEngine().renderTemplate(view, data);
        }
    }

    private JSONObject findTemplate(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // The cache is read only while no list is held, so a list from onSuccess always takes
        // priority over the cached one.
        if (TextUtils.isEmpty(mTemplateString)) {
            mTemplateString = getCacheString(context);
        }
        try {
            // Parsed again on every lookup; a parse failure ends in the catch below and answers
            // null.
            JSONObject templates = JSONObject.parseObject(mTemplateString);
            JSONArray list = templates == null ? null : templates.getJSONArray("result");
            if (list != null) {
                // The first entry whose "name" equals name wins: with entries named x and y,
                // asking for y returns the second; entries that are not objects are skipped.
                for (Object entry : list) {
                    if (entry instanceof JSONObject && name.equals(((JSONObject) entry).getString("name"))) {
                        return (JSONObject) entry;
                    }
                }
            }
        } catch (Exception ignored) {
            // An unreadable list names no template.
        }
        return null;
    }

    @Override
    public void onSuccess(int type, NetResponse response, NetBaseOutDo out, Object extra) {
        // An answer of another type, or one with no data, leaves the held list and the cache
        // unchanged.
        if (!(out instanceof TemplateListResponse) || ((TemplateListResponse) out).getData() == null) {
            return;
        }
        JSONObject data = ((TemplateListResponse) out).getData();
        mTemplateString = data.toJSONString();
        if (mContext != null) {
            // The cache is written on its own thread; without a context from
            // fetchAndDownloadTemplate nothing is written, and the list lives only in memory.
            new CacheUtils$CacheSetTemplateThread(mContext, mTemplateString).start();
        }
        // Every object entry is queued, even one lacking a name or URL, and a missing version
        // becomes 0 through getLongValue; the engine gets them all in one call.
        JSONArray list = data.getJSONArray("result");
        if (list != null) {
            List<DXTemplateItem> items = new ArrayList<>();
            for (Object entry : list) {
                if (entry instanceof JSONObject) {
                    JSONObject t = (JSONObject) entry;
                    items.add(new DXTemplateItem(t.getString("name"), t.getLongValue("version4Android"), t.getString("url4Android")));
                }
            }
            getEngine().downLoadTemplates(items);
        }
    }

    @Override
    public void onError(int type, NetResponse response, Object extra) {
        // Views are then made from the cached list, if any.
    }

    /**
     * System errors are ignored as well, leaving any held or cached list in use.
     */
    @Override
    public void onSystemError(int type, NetResponse response, Object extra) {
    }
}
