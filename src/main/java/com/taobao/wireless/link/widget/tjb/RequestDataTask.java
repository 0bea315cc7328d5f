/*
 * Refreshes the coin widgets in two stages on TjbWidgetManager's worker thread. It first repaints
 * from the response cached in the file "widget_data_tjb", then requests fresh config through
 * WidgetRequestService. On success it parses the response on the same executor, repaints, and
 * overwrites the cache. Both stages expect one shape: a "jsonContent" string holding JSON whose
 * first "data" element gives imageUrl, deepLink and an "ext" object with balance, smallIcon,
 * collect and largeIcon. The task stops early when no widget ids are stored.
 */
package com.taobao.wireless.link.widget.tjb;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.login4android.api.Login;
import com.taobao.login4android.utils.FileUtils;
import com.taobao.tlog.adapter.AdapterForTLog;
import com.taobao.wireless.link.utils.LinkLog;
import com.taobao.wireless.link.widget.WidgetRequestListener;
import com.taobao.wireless.link.widget.WidgetRequestService;
import com.ut.device.UTDevice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestDataTask implements Runnable {

    /**
     * Only the application context derived from this is passed on to rendering and file writes.
     */
    private final Context ctx;

    public RequestDataTask(final Context context) {
        this.ctx = context;
    }

    @Override
    public final void run() {
        // These are the ids SaveIdsTask stored; getIds returns null only when reading fails before
        // parsing.
        List<Integer> ids = TjbWidgetManager.getIds(ctx);
        // 桌面组件id集合为空，则不更新
        if (ids == null || ids.isEmpty()) {
            AdapterForTLog.loge("link_tag", "TjbWidgetManager.requestData ids.isEmpty");
            return;
        }

        // 刷新上次缓存在本地的数据
        String widgetData = FileUtils.readFileData(ctx, "widget_data_tjb");
        // The cache holds the whole earlier response, so it is unwrapped through "jsonContent"
        // exactly as the network response is.
        if (!TextUtils.isEmpty(widgetData)) {
            try {
                JSONObject jsonObject = new JSONObject(widgetData);
                // The inner catch covers parsing the nested content and the repaint, so a bad
                // cache entry is logged and the network request still runs; the outer catch covers
                // only the outer parse.
                try {
                    Context c = ctx.getApplicationContext();
                    String jsonContent = jsonObject.optString("jsonContent");
                    JSONObject jsonObjectContent = new JSONObject(jsonContent);
                    JSONArray array = jsonObjectContent.optJSONArray("data");
                    // Only the first element is used; a missing or empty array leaves the widgets
                    // and the cache untouched.
                    if (array != null && array.length() > 0) {
                        JSONObject content = array.optJSONObject(0);
                        if (content != null) {
                            String bgImageUrl = content.optString("imageUrl");
                            String bgDeepLink = content.optString("deepLink");
                            JSONObject ext = content.optJSONObject("ext");
                            // With no ext object, every ext field becomes empty, which makes
                            // updateWidgetViewImpl hide both overlays and skip their images.
                            String balance = ext == null ? "" : ext.optString("balance");
                            String balanceImgUrl = ext == null ? "" : ext.optString("smallIcon");
                            String collect = ext == null ? "" : ext.optString("collect");
                            String collectImgUrl = ext == null ? "" : ext.optString("largeIcon");
                            TjbWidgetManager.updateWidgetViewImpl(c, bgImageUrl, bgDeepLink, balance, balanceImgUrl, collect, collectImgUrl);
                            // Writes the same cached JSON back after a successful repaint.
                            FileUtils.writeFileData(c, "widget_data_tjb", jsonObject.toString());
                        }
                    }
                } catch (Throwable e) {
                    LinkLog.e(LinkLog.LINK_ERROR_LOG_TAG, e);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // M端请求接口最新数据
        final String id = "43";
        // A capacity of 4 with load factor 1 holds the three entries without a resize.
        Map<String, String> map = new HashMap<>(4, 1F);
        map.put("userId", Login.getUserId());
        map.put("id", id);
        map.put("utdid", UTDevice.getUtdid(ctx));

        WidgetRequestService.requestData("mtop.taobao.growth.starlink.config.get", map, false, new WidgetRequestListener() {
            @Override
            public void onSuccess(final JSONObject response) {
                if (response != null) {
                    // The work moves to the single widget thread, so the parsing and the wait of
                    // up to 10 seconds for images in updateWidgetViewImpl run there, in queue
                    // order with other widget tasks. A null response is ignored.
                    TjbWidgetManager.getScheduledExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Context c = ctx.getApplicationContext();
                                String jsonContent = response.optString("jsonContent");
                                JSONObject jsonObject = new JSONObject(jsonContent);
                                JSONArray array = jsonObject.optJSONArray("data");
                                if (array != null && array.length() > 0) {
                                    JSONObject content = array.optJSONObject(0);
                                    if (content != null) {
                                        String bgImageUrl = content.optString("imageUrl");
                                        String bgDeepLink = content.optString("deepLink");
                                        JSONObject ext = content.optJSONObject("ext");
                                        String balance = ext == null ? "" : ext.optString("balance");
                                        String balanceImgUrl = ext == null ? "" : ext.optString("smallIcon");
                                        String collect = ext == null ? "" : ext.optString("collect");
                                        String collectImgUrl = ext == null ? "" : ext.optString("largeIcon");
                                        TjbWidgetManager.updateWidgetViewImpl(c, bgImageUrl, bgDeepLink, balance, balanceImgUrl, collect, collectImgUrl);
                                        // 本地存一份此次请求返回的数据
                                        FileUtils.writeFileData(c, "widget_data_tjb", response.toString());
                                    }
                                }
                            } catch (Throwable e) {
                                LinkLog.e(LinkLog.LINK_ERROR_LOG_TAG, e);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(String msg) {
                // A failed request is only logged, so the widgets keep whatever the cached data
                // drew.
                AdapterForTLog.loge("link_tag", "TjbWidgetManager.requestData onError: " + msg);
            }
        });
    }
}
