/*
 * Builds the widget's RemoteViews and supplies the data behind them. drawWidgetView binds the list
 * to WidgetUpdateService and gives the list rows and three header areas broadcast PendingIntents
 * aimed at WidgetBroadcastReceiver. It then fills the keyword, promotion text, icon and scan
 * button from the first data item, pushes the views and asks the list to reload.
 * getDefaultWidgetData, which ListRemoteViewsFactory also uses, picks its data in order:
 * WidgetManager's in-memory bean, then the "widget_data" file parsed with fastjson, then a
 * built-in JSON. searchIntent picks each header area's target URI and biz code, with fixed
 * defaults.
 */
package com.taobao.wireless.link.widget.two;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.alibaba.fastjson.JSON;
import com.taobao.login4android.utils.FileUtils;
import com.taobao.wireless.link.R;
import com.taobao.wireless.link.utils.LinkLog;
import com.taobao.wireless.link.widget.ResourceBean;
import com.taobao.wireless.link.widget.WidgetBroadcastReceiver;
import com.taobao.wireless.link.widget.WidgetManager;

/**
 * @brief 设置widget的样式
 */
public final class WidgetUiDisplay {
    public static final class SingletonHolder {
        /**
         * The shared instance, created when the holder class first loads.
         */
        public static WidgetUiDisplay instance = new WidgetUiDisplay();
    }

    public final void drawWidgetView(Context context, AppWidgetManager appWidgetManager,
                        int appWidgetId) {
        // 创建一个远程视图对象
        LinkLog.d("drawWidgetView:" + appWidgetId + "manager:");
        // Updating by component name applies these views to every instance of this provider, not
        // only to appWidgetId.
        ComponentName thisWidget = new ComponentName(context, TableWidgetFiveTwo.class);

        RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.app_widget_taobao_five_two);
        // This intent carries no widget id or data, because the service's factory reads
        // getDefaultWidgetData itself.
        Intent listIntent = new Intent(context, WidgetUpdateService.class);
        updateViews.setRemoteAdapter(R.id.widget_list, listIntent);

        Intent clickIntent = new Intent(context, WidgetBroadcastReceiver.class);
        clickIntent.putExtra("flag", "from_banner");
        // This template has no data URI, so on click each row's fill-in intent supplies it. The
        // "flag" extra marks the click as coming from the list.
        PendingIntent pClick = PendingIntent.getBroadcast(context, 1, clickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        updateViews.setPendingIntentTemplate(R.id.widget_list, pClick);

        ResourceBean resData = getDefaultWidgetData(context);
        // Assumes at least one item exists. The dataBean null checks below cover only a missing
        // data object.
        ResourceBean.ItemsBean taskItemData = resData.getItems().get(0);
        ResourceBean.ItemsBean.DataBean dataBean = taskItemData.getData();

        //搜索
        searchIntent(context, updateViews, R.id.ll_search_area, "widget_search", dataBean);
        //扫码
        searchIntent(context, updateViews, R.id.iv_camera_two, "widget_camera", dataBean);
        //右侧推广
        searchIntent(context, updateViews, R.id.ll_right_coin, "widget_right", dataBean);

        // 更新视图
        if (dataBean != null) {
            String keyword = dataBean.getKeyword();
            if (!TextUtils.isEmpty(keyword)) {
                updateViews.setTextViewText(R.id.tv_search_text_two, keyword);
            }
            String text = dataBean.getPromotionText();
            if (!TextUtils.isEmpty(text)) {
                updateViews.setTextViewText(R.id.tv_right_text, text);
            }
            // The right icon comes from WidgetManager, not from dataBean. When no bitmap has been
            // loaded, the layout's default image stays.
            Bitmap rightBitmap = WidgetManager.SingletonHolder.instance.mDrawableRight;
            if (rightBitmap != null) {
                updateViews.setImageViewBitmap(R.id.iv_right_icon, rightBitmap);
            }
            String scanUrl = dataBean.getScanUrl();
            // The camera is only ever made visible here. Without a scan URL, its visibility stays
            // as the layout sets it.
            if (!TextUtils.isEmpty(scanUrl)) {
                updateViews.setViewVisibility(R.id.iv_camera_two, View.VISIBLE);
            }
        }

        updateViews.setViewVisibility(R.id.widget_list, View.VISIBLE);
        // 更新整个视图
        appWidgetManager.updateAppWidget(thisWidget, updateViews);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.ll_widget_two);
        // Prompts the list's factory to run onDataSetChanged, which reloads the entries from
        // getDefaultWidgetData.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_list);
    }

    /**
     * Sets on viewId a click broadcast whose data URI and "bc_fl_src" extra depend on intentUri,
     * which is also sent as the "flag" extra. The camera and search keys use the scan or search
     * URL when it is non-empty. The right key uses the promotion URL and biz code. Any other key,
     * and any empty URL, keeps the defaults below.
     */
    public final void searchIntent(Context context, RemoteViews updateViews, int viewId, String intentUri, ResourceBean.ItemsBean.DataBean dataBean) {
        // 点击事件由WidgetBroadcastReceiver接收
        Intent clickIntent = new Intent(context, WidgetBroadcastReceiver.class);
        String uri = "http://s.m.taobao.com/h5entry";
        String bizCode = "growth_dhh_2200803434487_android-widget-1069565676";

        if (TextUtils.equals("widget_camera", intentUri)) {
            if (dataBean != null && !TextUtils.isEmpty(dataBean.getScanUrl())) {
                uri = dataBean.getScanUrl();
            }
        } else if (TextUtils.equals("widget_search", intentUri)) {

            if (dataBean != null && !TextUtils.isEmpty(dataBean.getSearchUrl())) {
                uri = dataBean.getSearchUrl();
            }
        } else if (TextUtils.equals("widget_right", intentUri)) {
            // Unlike the other branches, the promotion URL is taken even when empty and only then
            // replaced. An empty promotionUrl therefore falls back to the fixed page, while
            // promotionBizCode is still used as it is, even if null.
            if (dataBean != null) {
                uri = dataBean.getPromotionUrl();
                bizCode = dataBean.getPromotionBizCode();
            }
            if (TextUtils.isEmpty(uri)) {
                uri = "https://market.m.taobao.com/app/tmall-wireless/tjb-2018/index/index.html?disableNav=YES";
            }
        }
        clickIntent.setData(Uri.parse(uri));
        clickIntent.putExtra("flag", intentUri);
        clickIntent.putExtra("bc_fl_src", bizCode);
        // PendingIntents are matched by intent equality, which ignores extras. With request code 1
        // and FLAG_UPDATE_CURRENT, two clicks whose intents have the same data URI share one
        // PendingIntent carrying the latest extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        updateViews.setOnClickPendingIntent(viewId, pendingIntent);
    }

    /**
     * Returns the in-memory bean if there is one; otherwise it reads the file. The built-in JSON
     * is parsed whenever both earlier sources yield null, so callers normally get a non-null bean.
     */
    public static ResourceBean getDefaultWidgetData(Context context) {
        ResourceBean resourceBean = WidgetManager.SingletonHolder.instance.mResourceBean;
        if (null == resourceBean) {
            String dataStr = FileUtils.readFileData(context, "widget_data");
            resourceBean = JSON.parseObject(dataStr, ResourceBean.class);
        }
        // Built-in fallback with the same shape that getSourceData and drawWidgetView read:
        // items[0].data with entries, keyword, promotion fields and searchUrl. It has no scanUrl,
        // so with this data the camera keeps its layout visibility and its click uses the default
        // URI.
        if (resourceBean == null) {
            String dataStr = "{\n" +
                    "    \"items\":[\n" +
                    "        {\n" +
                    "            \"data\":{\n" +
                    "                \"entries\":[\n" +
                    "                    {\n" +
                    "                        \"bizCode\":\"growth_dhh_2200803434487_android-widget-1069565676\",\n" +
                    "                        \"stateful\":\"true\",\n" +
                    "                        \"title\":\"领金币\",\n" +
                    "                        \"url\":\"https://market.m.taobao.com/app/tmall-wireless/tjb-2018/index/index.html?disableNav=YES\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                        \"bizCode\":\"growth_dhh_2200803434487_android-widget-1069565676\",\n" +
                    "                        \"stateful\":\"true\",\n" +
                    "                        \"title\":\"查物流\",\n" +
                    "                        \"url\":\"https://m.duanqu.com?_wml_code=vvslIPG4dzypz9NyrjCAq5IPalrXJLavIpXHcBKguXM%3D&_ariver_appid=11509317&query=from%3Dlittletool&from=littletool\"\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                        \"bizCode\":\"growth_dhh_2200803434487_android-widget-1069565676\",\n" +
                    "                        \"stateful\":\"false\",\n" +
                    "                        \"title\":\"查订单\",\n" +
                    "                        \"url\":\"http://tm.m.taobao.com/list.htm?OrderListType=total_orders\"\n" +
                    "                    }\n" +
                    "                ],\n" +
                    "                \"keyword\":\"半身裙\",\n" +
                    "                \"promotionBizCode\":\"growth_dhh_2200803434487_android-widget-1069565676\",\n" +
                    "                \"promotionIcon\":\"https://gw.alicdn.com/tfs/TB1_IKgwW61gK0jSZFlXXXDKFXa-72-72.png\",\n" +
                    "                \"promotionText\":\"翻倍赚金币\",\n" +
                    "                \"promotionUrl\":\"https://market.m.taobao.com/app/tmall-wireless/tjb-2018/index/index.html?disableNav=YES\",\n" +
                    "                \"searchUrl\":\"http://s.m.taobao.com/h5?q=%E5%8D%8A%E8%BA%AB%E8%A3%99\"\n" +
                    "            },\n" +
                    "            \"type\":\"2\"\n" +
                    "        }\n" +
                    "    ]\n" +
                    "}";

            resourceBean = JSON.parseObject(dataStr, ResourceBean.class);
        }
        LinkLog.d("getDefaultWidgetData:" + resourceBean);
        return resourceBean;
    }

}
