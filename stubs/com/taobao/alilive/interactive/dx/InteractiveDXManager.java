// Stand-in for the interactive SDK's DinamicX manager: one engine for the room's interactive views
// (taps go to the room as events), the room's template list (fetched once per room and cached in
// the app's cache folder) and views made from it by name.
package com.taobao.alilive.interactive.dx;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.alilive.interactive.business.dx.TemplateListResponse;
import com.taobao.android.dinamicx.DXEngineConfig;
import com.taobao.android.dinamicx.DXRootView;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class InteractiveDXManager implements INetworkListener {
    public static InteractiveDXManager sInstance;

    public Context mContext;
    public DinamicXEngine mDynamicXEngine;
    public BaseDetailBusiness mTemplateListBusiness;
    public String mTemplateString;

    public static synchronized InteractiveDXManager getInstance() {
        if (sInstance == null) {
            sInstance = new InteractiveDXManager();
        }
        return sInstance;
    }

    private DinamicXEngine engine() {
        if (mDynamicXEngine == null) {
            mDynamicXEngine = new DinamicXEngine(new DXEngineConfig("taolive_interactive"));
            mDynamicXEngine.registerEventHandler(DXTblGTapEventHandler.DX_EVENT_TBLGTAP, new DXTblGTapEventHandler());
        }
        return mDynamicXEngine;
    }

    /** The view of the named template, or null when the template list does not name it. */
    public DXRootView createDX(Context context, String name) {
        JSONObject template = findTemplate(context, name);
        if (template == null) {
            return null;
        }
        DXTemplateItem item = new DXTemplateItem(template.getString("name"), template.getLongValue("version4Android"),
                template.getString("url4Android"));
        return engine().createView(context, engine().fetchTemplate(item)).result;
    }

    public void renderDX(DXRootView view, JSONObject data) {
        if (view != null) {
            engine().renderTemplate(view, data);
        }
    }

    private JSONObject findTemplate(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (TextUtils.isEmpty(mTemplateString)) {
            mTemplateString = getCacheString(context);
        }
        try {
            JSONObject templates = JSONObject.parseObject(mTemplateString);
            JSONArray list = templates == null ? null : templates.getJSONArray("result");
            if (list != null) {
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

    private static File cacheFile(Context context) {
        return context == null ? null : new File(context.getCacheDir(), "taolive_interactive_template_list.json");
    }

    /** The template list cached by an earlier room, or null. */
    public String getCacheString(Context context) {
        File file = cacheFile(context);
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void onSuccess(int type, NetResponse response, NetBaseOutDo out, Object extra) {
        if (!(out instanceof TemplateListResponse) || ((TemplateListResponse) out).getData() == null) {
            return;
        }
        JSONObject data = ((TemplateListResponse) out).getData();
        mTemplateString = data.toJSONString();
        File file = cacheFile(mContext);
        if (file != null) {
            try (FileOutputStream outStream = new FileOutputStream(file)) {
                outStream.write(mTemplateString.getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // The list is still kept in memory for this room.
            }
        }
        JSONArray list = data.getJSONArray("result");
        if (list != null) {
            List<DXTemplateItem> items = new ArrayList<>();
            for (Object entry : list) {
                if (entry instanceof JSONObject) {
                    JSONObject t = (JSONObject) entry;
                    items.add(new DXTemplateItem(t.getString("name"), t.getLongValue("version4Android"), t.getString("url4Android")));
                }
            }
            engine().downLoadTemplates(items);
        }
    }

    @Override
    public void onError(int type, NetResponse response, Object extra) {
        // Views are then made from the cached list, if any.
    }

    @Override
    public void onSystemError(int type, NetResponse response, Object extra) {
    }
}
